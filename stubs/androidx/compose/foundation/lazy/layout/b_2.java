// Stand-in for the LazyLayout content lambda (Compose foundation): (prefetchState, modifier,
// measurePolicy, itemProvider), called with the SaveableStateHolder; nothing is laid out.
package androidx.compose.foundation.lazy.layout;

public final class b_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public b_2(Object prefetchState, androidx.compose.ui.Modifier modifier, Object measurePolicy, Object itemProvider) {
    }

    @Override
    public Object invoke(Object saveableStateHolder) {
        return kotlin.Unit.INSTANCE;
    }
}
