package net.cyletro.aplikacja;

/**
 * Callback that sets the state to true for kind 0 and to false for any other kind.
 */
public final class FlagSetter implements X3.a_2 {
    public final int kind;
    public final U.Y_2 state;

    public FlagSetter(U.Y_2 mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override // X3.a_2
    public final Object a() {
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
