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
    public final Object invoke(Object item) {
        i_2 cookie = (i_2) item;
        Intrinsics.checkNotNullParameter(cookie, "it");
        // True when the cookie's c is at most cutoff, so equal values pass.
        return Boolean.valueOf(cookie.c <= this.cutoff);
    }
}
