/*
 * Resets one piece of Start's state when invoked. Variant 0 clears the pending URL, and any other
 * variant sets the locked flag to false. Both return Unit.
 */
package net.cyletro.aplikacja;

import kotlin.jvm.functions.Function0;

/**
 * 0 - zamyka okno ekranu aplikacji pokazane nad stroną, 1 - zdejmuje blokadę po odblokowaniu.
 */
public final class StateResetAction implements Function0 {
    public final Start start;
    public final int variant;

    public StateResetAction(Start start, int variant) {
        this.start = start;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        if (this.variant == 0) {
            this.start.setPendingUrl(null);
        } else {
            this.start.locked.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
