package app.fetch;

import X3.c_2;
import kotlin.jvm.internal.Intrinsics;
import u4.i_2;

public final class CutoffPredicate implements c_2 {
    public final long cutoff;

    public CutoffPredicate(long cutoff) {
        this.cutoff = cutoff;
    }

    @Override
    public final Object h(Object obj) {
        i_2 filterableItem = (i_2) obj;
        Intrinsics.checkNotNullParameter(filterableItem, "it");
        // True when the item's c is at most cutoff, so equal values pass.
        return Boolean.valueOf(filterableItem.c <= this.cutoff);
    }
}
