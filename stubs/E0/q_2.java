// Stand-in for androidx.compose.runtime.snapshots.StateListIterator (Compose runtime).
package E0;

import java.util.ListIterator;

/**
 * Delegates with no modification check, unlike Compose, which throws
 * ConcurrentModificationException when the list changes outside the iterator.
 */
public final class q_2 implements ListIterator {
    private final ListIterator iterator;

    public q_2(ListIterator iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }

    @Override
    public boolean hasPrevious() {
        return iterator.hasPrevious();
    }

    @Override
    public Object previous() {
        return iterator.previous();
    }

    @Override
    public int nextIndex() {
        return iterator.nextIndex();
    }

    @Override
    public int previousIndex() {
        return iterator.previousIndex();
    }

    @Override
    public void remove() {
        iterator.remove();
    }

    @Override
    public void set(Object element) {
        iterator.set(element);
    }

    @Override
    public void add(Object element) {
        iterator.add(element);
    }
}
