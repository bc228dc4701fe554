package app.ui;

import app.form.FormElement;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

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
        Intrinsics.checkNotNullParameter(formElement, "<unused var>");
        Intrinsics.checkNotNullParameter(list, "<unused var>");
        Intrinsics.checkNotNullParameter(list2, "<unused var>");
        return kotlin.Unit.INSTANCE;
    }
}
