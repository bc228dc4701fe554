/*
 * Draws the expand/collapse icon at a size set by textSize. Its label is read from expanded on
 * each run, so the text switches whenever that value changes.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

public final class ExpandToggleText implements Function2 {
    public final U.Y_2 expanded;

    public final float textSize;

    public ExpandToggleText(float textSize, U.Y_2 expanded) {
        this.textSize = textSize;
        this.expanded = expanded;
    }

    /**
     * When the low two bits of changed equal 2 and composer.x() is true, it calls composer.L() and
     * draws nothing.
     */
    @Override
    public final Object invoke(Object composerArg, Object changed) {
        U.p_2 composer = (U.p_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            t0.f icon = i2.y_2.x();
            String label = (Boolean) this.expanded.getValue() ? "Zwi\u0144" : "Rozwi\u0144";
            long tint = n0.N.d(4293510250L);
            g0.n_2 modifier = g0.n_2.a;
            Q.n0_2.a(icon, label, L4.b_2.O(modifier, this.textSize), tint, composer, 3072, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
