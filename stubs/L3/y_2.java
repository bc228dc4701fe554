// Stand-in for kotlin.collections.EmptySet (Kotlin stdlib): the shared empty read-only set m.
package L3;

import java.util.AbstractSet;
import java.util.Iterator;

public final class y_2 extends AbstractSet {
    public static final y_2 m = new y_2();

    private y_2() {
    }

    @Override
    public Iterator iterator() {
        return kotlin.collections.EmptySet.INSTANCE.iterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
