// Stand-in for an R8-merged lambda of androidx.fragment.app.FragmentActivity (AndroidX fragment): the saved-state
// provider "android:support:lifecycle" (marks fragments created, moves the fragment lifecycle to ON_STOP).
package F1;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

public final class w_2 implements SavedStateRegistry.SavedStateProvider {
    public final net.cyletro.aplikacja.Start activity;
    public final int id;

    public w_2(net.cyletro.aplikacja.Start activity, int id) {
        this.activity = activity;
        this.id = id;
    }

    @Override
    public Bundle saveState() {
        while (net.cyletro.aplikacja.Start.markState(((z_2) activity.fragmentController.n).y)) {
        }
        activity.lifecycleRegistry.o(androidx.lifecycle.n_2.ON_STOP);
        return new Bundle();
    }
}
