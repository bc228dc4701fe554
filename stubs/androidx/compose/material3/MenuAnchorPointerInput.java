// Stand-in for the menu anchor's pointer-input block (Compose material3): (callback, continuation); the
// stand-in has no pointer input, so it does nothing.
package androidx.compose.material3;

public final class MenuAnchorPointerInput implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public MenuAnchorPointerInput(Object callback, Object continuation) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
