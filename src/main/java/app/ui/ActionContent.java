/*
 * Defers a call to dialogs.shareOptionRow: the constructor captures one row's color, letter, icon,
 * label, click handler and changed flags, and invoke later forwards them together with the
 * composer it receives.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionContent implements Function2 {
    public final long color;

    public final int changed;

    public final String letter;

    public final t0.f icon;

    public final String label;

    public final Function0 onClick;

    public final ShareDialogs dialogs;

    public ActionContent(ShareDialogs dialogs, long color, String letter, t0.f icon, String label, Function0 onClick, int changed) {
        this.dialogs = dialogs;
        this.color = color;
        this.letter = letter;
        this.icon = icon;
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
    }

    /**
     * Casts the second argument to Integer and discards it. Sets the lowest bit of changed before
     * passing it through U.d_2.V, and returns Unit.
     */
    @Override
    public final Object invoke(Object composerArg, Object force) {
        U.p_2 composer = (U.p_2) composerArg;
        ((Integer) force).intValue();
        this.dialogs.shareOptionRow(this.color, this.letter, this.icon, this.label, this.onClick, composer, U.d_2.V(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
