// Stand-in for androidx.activity.result.ActivityResultRegistryOwner (AndroidX activity): f is getActivityResultRegistry.
package g;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.ActivityResultRegistryOwner;

public interface h extends ActivityResultRegistryOwner {
    default ActivityResultRegistry f() {
        return getActivityResultRegistry();
    }
}
