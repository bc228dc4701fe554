/*
 * Forwards a captured string to the listener on an AppSettings holder when called with no
 * arguments. The two-argument constructor fixes mode at 0, and that branch skips the call when the
 * text is null. The three-argument constructor accepts any mode, and every nonzero mode passes the
 * text on even when it is null.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class ListenerClickAction implements Function0 {
    public final int mode;
    public final String text;
    public final AppSettings listenerHolder;

    public ListenerClickAction(String text, AppSettings appSettings) {
        this.mode = 0;
        this.text = text;
        this.listenerHolder = appSettings;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                // The field is copied into a local so that the null check and the call use the
                // same value.
                String text = this.text;
                if (text != null) {
                    listenerHolder.listener.invoke(text);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Modes 1 to 9 and the default differ from mode 0 only in having no null check, so a
            // null text reaches the listener.
            case 1: {
                listenerHolder.listener.invoke(this.text);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                listenerHolder.listener.invoke(this.text);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                listenerHolder.listener.invoke(this.text);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                listenerHolder.listener.invoke(this.text);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                listenerHolder.listener.invoke(this.text);
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                listenerHolder.listener.invoke(this.text);
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                listenerHolder.listener.invoke(this.text);
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                listenerHolder.listener.invoke(this.text);
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                listenerHolder.listener.invoke(this.text);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                listenerHolder.listener.invoke(this.text);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * The argument order differs from the first constructor: holder first, then text, then mode.
     */
    public ListenerClickAction(AppSettings appSettings, String text, int mode) {
        this.mode = mode;
        this.listenerHolder = appSettings;
        this.text = text;
    }
}
