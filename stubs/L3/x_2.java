// Stand-in for kotlin.collections.EmptyMap (Kotlin stdlib): the shared empty read-only map m.
package L3;

import java.util.AbstractMap;
import java.util.Set;

public final class x_2 extends AbstractMap {
    public static final x_2 m = new x_2();

    private x_2() {
    }

    @Override
    public Set entrySet() {
        return kotlin.collections.EmptySet.INSTANCE;
    }
}
