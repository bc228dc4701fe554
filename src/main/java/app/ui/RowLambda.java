package app.ui;

import app.form.QuoteElement;

import kotlin.jvm.functions.Function2;

/**
 * Two-argument callback that calls renderPrayerCard again with the captured card. Both mode
 * branches make the same call.
 */
public final class RowLambda implements Function2 {
    public final int mode;
    public final QuoteElement card;
    public final int changedFlags;

    public RowLambda(QuoteElement card, int changedFlags, int mode) {
        this.mode = mode;
        this.card = card;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is unboxed and ignored, so a null there throws.
        int mode = this.mode;
        U.p_2 composer = (U.p_2) obj;
        ((Integer) obj2).intValue();
        switch (mode) {
            case 0:
                QuoteElement card = this.card;
                // Bit 0 is set before the flags are passed on. For example, 8 becomes 9.
                int i = this.changedFlags | 1;
                ContentRenderer.renderPrayerCard(
                        card,
                        composer,
                        U.d_2.V(i));
                break;
            default:
                QuoteElement card2 = this.card;
                int i2 = this.changedFlags | 1;
                ContentRenderer.renderPrayerCard(
                        card2,
                        composer,
                        U.d_2.V(i2));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
