// Stand-in for kotlin.collections.IndexingIterator (Kotlin stdlib): n is the iterator it wraps; next
// gives each element with its index as a kotlin.collections.IndexedValue.
package L3;

import java.util.Iterator;

public final class B_2 implements Iterator {
    public final Iterator n;
    private int index;

    public B_2(Iterator iterator) {
        this.n = iterator;
    }

    @Override
    public boolean hasNext() {
        return n.hasNext();
    }

    @Override
    public Object next() {
        return new kotlin.collections.IndexedValue(index++, n.next());
    }
}
