// Stand-in for R8-merged statics: activity-compose rememberLauncherForActivityResult (E) and Kotlin's
// compareValues (q).
package w0;

import androidx.compose.runtime.Composer;

public final class c_2 {
    private c_2() {
    }

    public static e.g_2 E(Object contract, kotlin.jvm.functions.Function1 onResult, U.p_2 composer, int changed) {
        composer.startReplaceGroup(-1408504823);
        Object state = composer.rememberedValue();
        if (state == Composer.Companion.Empty) {
            state = new U.f0_2(onResult);
            composer.updateRememberedValue(state);
        }
        ((U.f0_2) state).setValue(onResult);
        Object key = composer.rememberedValue();
        if (key == Composer.Companion.Empty) {
            // Real activity-compose keeps this key with rememberSaveable, but this plain
            // remembered value gets a fresh UUID whenever the activity is recreated.
            key = java.util.UUID.randomUUID().toString();
            composer.updateRememberedValue(key);
        }
        Object holder = composer.rememberedValue();
        if (holder == Composer.Companion.Empty) {
            holder = new e.a_2();
            composer.updateRememberedValue(holder);
        }
        Object launcher = composer.rememberedValue();
        if (launcher == Composer.Companion.Empty) {
            launcher = new e.g_2((e.a_2) holder);
            composer.updateRememberedValue(launcher);
        }
        // Only LocalContext is read, so a registry given through LocalActivityResultRegistryOwner
        // is ignored here, unlike activity-compose, which checks that local first.
        Object registry = registry((android.content.Context) composer.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext));
        boolean changedKeys = composer.changed(registry) | composer.changed(key) | composer.changed(contract);
        Object effect = composer.rememberedValue();
        if (changedKeys || effect == Composer.Companion.Empty) {
            composer.updateRememberedValue(new androidx.compose.runtime.DisposableEffectImpl(
                    (kotlin.jvm.functions.Function1) new G.q0_2((e.a_2) holder, registry, (String) key, contract, (U.f0_2) state, 3)));
        }
        composer.endReplaceGroup();
        return (e.g_2) launcher;
    }

    /** The activity result registry of the first context in the chain that has one. */
    private static Object registry(android.content.Context context) {
        for (android.content.Context c = context; c != null; ) {
            try {
                return c.getClass().getMethod("getActivityResultRegistry").invoke(c);
            } catch (ReflectiveOperationException e) {
                c = c instanceof android.content.ContextWrapper ? ((android.content.ContextWrapper) c).getBaseContext() : null;
            }
        }
        throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
    }

    public static int q(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }
}
