package app.ui;

import app.form.FormField;

import kotlin.jvm.functions.Function1;

/**
 * Value-change callback of a form field; kind tells what the control hands over: 0 a checkbox's
 * Boolean (stored as "1" or ""), 1 a slider's Float (stored as a number), 2 a text field's text, 3
 * the text of a date or time field.
 */
public final class ValueUpdateAction implements Function1 {
    public final FormState formState;
    public final FormField field;
    public final int kind;

    public ValueUpdateAction(FormState formState, FormField field, int kind) {
        this.formState = formState;
        this.field = field;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                this.formState.setFieldValue(this.field, ((Boolean) value).booleanValue() ? "1" : "");
                break;
            case 1: {
                float number = ((Number) value).floatValue();
                // Whole numbers are sent without a fraction, as a range input does: 5.0 gives "5".
                this.formState.setFieldValue(this.field, number == Math.rint(number) ? String.valueOf(Math.round(number)) : String.valueOf(number));
                break;
            }
            default:
                this.formState.setFieldValue(this.field, (String) value);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
