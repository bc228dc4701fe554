package app.ui;

import app.form.FormElement;

/**
 * Three-argument callback with no effect that always returns the same value.
 */
public final class NoOpFunction3 implements X3.f {
    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        // All three arguments are cast first, so an argument of the wrong type throws.
        FormElement formElement = (FormElement) obj;
        java.util.List list = (java.util.List) obj2;
        java.util.List list2 = (java.util.List) obj3;
        Y3.j_2.e(formElement, "<unused var>");
        Y3.j_2.e(list, "<unused var>");
        Y3.j_2.e(list2, "<unused var>");
        return kotlin.Unit.INSTANCE;
    }
}
