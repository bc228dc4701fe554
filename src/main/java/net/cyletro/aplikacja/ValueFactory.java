package net.cyletro.aplikacja;

import kotlin.jvm.functions.Function0;

/**
 * Default value of a composition local that has no provider. Variant 5 (the form's state and
 * submit handler outside a form) gives null.
 */
public final class ValueFactory implements Function0 {
    public final int variant;

    public ValueFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
