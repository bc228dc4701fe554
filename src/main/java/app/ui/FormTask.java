/*
 * Runs one of two deferred actions chosen by kind. Kind 0 clears the result holder and submits the
 * form in the same way as FormSubmitHandler's submit branch: the button may override action and
 * method, and the parameters and files come from FormState. Any other kind starts a plain-text
 * ACTION_SEND intent aimed at one package. It then passes quaternary, quinary and a success flag
 * to ShareDialogs.openAppOrFallback.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;

import app.form.FormButton;
import app.form.FormElement;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FormTask implements Function0 {
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final Object quinary;

    public FormTask(Object primary, Object secondary, Object tertiary, Object quaternary, Object quinary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.quinary = quinary;
    }

    @Override
    public final Object invoke() {
        Object quinary = this.quinary;
        Object quaternary = this.quaternary;
        Object tertiary = this.tertiary;
        Object primary = this.primary;
        Object secondary = this.secondary;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                U.M0_2 formLocal = FormComponentsKt.formStateLocal;
                ((U.Y_2) quinary).setValue(null);
                FormButton formButton = (FormButton) tertiary;
                String action = formButton != null ? formButton.action : null;
                FormElement formElement = (FormElement) secondary;
                // The override applies when the button sets an action or a method. Each unset one
                // keeps the form's value, and the form is copied rather than changed.
                if (action != null || (formButton != null ? formButton.method : null) != null) {
                    String buttonAction = formButton.action;
                    if (buttonAction == null) {
                        buttonAction = formElement.action;
                    }
                    String buttonMethod = formButton.method;
                    formElement = FormElement.copy(formElement, buttonAction, buttonMethod == null ? formElement.method : buttonMethod, null, 252);
                }
                ((AppSettings) quaternary).submitForm.invoke(formElement, ((FormState) primary).buildParams(formButton), ((FormState) primary).collectFiles());
                break;
            default:
                ShareDialogs shareDialogs = ShareDialogs.INSTANCE;
                String packageName = ((Communicator) secondary).packageName;
                Context context = (Context) primary;
                Intrinsics.checkNotNullParameter(context, "ctx");
                Intrinsics.checkNotNullParameter((String) tertiary, "tx");
                Object result;
                try {
                    // setPackage limits the intent to that single package. If no activity there
                    // accepts it, startActivity throws ActivityNotFoundException, and the catch
                    // below records that failure.
                    context.startActivity(new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", (String) tertiary).setPackage(packageName));
                    result = unit;
                } catch (Throwable error) {
                    result = i2.y_2.m(error);
                }
                // The flag is true when startActivity returned normally, since result then holds
                // Unit. It is false only when the catch produced a kotlin.Result.Failure.
                shareDialogs.openAppOrFallback((Function0) quaternary, (Function1) quinary, !(result instanceof kotlin.Result.Failure));
                break;
        }
        return unit;
    }
}
