// Stand-in for kotlin.ranges.IntRange (Kotlin stdlib).
package d4;

import java.util.Iterator;

public final class b_2 implements Iterable {
    private final kotlin.ranges.IntRange range;

    public b_2(kotlin.ranges.IntRange range) {
        this.range = range;
    }

    @Override
    public Iterator iterator() {
        return new c_2(range.iterator());
    }
}
