package app.ui;

import app.form.Button;

/**
 * Click action that passes the button's address to the listener. All modes make the same call.
 */
public final class CallbackAction implements X3.a_2 {
    public final int mode;
    public final AppSettings listenerHolder;
    public final Button item;

    public CallbackAction(AppSettings appSettings, Button button, int mode) {
        this.mode = mode;
        this.listenerHolder = appSettings;
        this.item = button;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0:
                // The address is passed as it is, with no null check.
                listenerHolder.listener.h(item.address);
                return kotlin.Unit.INSTANCE;
            case 1:
                listenerHolder.listener.h(item.address);
                return kotlin.Unit.INSTANCE;
            default:
                listenerHolder.listener.h(item.address);
                return kotlin.Unit.INSTANCE;
        }
    }
}
