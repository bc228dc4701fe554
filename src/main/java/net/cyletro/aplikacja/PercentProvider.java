/*
 * Returns the stored integer percent as a Float fraction on each call: 45 gives 0.45f and 150
 * gives 1.5f, since nothing clamps the value.
 */
package net.cyletro.aplikacja;

import kotlin.jvm.functions.Function0;

public final class PercentProvider implements Function0 {
    public final int percent;

    public PercentProvider(int percent) {
        this.percent = percent;
    }

    @Override
    public final Object invoke() {
        return Float.valueOf(((float) this.percent) / 100.0f);
    }
}
