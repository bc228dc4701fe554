/*
 * Replays one of two composable calls with a stored action. Variant 0 calls NavIcons.backButton,
 * and any other variant calls AppScreensKt.AboutFooter. In both branches the incoming changed
 * value is only unboxed or null-checked. The flags passed on are the stored changedFlags with bit
 * 0 set, run through U.d_2.V.
 */
package net.cyletro.aplikacja;

import app.work.NavIcons;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScaledModifierLambda implements Function2 {
    public final int variant;
    public final Function0 action;
    public final int changedFlags;

    /**
     * The constructor takes changedFlags, variant and action in that order, which differs from the
     * field order, so callers must match it.
     */
    public ScaledModifierLambda(int changedFlags, int variant, Function0 action) {
        this.variant = variant;
        this.action = action;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        U.p_2 composer = (U.p_2) composerArg;
        Integer changed = (Integer) changedArg;
        switch (variant) {
            case 0:
                {
                    changed.intValue();
                    int updatedFlags = U.d_2.V(this.changedFlags | 1);
                    NavIcons.backButton(action, composer, updatedFlags);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    changed.getClass();
                    int updatedFlags = U.d_2.V(this.changedFlags | 1);
                    AppScreensKt.AboutFooter(action, composer, updatedFlags);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
