/*
 * Writes the time chosen in an Android time picker dialog into one field of the form state.
 */
package app.ui;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import app.form.FormField;

/** Stores the picked time as HH:mm, e.g. 9:05 as "09:05". */
public final class TimeSetListener implements TimePickerDialog.OnTimeSetListener {
    public final FormState formState;
    public final FormField field;

    public TimeSetListener(FormState formState, FormField field) {
        this.formState = formState;
        this.field = field;
    }

    @Override
    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        // Locale.ROOT keeps ASCII digits in any device language, so 14:30 stays "14:30".
        this.formState.setFieldValue(this.field, String.format(java.util.Locale.ROOT, "%02d:%02d", hourOfDay, minute));
    }
}
