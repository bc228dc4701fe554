package app.ui;

import app.form.FormField;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of FormComponentsKt.FieldInput; kind 1 is the early return without a form state,
 * kind 0 the normal end. Both call it again with the same field.
 */
public final class FieldRecompose implements Function2 {
    public final FormField field;
    public final int changed;
    public final int kind;

    public FieldRecompose(FormField field, int changed, int kind) {
        this.field = field;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).intValue();
        FormComponentsKt.FieldInput(this.field, (U.p_2) composer, U.d_2.V(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
