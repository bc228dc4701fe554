/*
 * Keeps the arguments of one AppScreensKt.MenuItem call so the call can be replayed later as a
 * two-argument function. Both branches of invoke make the same call with the stored title, three
 * flags, detail and click action, and differ only in how the locals are read. The changed argument
 * is only cast and null-checked; the flags passed on come from the stored changedFlags.
 */
package net.cyletro.aplikacja;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeEffectLambda implements Function2 {
    public final int variant;
    public final String title;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final String detail;
    public final Function0 onClick;
    /**
     * These flags are not passed on as stored: invoke sets bit 0 and runs them through U.d_2.V
     * first.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public ComposeEffectLambda(String title, boolean firstFlag, boolean secondFlag, boolean thirdFlag, String detail, Function0 onClick, int changedFlags, int defaultFlags, int variant) {
        this.variant = variant;
        this.title = title;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.detail = detail;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    U.p_2 composer = (U.p_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // The expression changedFlags | 1 always sets the low bit before U.d_2.V: 4
                    // becomes 5, and 5 stays 5.
                    int updatedFlags = U.d_2.V(changedFlags | 1);
                    String title = this.title;
                    String detail = this.detail;
                    Function0 onClick = this.onClick;
                    int defaultFlags = this.defaultFlags;
                    AppScreensKt.MenuItem(title, firstFlag, secondFlag, thirdFlag, detail, onClick, composer, updatedFlags, defaultFlags);
                    return kotlin.Unit.INSTANCE;
                }
            // Every variant other than 0 takes this path, and it makes the same MenuItem call.
            default:
                {
                    U.p_2 composer = (U.p_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int updatedFlags = U.d_2.V(changedFlags | 1);
                    String title = this.title;
                    Function0 onClick = this.onClick;
                    int defaultFlags = this.defaultFlags;
                    AppScreensKt.MenuItem(title, firstFlag, secondFlag, thirdFlag, this.detail, onClick, composer, updatedFlags, defaultFlags);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
