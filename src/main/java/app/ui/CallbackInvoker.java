package app.ui;

import app.form.FormButton;

/**
 * Click of a form button: hands the button to the form's submit handler (FormSubmitHandler, from
 * FormComponentsKt.actionHandlerLocal). Outside a form there is no handler and nothing happens.
 * kind tells the link-style button (0) from the styled one (1); both do the same.
 */
public final class CallbackInvoker implements X3.a_2 {
    public final X3.c_2 handler;
    public final FormButton button;
    public final int kind;

    public CallbackInvoker(X3.c_2 handler, FormButton button, int kind) {
        this.handler = handler;
        this.button = button;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.handler != null) {
            this.handler.h(this.button);
        }
        return kotlin.Unit.INSTANCE;
    }
}
