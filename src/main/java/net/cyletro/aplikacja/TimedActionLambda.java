/*
 * Replays AppScreensKt.OfflineBanner with a stored long time. Each call only unboxes the incoming
 * changed value and passes changedFlags with bit 0 set through U.d_2.V.
 */
package net.cyletro.aplikacja;

import kotlin.jvm.functions.Function2;

public final class TimedActionLambda implements Function2 {
    public final long time;
    public final int changedFlags;

    public TimedActionLambda(long time, int changedFlags) {
        this.time = time;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        U.p_2 composer = (U.p_2) composerArg;
        ((Integer) changedArg).intValue();
        int updatedFlags = U.d_2.V(changedFlags | 1);
        AppScreensKt.OfflineBanner(time, composer, updatedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
