/*
 * Exposes the hash set C_2 as a mutable Java Set. The fields n and m hold the same instance, so
 * reads and writes reach one table. Most calls forward to C_2, but addAll, removeAll and retainAll
 * work on its arrays directly: a holds the metadata bytes, eight per long, b holds the elements, c
 * masks indices and d is the element count. The bulk operations report a change by comparing d
 * before and after, or through a flag.
 */
package s;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.markers.KMutableSet;

import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.markers.KMutableSet;

import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.Intrinsics;

public final class B_2 implements KMutableSet, Set, KMappedMarker {

    public final C_2 n;
    public final C_2 m;

    public B_2(C_2 set) {
        this.n = set;
        this.m = set;
    }

    @Override
    public final boolean add(Object element) {

        return n.a(element);
    }

    @Override
    public final boolean contains(Object element) {
        return m.c(element);
    }

    @Override
    public final boolean containsAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        Object source = elements;
        Collection collection = (Collection) source;

        Iterator iterator = collection.iterator();

        Object element;
        // Stops with false at the first element that C_2.c rejects; an empty collection gives
        // true.
        do {
            if (!iterator.hasNext()) {
                return true;
            }
            element = iterator.next();
        } while (m.c(element));

        return false;
    }

    @Override
    public final boolean isEmpty() {
        return m.g();
    }

    @Override
    public final Iterator iterator() {

        return new a0.c_2(n);
    }

    @Override
    public final int size() {
        return m.d;
    }

    @Override
    public final Object[] toArray() {
        return CollectionToArray.toArray(this);

    }

    @Override
    public final Object[] toArray(Object[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        return CollectionToArray.toArray(this, array);
    }

    @Override
    public final boolean addAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        C_2 set = this.n;
        Object source = elements;
        Collection collection = (Collection) source;

        int sizeBefore = set.d;
        Iterator iterator = collection.iterator();

        while (iterator.hasNext()) {

            Object element = iterator.next();
            // C_2.d yields the slot for the element, and the element is then written into b at
            // that slot. An element already present leaves d unchanged, so adding only such
            // elements returns false.
            int index = set.d(element);
            set.b[index] = element;
        }

        return sizeBefore != set.d;
    }

    @Override
    public final void clear() {
        n.b();
    }

    @Override
    public final boolean remove(Object element) {
        return n.j(element);
    }

    @Override
    public final boolean removeAll(final Collection elements) {
        // Finds each element with the same probing as C_2 and removes it through k; the result is
        // true when d dropped.
        Intrinsics.checkNotNullParameter(elements, "elements");
        final C_2 map = n;
        final int sizeBefore = map.d;
        Iterator iterator = elements.iterator();

        do {
            if (!iterator.hasNext()) {
                return sizeBefore != map.d;
            }
            Object element = iterator.next();
            // A null element hashes to 0, so null can be found and removed.
            int hashCode = element != null ? element.hashCode() : 0;
            // spread the hash into a 7-bit tag and the start of the probe
            int mixed = hashCode * -862048943;
            int spread = mixed ^ mixed << 16;
            // The low 7 bits become the tag compared against the metadata bytes, and the bits
            // above them, masked by c, pick the first slot to probe.
            int tag = spread & 0x7f;
            int capacity = map.c;
            int probeIndex = spread >>> 7 & capacity;
            int probeOffset = 0;
            int found = -1;
            // probe groups of 8 metadata bytes until the element or an empty slot turns up
            probing:
            while (true) {
                long[] metadata = map.a;
                int word = probeIndex >> 3;
                int shift = (probeIndex & 7) << 3;
                long low = metadata[word] >>> shift;
                // A group is the 8 bytes starting at probeIndex, which may span two longs. When
                // shift is 0, the mask term is zero and only the first long is used, because Java
                // would treat a shift by 64 as a shift by 0.
                long group = -(long) shift >> 63 & metadata[word + 1] << 64 - shift | low;
                long tagBits = tag * 72340172838076673L ^ group;
                // Sets the high bit of each group byte equal to the tag. Each candidate is still
                // checked with equals, since different elements can share a tag.
                long matches = ~tagBits & tagBits - 72340172838076673L & 0x8080808080808080L;
                while (matches != 0L) {
                    // The lowest set bit gives the byte position inside the group; adding
                    // probeIndex and masking with c wraps past the end of the table.
                    int index = (Long.numberOfTrailingZeros(matches) >> 3) + probeIndex & capacity;
                    if (Intrinsics.areEqual(map.b[index], element)) {
                        found = index;
                        break probing;
                    }
                    matches &= matches - 1L;
                }
                // A group holding an empty slot ends the search, and the element counts as absent.
                if ((group & ~group << 6 & 0x8080808080808080L) != 0L) {
                    break;
                }
                // The step grows by 8 each round, so the offsets from the start are 8, 24, 48 and
                // so on.
                probeOffset += 8;
                probeIndex = probeIndex + probeOffset & capacity;
            }
            if (found >= 0) {
                map.k(found);
            }
        } while (true);

    }

    /**
     * Reads each metadata byte as one slot; a byte below 128 marks a full slot, and that slot's
     * element is removed through k when elements does not contain it.
     */
    @Override
    public final boolean retainAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        C_2 set = this.n;
        long[] metadata = set.a;
        // A metadata array of length 1 gives lastGroup -1, and nothing is scanned.
        int lastGroup = metadata.length - 2;
        boolean changed = false;
        if (0 <= lastGroup) {
            int group = 0;

            while (true) {

                long slots = metadata[group];
                // skip groups without any full slot
                if ((slots & (~slots << 7) & -9187201950435737472L) != -9187201950435737472L) {
                    int slotCount;
                    if (group == lastGroup) {
                        // For the last group, group - lastGroup is 0, ~0 >>> 31 is 1 and slotCount
                        // is 7, so seven slots are read there and the break below ends the loop.
                        slotCount = 8 - (~(group - lastGroup) >>> 31);
                    } else {
                        slotCount = 8;
                    }

                    for (int slot = 0; slot < slotCount; slot++) {
                        long slotByte = (slots & 255L);
                        if (slotByte < 128L) {
                            int index = (group << 3) + slot;

                            if (!elements.contains(set.b[index])) {
                                set.k(index);
                                changed = true;
                            }
                        }
                        slots >>= 8;
                    }
                    if (slotCount != 8) break;
                }

                if (group != lastGroup) {
                    group++;
                } else break;
            }
        }
        return changed;

    }
}
