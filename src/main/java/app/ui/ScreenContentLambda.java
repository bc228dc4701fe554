package app.ui;

import app.form.FormField;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of the form inputs that take a label and a style: kind 0 SelectInput, kind 1
 * DateTimeInput. Each calls its input again with the same arguments.
 */
public final class ScreenContentLambda implements Function2 {
    public final FormField field;
    public final FormState formState;
    public final String label;
    public final boolean invalid;
    public final N0.I_2 style;
    public final int changed;
    public final int kind;

    public ScreenContentLambda(FormField field, FormState formState, String label, boolean invalid, N0.I_2 style, int changed, int kind) {
        this.field = field;
        this.formState = formState;
        this.label = label;
        this.invalid = invalid;
        this.style = style;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).intValue();
        int flags = U.d_2.V(this.changed | 1);
        if (this.kind == 0) {
            FormComponentsKt.SelectInput(this.field, this.formState, this.label, this.invalid, this.style, (U.p_2) composer, flags);
        } else {
            FormComponentsKt.DateTimeInput(this.field, this.formState, this.label, this.invalid, this.style, (U.p_2) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
