package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * Composable body drawing the expand icon, labelled by the current expanded state.
 */
public final class ExpandToggleText implements Function2 {
    public final U.Y_2 expanded;

    public final float textSize;

    public ExpandToggleText(float textSize, U.Y_2 mutableState) {
        this.textSize = textSize;
        this.expanded = mutableState;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        U.p_2 composer2 = (U.p_2) composer;
        if ((((Number) obj).intValue() & 3) == 2 && composer2.x()) {
            composer2.L();
        } else {
            t0.f fullIcon = i2.y_2.x();
            // The label says "Zwiń" while expanded is true and "Rozwiń" otherwise.
            String str = (Boolean) this.expanded.getValue() ? "Zwi\u0144" : "Rozwi\u0144";
            long tint = n0.N.d(4293510250L);
            g0.n_2 modifier = g0.n_2.a;
            // The icon is sized from textSize, so it scales with the surrounding text.
            Q.n0_2.a(fullIcon, str, L4.b_2.O(modifier, this.textSize), tint, composer2, 3072, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
