// Stand-in for androidx.collection.MutableScatterSet (androidx.collection): wraps the real set; the
// fields a, b, c and d mirror its metadata, elements, capacity and size after every call.
package s;

import androidx.collection.MutableScatterSet;

/**
 * a to d are copies refreshed after a, b, d, j, k; unlike the real set's own fields, assigning
 * them never changes the wrapped set.
 */
public final class C_2 {
    public long[] a;
    public Object[] b;
    public int c;
    public int d;
    public final MutableScatterSet set;

    public C_2(MutableScatterSet set) {
        this.set = set;
        sync();
    }

    private boolean sync(boolean result) {
        sync();
        return result;
    }

    private void sync() {
        a = set.metadata;
        b = set.elements;
        c = set._capacity;
        d = set._size;
    }

    public boolean a(Object element) {
        return sync(set.add(element));
    }

    public void b() {
        set.clear();
        sync();
    }

    public boolean c(Object element) {
        return set.contains(element);
    }

    public int d(Object element) {
        set.add(element);
        sync();
        for (int index = 0; index < b.length; index++) {
            if (kotlin.jvm.internal.Intrinsics.areEqual(b[index], element) && (a[index >> 3] >> ((index & 7) << 3) & 0x80L) == 0L) {
                return index;
            }
        }
        return -1;
    }

    public boolean g() {
        return set.isEmpty();
    }

    public boolean j(Object element) {
        return sync(set.remove(element));
    }

    public void k(int index) {
        set.removeElementAt(index);
        sync();
    }
}
