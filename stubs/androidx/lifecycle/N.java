// Stand-in for R8-merged statics of AndroidX lifecycle: j is viewModelScope, f and l get and set the
// view tree's LifecycleOwner, g gets its ViewModelStoreOwner.
package androidx.lifecycle;

import android.view.View;

import kotlin.coroutines.CoroutineContext;

public final class N {
    private N() {
    }

    public static h4.w_2 j(ViewModel viewModel) {
        kotlinx.coroutines.CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
        return new h4.w_2() {
            @Override
            public CoroutineContext getCoroutineContext() {
                return scope.getCoroutineContext();
            }
        };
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
