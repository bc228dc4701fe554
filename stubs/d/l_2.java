// Stand-in for androidx.activity.ComponentActivity (AndroidX activity), here over the real FragmentActivity
// (a ComponentActivity) so that Start, whose FragmentActivity part R8 merged into it, is one for real
// (BiometricPrompt takes a FragmentActivity). n is the ContextAwareHelper, p the SavedStateRegistryController
// (p.p the registry), x the new-intent listeners; j adds a configuration listener, l registers for an
// activity result, g is the ViewModelStore.
package d;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.util.Consumer;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class l_2 extends androidx.fragment.app.FragmentActivity implements androidx.lifecycle.t_2 {
    public final com.google.android.gms.internal.ads.Q9 n = new com.google.android.gms.internal.ads.Q9();
    public final Controller p = new Controller(new V2.H_2(getSavedStateRegistry()));
    public final CopyOnWriteArrayList x = new CopyOnWriteArrayList();

    public l_2() {
        addOnContextAvailableListener(context -> n.a(context));
        addOnNewIntentListener(intent -> {
            for (Object listener : x) {
                ((Consumer<Intent>) listener).accept(intent);
            }
        });
    }

    public final void j(Consumer listener) {
        addOnConfigurationChangedListener(listener);
    }

    public final ActivityResultLauncher l(Object callback, Object contract) {
        return registerForActivityResult((ActivityResultContract) contract, (ActivityResultCallback) callback);
    }

    public final androidx.lifecycle.Y_2 g() {
        return new androidx.lifecycle.Y_2(getViewModelStore());
    }

    /* SavedStateRegistryController: p is the registry. */
    public static final class Controller {
        public final Object p;

        Controller(Object registry) {
            this.p = registry;
        }
    }
}
