/*
 * Turns a button click into a no-argument callback that passes the button's address to the
 * listener on the AppSettings holder. Every mode value makes the same call and returns
 * kotlin.Unit.
 */
package app.ui;

import app.form.Button;

import kotlin.jvm.functions.Function0;

public final class CallbackAction implements Function0 {
    public final int mode;
    public final AppSettings listenerHolder;
    public final Button button;

    public CallbackAction(AppSettings appSettings, Button button, int mode) {
        this.mode = mode;
        this.listenerHolder = appSettings;
        this.button = button;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                // Both fields are read when invoke runs, not at construction.
                listenerHolder.listener.invoke(button.address);
                return kotlin.Unit.INSTANCE;
            case 1:
                listenerHolder.listener.invoke(button.address);
                return kotlin.Unit.INSTANCE;
            default:
                listenerHolder.listener.invoke(button.address);
                return kotlin.Unit.INSTANCE;
        }
    }
}
