package net.cyletro.aplikacja;

import android.content.Context;

import app.update.UpdateUtils;

import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that only uploads the stored day statistics, with the same consent and empty-data
 * checks as syncDays.
 */
public final class DaySyncTask extends R3.i_2 implements Function2<Object, Object, Object> {
    public final Context $ctx;

    public DaySyncTask(Context context, P3.d_2 continuation) {
        super(2, continuation);
        this.$ctx = context;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        h4.w_2 coroutineScope = (h4.w_2) scope;
        DaySyncTask task = (DaySyncTask) m((P3.d_2) continuation, coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        task.o(unit);
        return unit;
    }

    @Override
    public final P3.d_2 m(P3.d_2 continuation, Object value) {
        return new DaySyncTask(this.$ctx, continuation);
    }

    @Override
    public final Object o(Object result) {
        UpdateUtils.throwOnFailure(result);
        Context context = this.$ctx;
        Y3.j_2.b(context);
        // Returns without a request when the consent cookie is missing or no days are stored.
        StatsSync.syncDays(context);
        return kotlin.Unit.INSTANCE;
    }
}
