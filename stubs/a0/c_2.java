// Stand-in for the element iterator of androidx.collection's scatter set (androidx.collection).
package a0;

import java.util.Iterator;

public final class c_2 implements Iterator {
    private final Iterator iterator;

    public c_2(s.C_2 set) {
        this.iterator = set.set.asMutableSet().iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
