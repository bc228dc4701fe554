/*
 * Validates the form held in FormState when it is invoked with the pressed button, which may be
 * null, and then records an error, asks for confirmation, or submits. It walks the fields in order
 * and collects the index of each required field that is still unfilled, then publishes that set as
 * invalidFields. A non-empty set sets errorMessage and stops there. Otherwise, a confirmation text
 * from the button or the form parks a (text, button) pair in sendResult. A later call made while
 * that pair is present clears it and calls submitForm with the built parameters and files.
 */
package app.ui;

import app.form.FormButton;
import app.form.FormElement;
import app.form.FormField;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class FormSubmitHandler extends Y3.h implements Function1 {
    public final FormState state;
    public final FormElement form;
    public final AppSettings actions;
    public final U.Y_2 sendResult;

    public FormSubmitHandler(FormState formState, FormElement formElement, AppSettings appSettings, U.Y_2 sendResult) {
        super(1, CollectionToArray.class, "wyslij", "FormularzWidok$wyslij(Lnet/cyletro/aplikacja/ui/StanFormularza;Lnet/cyletro/aplikacja/tresc/Formularz;Lnet/cyletro/aplikacja/ui/Akcje;Landroidx/compose/runtime/MutableState;Lnet/cyletro/aplikacja/tresc/PrzyciskFormularza;)V", 0);
        this.state = formState;
        this.form = formElement;
        this.actions = appSettings;
        this.sendResult = sendResult;
    }

    @Override
    public final Object invoke(Object button) {
        FormButton formButton = (FormButton) button;
        FormState formState = this.state;
        ArrayList fields = formState.fields;
        ArrayList invalid = new ArrayList();
        Iterator it = fields.iterator();
        int index = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int nextIndex = index + 1;
            // The index only goes negative if the count overflows int. In that case L3.n_2.S() is
            // called and the throw raises a NullPointerException.
            if (index < 0) {
                L3.n_2.S();
                throw null;
            }
            FormField formField = (FormField) next;
            Integer invalidIndex = null;
            if (formField.required) {
                String type = formField.type;
                boolean isRadio = type.equals("radio");
                e0.t_2 fieldValues = formState.values;
                if (isRadio) {
                    // A required radio group is filled when any radio with the same name is checked
                    L3.A_2 indexedFields = new L3.A_2(new L3.u_2(fields, 0), 0);
                    boolean groupChecked = false;
                    if (!((Object) indexedFields instanceof Collection) || !((Collection) (Object) indexedFields).isEmpty()) {
                        Iterator it2 = indexedFields.iterator();
                        while (true) {
                            L3.B_2 indexedIterator = (L3.B_2) it2;
                            if (!indexedIterator.n.hasNext()) {
                                break;
                            }
                            IndexedValue indexedField = (IndexedValue) indexedIterator.next();
                            FormField other = (FormField) indexedField.getValue();
                            // Each required radio runs its own group check, so a group with
                            // nothing checked adds the index of every required radio in it.
                            // Example: radios 2 and 3 named "size", both unchecked, give {2, 3}.
                            if (other.type.equals("radio") && other.name.equals(formField.name) && Intrinsics.areEqual(fieldValues.get(indexedField.getIndex()), "1")) {
                                groupChecked = true;
                                break;
                            }
                        }
                    }
                    if (!groupChecked) {
                        invalidIndex = Integer.valueOf(index);
                    }
                } else if (type.equals("checkbox")) {
                    // A checkbox counts as filled only when its stored value is exactly "1".
                    if (!Intrinsics.areEqual((String) fieldValues.get(Integer.valueOf(index)), "1")) {
                        invalidIndex = Integer.valueOf(index);
                    }
                } else if (type.equals("file")) {
                    // A file field counts as filled when files has an entry for its index,
                    // whatever that entry holds.
                    if (!formState.files.containsKey(Integer.valueOf(index))) {
                        invalidIndex = Integer.valueOf(index);
                    }
                } else {
                    String value = (String) fieldValues.get(Integer.valueOf(index));
                    if (value == null) {
                        value = "";
                    }
                    // A missing value is treated as empty, and a value of whitespace alone also
                    // counts as unfilled.
                    if (StringsKt.isBlank(value)) {
                        invalidIndex = Integer.valueOf(index);
                    }
                }
            }
            if (invalidIndex != null) {
                invalid.add(invalidIndex);
            }
            index = nextIndex;
        }
        Set invalidSet = CollectionsKt.toSet(invalid);
        // The set is written even when it is empty, so indexes marked by an earlier attempt are
        // cleared once every required field is filled.
        formState.invalidFields.setValue(invalidSet);
        boolean allFilled = invalidSet.isEmpty();
        FormElement formElement = this.form;
        if (!allFilled) {
            formState.errorMessage.setValue("Uzupełnij zaznaczone pola.");
        } else {
            String confirmation = formButton != null ? formButton.confirmation : null;
            if (confirmation == null) {
                // The button's confirmation text takes precedence. The form's confirmText is used
                // only when the button is null or has no confirmation.
                confirmation = formElement.confirmText;
            }
            U.Y_2 sendResult = this.sendResult;
            // Submission goes ahead when no confirmation is needed or a pending pair is already in
            // sendResult. Example: with confirmText set, the first call stores (text, button) and
            // returns. A second call made while that pair is still present clears it and submits.
            if (confirmation == null || ((kotlin.Pair) sendResult.getValue()) != null) {
                sendResult.setValue(null);
                if ((formButton != null ? formButton.action : null) != null || (formButton != null ? formButton.method : null) != null) {
                    // formButton is non-null here because the check above needs one of its fields
                    // to be set. action and method each fall back to the form's own value.
                    String action = formButton.action;
                    if (action == null) {
                        action = formElement.action;
                    }
                    String method = formButton.method;
                    formElement = FormElement.copy(formElement, action, method == null ? formElement.method : method, null, 252);
                }
                AppSettings appSettings = this.actions;
                // Parameters and files are read from the state at this moment, and the form passed
                // is the one with any button override applied.
                appSettings.submitForm.invoke(formElement, formState.buildParams(formButton), formState.collectFiles());
            } else {
                sendResult.setValue(new kotlin.Pair(confirmation, formButton));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
