package app.fetch;

import Y3.j_2;
import u4.i_2;

import kotlin.jvm.functions.Function1;

public final class CutoffPredicate implements Function1 {
    public final long cutoff;

    public CutoffPredicate(long cutoff) {
        this.cutoff = cutoff;
    }

    @Override
    public final Object invoke(Object obj) {
        i_2 filterableItem = (i_2) obj;
        j_2.e(filterableItem, "it");
        // True when the item's c is at most cutoff, so equal values pass.
        return Boolean.valueOf(filterableItem.c <= this.cutoff);
    }
}
