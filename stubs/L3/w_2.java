// Stand-in for kotlin.collections.EmptyList (Kotlin stdlib): the shared empty read-only list m.
package L3;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class w_2 extends AbstractList implements RandomAccess {
    public static final w_2 m = new w_2();

    private w_2() {
    }

    @Override
    public Object get(int index) {
        return kotlin.collections.EmptyList.INSTANCE.get(index);
    }

    @Override
    public int size() {
        return 0;
    }
}
