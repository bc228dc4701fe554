/*
 * Shows an Android TimePickerDialog or DatePickerDialog seeded from a field's current text. A
 * field whose type is "time" gets the time dialog; every other type gets the date dialog. Each
 * piece of the text that is missing or not an integer falls back to the current clock, except
 * minutes, which fall back to 0. The picked values go to TimeSetListener or DateSetListener
 * together with the form state and field.
 */
package app.ui;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

import java.util.Calendar;
import java.util.List;

import app.form.FormField;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * A pop-up that asks the user to pick date/time.
 *
 * @param field description of the field
 * @param value value of the field
 */
public final class DateTimePickerAction extends Y3.h implements Function0 {
	public final FormField field;
	public final String value;
	public final Context context;
	public final FormState formState;

	public DateTimePickerAction(FormField field, String value, Context context, FormState formState) {
		super(0, Intrinsics.Kotlin.class, "wybierz", "PoleDaty$wybierz(Lnet/cyletro/aplikacja/tresc/Pole;Ljava/lang/String;Landroid/content/Context;Lnet/cyletro/aplikacja/ui/StanFormularza;)V", 0);
		this.field = field;
		this.value = value;
		this.context = context;
		this.formState = formState;
	}

	@Override
	public final Object invoke() {
		final StaticProvidableCompositionLocal formLocal = FormComponentsKt.formStateLocal;
		Calendar now = Calendar.getInstance();
		if (field.type.equals("time")) {
			// Example: "7:45" gives 7 and 45, while "abc" gives the current hour of day (Calendar
			// field 11) and minute 0. Parsed numbers are passed on without range checks.
			List<String> timeParts = StringsKt.split(value, new String[]{":"}, false, 0);
			String hour = (String) CollectionsKt.getOrNull(timeParts, 0);
			Integer parsedHour;
			int hourOfDay = hour != null && (parsedHour = StringsKt.toIntOrNull(hour)) != null ? parsedHour : now.get(11);

			String minute = (String) CollectionsKt.getOrNull(timeParts, 1);
			Integer parsedMinute;
			int minuteValue = minute != null && (parsedMinute = StringsKt.toIntOrNull(minute)) != null ? parsedMinute : 0;

			// The final true asks for a 24-hour clock.
			new TimePickerDialog(context, new TimeSetListener(formState, field), hourOfDay, minuteValue, true).show();
		} else {
			// Only the first 10 characters are split on "-", so a yyyy-MM-dd prefix followed by
			// time text still parses.
			List<String> dateParts = StringsKt.split(StringsKt.take(value, 10), new String[]{"-"}, false, 0);
			String year = (String) CollectionsKt.getOrNull(dateParts, 0);
			Integer parsedYear;
			int yearValue = year != null && (parsedYear = StringsKt.toIntOrNull(year)) != null ? parsedYear : now.get(1);

			String month = (String) CollectionsKt.getOrNull(dateParts, 1);
			Integer parsedMonth;
			// DatePickerDialog months run 0 to 11, hence the minus one: "03" gives 2. The fallback
			// Calendar.MONTH is already 0-based, so it gets plus one first and comes out
			// unchanged.
			int monthIndex = (month != null && (parsedMonth = StringsKt.toIntOrNull(month)) != null ? parsedMonth : now.get(2) + 1) - 1;

			String dayText = (String) CollectionsKt.getOrNull(dateParts, 2);
			Integer parsedDay;
			int day = dayText != null && (parsedDay = StringsKt.toIntOrNull(dayText)) != null ? parsedDay : now.get(5);

			new DatePickerDialog(context, new DateSetListener(formState, field, value), yearValue, monthIndex, day).show();
		}
		return Unit.INSTANCE;
	}
}
