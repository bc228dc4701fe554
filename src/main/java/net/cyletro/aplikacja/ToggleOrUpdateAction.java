/*
 * Callback with two behaviours chosen by mode: 0 starts a background check on a named thread, and
 * any other mode flips a boolean state and saves it as the auto-update setting.
 */
package net.cyletro.aplikacja;

import android.app.Activity;
import android.content.Context;

import app.update.UpdateUtils;

import kotlin.jvm.functions.Function0;

public final class ToggleOrUpdateAction implements Function0 {
    public final int mode;
    public final Context $ctx;
    public final U.Y_2 $pref;

    public ToggleOrUpdateAction(Context context, U.Y_2 state, int mode) {
        this.mode = mode;
        this.$ctx = context;
        this.$pref = state;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Context context = this.$ctx;
        U.Y_2 state = this.$pref;
        switch (mode) {
            // Nothing happens unless the context is an Activity. The text value is set before the
            // thread starts, and DeferredAction receives the same setter to report through.
            case 0:
                Activity activity = context instanceof Activity ? (Activity) context : null;
                if (activity != null) {
                    StringValueSetter statusSetter = new StringValueSetter(state, 1);
                    statusSetter.invoke("Sprawdzam\u2026");
                    DeferredAction deferredAction = new DeferredAction(activity, 0, statusSetter);
                    Thread thread = new Thread(deferredAction::invoke);
                    thread.setName("aktualizuj_teraz");
                    thread.start();
                }
                return kotlin.Unit.INSTANCE;
            default:
                // The state must hold a Boolean. The flipped value is read back from state when
                // saving, so the stored setting matches what was just set.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                UpdateUtils.setAutoUpdate(context, ((Boolean) state.getValue()).booleanValue());
                return kotlin.Unit.INSTANCE;
        }
    }
}
