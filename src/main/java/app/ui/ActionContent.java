package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable wrapper that forwards its captured arguments to ShareDialogs.shareOptionRow.
 */
public final class ActionContent implements Function2 {
    public final long color;

    public final int changed;

    public final String description;

    public final t0.f icon;

    public final String label;

    public final Function0 onClick;

    public final ShareDialogs dialogs;

    public ActionContent(ShareDialogs shareDialogs, long j, String str, t0.f fullIcon, String str2, Function0 onClick, int i) {
        this.dialogs = shareDialogs;
        this.color = j;
        this.label = str;
        this.icon = fullIcon;
        this.description = str2;
        this.onClick = onClick;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        U.p_2 composer2 = (U.p_2) composer;
        ((Integer) obj).intValue();
        // changed | 1 always sets the lowest bit before it goes through U.d_2.V.
        this.dialogs.shareOptionRow(this.color, this.label, this.icon, this.description, this.onClick, composer2, U.d_2.V(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
