/*
 * Receives a Boolean as its single argument, stores it in the captured state holder, then persists
 * it and returns kotlin.Unit.INSTANCE. A null argument passes the cast but throws
 * NullPointerException when it is unboxed, before the state is touched.
 */
package net.cyletro.aplikacja;

import android.content.Context;

import app.update.UpdateUtils;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Variant 0 stores the "stay logged in" preference, any other variant the update setting.
public final class LoginPreferenceSetter implements Function1 {
    public final int variant;
    public final Context context;
    /**
     * Every incoming value is written here before it is persisted, whichever variant runs.
     */
    public final U.Y_2 state;

    public LoginPreferenceSetter(Context context, U.Y_2 state, int variant) {
        this.variant = variant;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke(Object input) {
        int variant = this.variant;
        Boolean value = (Boolean) input;
        switch (variant) {
            case 0:
                {
                    boolean enabled = value;
                    // The state is updated before the write, so the shown value follows the input
                    // even though apply() only queues the preference write to disk in the
                    // background.
                    this.state.setValue(value);
                    Context ctx = context;
                    Intrinsics.checkNotNullParameter(ctx, "ctx");
                    // Mode 0 is Context.MODE_PRIVATE; the boolean replaces any earlier value under
                    // the same key.
                    ctx.getSharedPreferences("ustawienia", 0).edit().putBoolean("nie_wylogowuj", enabled).apply();
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    boolean enabled = value;
                    this.state.setValue(value);
                    // Only the state update and this call happen here; no preferences are written
                    // by this class on this path.
                    UpdateUtils.setAutoUpdate(context, enabled);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
