/*
 * Three-argument callback that casts its arguments to a FormElement and two Lists, checks that
 * each one is non-null, and returns kotlin.Unit without using them.
 */
package app.ui;

import app.form.FormElement;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class NoOpFunction3 implements Function3 {
    @Override
    public final Object invoke(Object form, Object params, Object files) {
        FormElement formElement = (FormElement) form;
        java.util.List paramList = (java.util.List) params;
        java.util.List fileList = (java.util.List) files;
        // Any null argument makes checkNotNullParameter throw, so callers must still pass three
        // non-null values.
        Intrinsics.checkNotNullParameter(formElement, "<unused var>");
        Intrinsics.checkNotNullParameter(paramList, "<unused var>");
        Intrinsics.checkNotNullParameter(fileList, "<unused var>");
        return kotlin.Unit.INSTANCE;
    }
}
