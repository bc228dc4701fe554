/*
 * Keeps the arguments of one FormComponentsKt.FileInput call so the composition can run that call
 * again with them. The force value is only unboxed and otherwise unused.
 */
package app.ui;

import app.form.FormField;

import kotlin.jvm.functions.Function2;

/** Restart block of FormComponentsKt.FileInput: calls it again with the same arguments. */
public final class ContentLambda implements Function2 {
    public final FormField field;
    public final FormState formState;
    public final String label;
    public final boolean invalid;
    public final int changed;

    public ContentLambda(FormField field, FormState formState, String label, boolean invalid, int changed) {
        this.field = field;
        this.formState = formState;
        this.label = label;
        this.invalid = invalid;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).intValue();
        // changed | 1 sets the lowest bit before U.d_2.V is applied, so a stored 4 is passed on as
        // 5.
        FormComponentsKt.FileInput(this.field, this.formState, this.label, this.invalid, (U.p_2) composer, U.d_2.V(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
