/*
 * Function1 that writes its String argument into the captured state; both variants behave
 * identically, so variant has no effect.
 */
package net.cyletro.aplikacja;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StringValueSetter implements Function1 {
    public final int variant;
    public final U.Y_2 state;

    public StringValueSetter(U.Y_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.variant) {
            case 0:
                String text = (String) value;
                // A null argument fails checkNotNullParameter with an exception before the state
                // is touched.
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                break;
            default:
                String text2 = (String) value;
                Intrinsics.checkNotNullParameter(text2, "it");
                this.state.setValue(text2);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
