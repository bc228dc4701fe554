// Stand-in for androidx.activity.compose.LocalActivityResultRegistryOwner (activity-compose): a, null
// unless provided (the callers then look through the context).
package e;

public final class e_2 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal a =
            androidx.compose.runtime.CompositionLocalKt.compositionLocalOf(() -> null);

    private e_2() {
    }
}
