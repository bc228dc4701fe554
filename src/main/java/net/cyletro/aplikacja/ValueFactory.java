package net.cyletro.aplikacja;

/**
 * Default value of a composition local that has no provider. Variant 5 (the form's state and
 * submit handler outside a form) gives null.
 */
public final class ValueFactory implements X3.a_2 {
    public final int variant;

    public ValueFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object a() {
        return null;
    }
}
