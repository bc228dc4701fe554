// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (Compose runtime): a list whose
// changes schedule one recomposition of every live root.
package e0;

import java.util.ArrayList;
import java.util.ListIterator;

public class q_2 extends ArrayList {
    @Override
    public boolean add(Object element) {
        boolean added = super.add(element);
        U.p_2.scheduleRecomposition();
        return added;
    }

    @Override
    public Object remove(int index) {
        Object removed = super.remove(index);
        U.p_2.scheduleRecomposition();
        return removed;
    }

    @Override
    public void clear() {
        super.clear();
        U.p_2.scheduleRecomposition();
    }

    @Override
    public ListIterator listIterator() {
        return new E0.q_2(super.listIterator());
    }
}
