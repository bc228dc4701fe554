/*
 * Two-argument callback that redraws a stored QuoteElement with ContentRenderer.renderPrayerCard,
 * using the composer from its first argument. Both branches of the mode switch make the same call.
 */
package app.ui;

import app.form.QuoteElement;

import kotlin.jvm.functions.Function2;

public final class RowLambda implements Function2 {
    public final int mode;
    public final QuoteElement quote;
    public final int changedFlags;

    public RowLambda(QuoteElement quote, int changedFlags, int mode) {
        this.mode = mode;
        this.quote = quote;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object force) {
        int mode = this.mode;
        U.p_2 composer = (U.p_2) composerArg;
        ((Integer) force).intValue();
        // The second argument has just been unboxed and discarded, so null or a non-Integer
        // throws. In both branches bit 1 of changedFlags is set before the call, so stored flags 6
        // become 7.
        switch (mode) {
            case 0:
                QuoteElement quote = this.quote;
                int flags = this.changedFlags | 1;
                ContentRenderer.renderPrayerCard(
                        quote,
                        composer,
                        U.d_2.V(flags));
                break;
            default:
                QuoteElement quote2 = this.quote;
                int flags2 = this.changedFlags | 1;
                ContentRenderer.renderPrayerCard(
                        quote2,
                        composer,
                        U.d_2.V(flags2));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
