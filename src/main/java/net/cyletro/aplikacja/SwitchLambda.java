package net.cyletro.aplikacja;

/** Działanie, które niczego nie zmienia (np. zamknięcie paska bez odblokowania). */
public final class SwitchLambda implements X3.a_2 {
    public SwitchLambda(int unused) {
    }

    @Override
    public final Object a() {
        return kotlin.Unit.INSTANCE;
    }
}
