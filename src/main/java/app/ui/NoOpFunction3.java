package app.ui;

import app.form.FormElement;

import kotlin.jvm.functions.Function3;

/**
 * Three-argument callback with no effect that always returns the same value.
 */
public final class NoOpFunction3 implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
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
