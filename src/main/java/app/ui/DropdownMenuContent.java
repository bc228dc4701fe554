/*
 * Builds the body of an ExposedDropdownMenuBox for a form field: an outlined text field that shows
 * the selected option and serves as the menu anchor, then the menu itself. Anchor behaviour is
 * assembled by hand from the box scope's focus requester, expanded-change callback, descriptions
 * and keyboard controller. Whether the menu is open comes from the expanded state held here, and
 * the items come from MenuContentLambda with the same field, form state, style and expanded state.
 */
package app.ui;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ExposedDropdownMenuBoxScope;
import androidx.compose.material3.MenuAnchorPointerInput;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.platform.ExpandedChangeCallback;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;

import app.form.FormField;
import app.form.Option;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import menu.MenuAnchorSemantics;

import net.cyletro.aplikacja.ValueMapper;

public final class DropdownMenuContent implements Function3 {
	public final Option option;
	public final String label;
	public final TextStyle style;
	public final boolean invalid;
	public final MutableState expanded;
	public final FormField field;
	public final FormState formState;

	public DropdownMenuContent(Option option, String label, TextStyle style, boolean invalid, MutableState expanded, FormField field, FormState formState) {
		this.option = option;
		this.label = label;
		this.style = style;
		this.invalid = invalid;
		this.expanded = expanded;
		this.field = field;
		this.formState = formState;
	}

	@Override
	public final Object invoke(Object scopeArg, Object composerArg, Object changed) {
		ExposedDropdownMenuBoxScope scope = (ExposedDropdownMenuBoxScope) scopeArg;
		Composer composer = (Composer) composerArg;
		int dirty = ((Number) changed).intValue();
		Intrinsics.checkNotNullParameter(scope, "$this$ExposedDropdownMenuBox");
		// When the caller left the scope slot empty it is filled with 4 for changed or 2 for
		// unchanged; bit 8 of the incoming flags selects changedInstance over changed.
		if ((dirty & 6) == 0) {
			dirty |= ((dirty & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
		}
		// Skips only when the masked bits equal 18, the scope unchanged with bit 4 set and the
		// force bit clear, and the composer can skip.
		if ((dirty & 19) == 18 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			Option selected = option;
			// With no option selected the field shows an empty string rather than null.
			String selectedText = selected != null ? selected.text : "";
			composer.startReplaceGroup(952304862);
			// Without a label the label slot gets null; with one, the label is drawn by
			// TextContent in mode 3.
			ComposableLambda labelContent = label == null ? null : ComposableLambdaKt.composableLambda(252991053, new TextContent(label, 3), composer);
			composer.end(false);
			Modifier.Companion companion = Modifier.Companion;
			Modifier focusModifier = FocusRequesterModifierKt.focusRequester(scope.focusRequester);
			MutableState anchorState = scope.anchorState;
			Function1 onExpandedChange = scope.onExpandedChange;
			boolean menuExpanded = scope.expanded;
			ExpandedChangeCallback expandedChangeCallback = new ExpandedChangeCallback(anchorState, onExpandedChange, menuExpanded, 2);
			Modifier pointerModifier = SuspendingPointerInputFilterKt.pointerInput(companion, expandedChangeCallback, new MenuAnchorPointerInput(expandedChangeCallback, null));
			String expandedDescription = scope.expandedDescription;
			String collapsedDescription = scope.collapsedDescription;
			String toggleDescription = scope.toggleDescription;
			SoftwareKeyboardController keyboardController = scope.keyboardController;
			// Gives the text field what a menu anchor needs: the scope's focus requester, a
			// pointer handler built on expandedChangeCallback, and semantics carrying the expanded
			// flag and the three descriptions; the result spans the full width.
			Modifier anchorModifier = SizeKt.fillMaxWidth(focusModifier.then(SemanticsModifierKt.semantics(pointerModifier,
				false, new MenuAnchorSemantics(menuExpanded, expandedDescription, collapsedDescription, toggleDescription, expandedChangeCallback, keyboardController))), 1.0F);
			// The Int overload takes a percentage, so corners are 10 percent of the shorter side.
			RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(10);
			TextFieldColors colors = FormComponentsKt.textFieldColors((U.p_2) composer);
			composer.startReplaceGroup(952303596);
			// Remembered on first composition, so the same ValueMapper(13) is the change handler
			// on every pass; the displayed text is recomputed from option each time regardless.
			Object onValueChangeValue = composer.rememberedValue();
			Object empty = Composer.Companion.Empty;
			if (onValueChangeValue == empty) {
				onValueChangeValue = new ValueMapper(13);
				composer.updateRememberedValue(onValueChangeValue);
			}
			Function1 onValueChange = (Function1) onValueChangeValue;
			composer.end(false);
			ComposableLambda trailingIcon = ButtonLambdaCache.dropdownIconLambda;
			TextStyle textStyle = style;
			OutlinedTextFieldKt.OutlinedTextField(selectedText, onValueChange, anchorModifier, false, true, textStyle, labelContent, null, null, trailingIcon, null, null, null, invalid, null, null, null, true, 0, 0, null, shape, colors, composer, 805330992, 12582912, 0, 1957256);
			// Menu visibility comes from this object's expanded state, not from scope.expanded,
			// which only feeds the anchor's callback and semantics.
			boolean isExpanded = (Boolean) expanded.getValue();
			composer.startReplaceGroup(952316861);
			// Created once and remembered, so the dismiss handler keeps the expanded state
			// captured on first composition.
			Object dismissValue = composer.rememberedValue();
			if (dismissValue == empty) {
				dismissValue = new StateToggleAction(expanded, 4);
				composer.updateRememberedValue(dismissValue);
			}
			Function0 onDismiss = (Function0) dismissValue;
			composer.end(false);
			// dirty << 3 & 0x70 moves the scope's change bits up three places into the next
			// parameter slot of the menu call.
			scope.ExposedDropdownMenu(isExpanded, onDismiss, null, null, false, null, 0L, 0.0F, 0.0F, null, ComposableLambdaKt.composableLambda(-59521100, new MenuContentLambda(field, formState, textStyle, expanded, 1), composer), composer, 48, 6 | dirty << 3 & 0x70);
		}
		return Unit.INSTANCE;
	}
}
