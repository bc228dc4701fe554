// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap (Compose runtime): a map whose
// changes schedule one recomposition of every live root; n is its entries.
package e0;

import java.util.LinkedHashMap;
import java.util.Set;

public class t_2 extends LinkedHashMap {
    public final Set n = entrySet();

    @Override
    public Object put(Object key, Object value) {
        Object previous = super.put(key, value);
        U.p_2.scheduleRecomposition();
        return previous;
    }
}
