/*
 * Runs one of two state updates when invoked, selected by mode, with the three Object fields
 * holding different types in each mode.
 */
package app.ui;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

import java.time.LocalDate;
import java.util.List;

import app.form.FormField;
import app.form.Option;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DateSelectionAction implements Function0 {
	public final MutableState state;
	public final Object formState;
	public final Object yearCounter;
	public final Object monthCounter;
	public final int mode;

	public DateSelectionAction(Object first, Object second, Object third, MutableState state, int mode) {
		this.mode = mode;
		this.formState = first;
		this.yearCounter = second;
		this.monthCounter = third;
		this.state = state;
	}

	@Override
	public final Object invoke() {
		switch (mode) {
			// Here formState is a FormState, yearCounter the FormField to set and monthCounter the
			// Option whose value is stored; state then becomes false.
			case 0:
				Unit unit = Unit.INSTANCE;
				((FormState) formState).setFieldValue((FormField) yearCounter, ((Option) monthCounter).value);
				StaticProvidableCompositionLocal formLocal = FormComponentsKt.formStateLocal;
				state.setValue(Boolean.FALSE);
				return unit;
			default:
				// Here formState is a LocalDate; yearCounter receives its year and monthCounter
				// its month as 1 to 12, not 0 to 11.
				LocalDate localDate = (LocalDate) this.formState;
				Unit unit2 = Unit.INSTANCE;
				Object monthState = monthCounter;
				Object yearState = yearCounter;
				((MutableIntState) yearState).setIntValue(localDate.getYear());
				List names = LiturgyContent.monthNames;
				((MutableIntState) monthState).setIntValue(localDate.getMonthValue());
				// toString gives ISO yyyy-MM-dd text with zero padding, so month 3 and day 5 come
				// out as -03-05.
				state.setValue(localDate.toString());
				return unit2;
		}
	}
}
