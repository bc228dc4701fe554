// Stand-in for kotlin.collections.EmptyMap (Kotlin stdlib) under its readable name: the same object as L3.x_2.m.
package L3;

import java.util.Map;

public final class EmptyMap {
    public static final Map m = x_2.m;

    private EmptyMap() {
    }
}
