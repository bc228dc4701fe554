/*
 * Writes a fixed Boolean into the stored U.Y_2 state on each invoke: TRUE for kind 0 and FALSE for
 * any other kind. Repeated calls leave the same value.
 */
package net.cyletro.aplikacja;

import kotlin.jvm.functions.Function0;

public final class FlagSetter implements Function0 {
    public final int kind;
    public final U.Y_2 state;

    public FlagSetter(U.Y_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            default:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
        }
    }
}
