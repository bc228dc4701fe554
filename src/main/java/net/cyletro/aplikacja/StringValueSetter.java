package net.cyletro.aplikacja;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Both variants write the string argument into state unchanged.
 */
public final class StringValueSetter implements Function1 {
    public final int variant;
    public final U.Y_2 state;

    public StringValueSetter(U.Y_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                this.state.setValue(str);
                break;
            default:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                this.state.setValue(str2);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
