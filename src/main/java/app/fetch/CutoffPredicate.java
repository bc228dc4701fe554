package app.fetch;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import u4.i_2;

public final class CutoffPredicate implements Function1 {
    public final long cutoff;

    public CutoffPredicate(long cutoff) {
        this.cutoff = cutoff;
    }

    @Override
    public final Object invoke(Object obj) {
        i_2 filterableItem = (i_2) obj;
        Intrinsics.checkNotNullParameter(filterableItem, "it");
        // True when the item's c is at most cutoff, so equal values pass.
        return Boolean.valueOf(filterableItem.c <= this.cutoff);
    }
}
