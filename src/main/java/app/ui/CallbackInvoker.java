package app.ui;

import app.form.FormButton;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click of a form button: hands the button to the form's submit handler (FormSubmitHandler, from
 * FormComponentsKt.actionHandlerLocal). Outside a form there is no handler and nothing happens.
 * kind tells the link-style button (0) from the styled one (1); both do the same.
 */
public final class CallbackInvoker implements Function0 {
    public final Function1 handler;
    public final FormButton button;
    public final int kind;

    public CallbackInvoker(Function1 handler, FormButton button, int kind) {
        this.handler = handler;
        this.button = button;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.handler != null) {
            this.handler.invoke(this.button);
        }
        return kotlin.Unit.INSTANCE;
    }
}
