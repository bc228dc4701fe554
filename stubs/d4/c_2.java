// Stand-in for kotlin.ranges.IntProgressionIterator (Kotlin stdlib): o is hasNext, a() is nextInt.
package d4;

import java.util.Iterator;
import kotlin.collections.IntIterator;

public final class c_2 implements Iterator {
    public boolean o;
    private final IntIterator iterator;

    c_2(IntIterator iterator) {
        this.iterator = iterator;
        this.o = iterator.hasNext();
    }

    public int a() {
        int value = iterator.nextInt();
        o = iterator.hasNext();
        return value;
    }

    @Override
    public boolean hasNext() {
        return o;
    }

    @Override
    public Object next() {
        return a();
    }
}
