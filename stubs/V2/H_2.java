// Stand-in for androidx.savedstate.SavedStateRegistry (AndroidX savedstate): wraps the real registry; f is
// registerSavedStateProvider. A key the real FragmentActivity under Start has already taken for the same
// provider is left to it.
package V2;

import androidx.savedstate.SavedStateRegistry;

public final class H_2 {
    public final SavedStateRegistry registry;

    public H_2(SavedStateRegistry registry) {
        this.registry = registry;
    }

    public void f(String key, SavedStateRegistry.SavedStateProvider provider) {
        if (registry.getSavedStateProvider(key) == null) {
            registry.registerSavedStateProvider(key, provider);
        }
    }
}
