package app.ui;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import app.form.FormField;

/**
 * Stores the picked date as yyyy-MM-dd (yyyy-MM for a month field). A datetime-local field keeps
 * the time part of its old value, so "2025-03-01T18:30" becomes "2025-04-02T18:30".
 */
public final class DateSetListener implements DatePickerDialog.OnDateSetListener {
    public final FormState formState;
    public final FormField field;
    public final String oldValue;

    public DateSetListener(FormState formState, FormField field, String oldValue) {
        this.formState = formState;
        this.field = field;
        this.oldValue = oldValue;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // The dialog counts months from 0.
        String value = this.field.type.equals("month")
                ? String.format(java.util.Locale.ROOT, "%04d-%02d", year, month + 1)
                : String.format(java.util.Locale.ROOT, "%04d-%02d-%02d", year, month + 1, dayOfMonth);
        if (this.field.type.equals("datetime-local")) {
            int timeStart = this.oldValue.indexOf('T');
            value = value + (timeStart >= 0 ? this.oldValue.substring(timeStart) : "T00:00");
        }
        this.formState.setFieldValue(this.field, value);
    }
}
