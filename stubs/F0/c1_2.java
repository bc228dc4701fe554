// Stand-in for an R8-merged lambda (AndroidX activity): the ActivityResultCallback of Start's extra launcher
// (id 8), which keeps no result.
package F0;

import androidx.activity.result.ActivityResultCallback;

public final class c1_2 implements ActivityResultCallback<Object> {
    public final int id;

    public c1_2(int id) {
        this.id = id;
    }

    @Override
    public void onActivityResult(Object result) {
    }
}
