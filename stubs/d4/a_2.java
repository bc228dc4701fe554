// Stand-in for kotlin.ranges.ClosedFloatRange (Kotlin stdlib): holds the real range of min..max.
package d4;

public final class a_2 {
    public final kotlin.ranges.ClosedFloatingPointRange<Float> range;

    public a_2(float start, float endInclusive) {
        this.range = kotlin.ranges.RangesKt.rangeTo(start, endInclusive);
    }
}
