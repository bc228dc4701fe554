package net.cyletro.aplikacja;

/**
 * Converts a whole-number percent to a fraction, for example 50 → 0.5f or 33 → 0.33f. The value is
 * not clamped, so 150 → 1.5f.
 */
public final class PercentProvider implements X3.a_2 {
    public final int percent;

    public PercentProvider(int percent) {
        this.percent = percent;
    }

    @Override
    public final Object a() {
        return Float.valueOf(((float) this.percent) / 100.0f);
    }
}
