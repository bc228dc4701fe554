package net.cyletro.aplikacja;

import kotlin.jvm.functions.Function0;

/** Działanie, które niczego nie zmienia (np. zamknięcie paska bez odblokowania). */
public final class SwitchLambda implements Function0 {
    public SwitchLambda(int unused) {
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
