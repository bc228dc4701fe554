// Stand-in for R8-merged statics of AndroidX lifecycle: j is viewModelScope, f and l get and set the
// view tree's LifecycleOwner, g gets its ViewModelStoreOwner.
package androidx.lifecycle;

import android.view.View;

public final class N {
    private N() {
    }

    public static kotlinx.coroutines.CoroutineScope j(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static LifecycleOwner f(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    public static void l(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }

    public static ViewModelStoreOwner g(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }
}
