/*
 * Coroutine body that runs one StatsSync.syncDays pass with the captured context. m builds a fresh
 * copy bound to each new continuation, and invoke runs that copy's body directly.
 */
package net.cyletro.aplikacja;

import android.content.Context;

import app.update.UpdateUtils;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

public final class DaySyncTask extends R3.i_2 implements Function2<Object, Object, Object> {
    public final Context $ctx;

    public DaySyncTask(Context context, Continuation continuation) {
        super(2, continuation);
        this.$ctx = context;
    }

    /**
     * Whatever invokeSuspend returns is ignored, so callers always get Unit.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        DaySyncTask task = (DaySyncTask) m((Continuation) continuation, coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation m(Continuation continuation, Object value) {
        return new DaySyncTask(this.$ctx, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        UpdateUtils.throwOnFailure(result);
        Context context = this.$ctx;
        Intrinsics.checkNotNull(context);
        // syncDays returns early when the consent cookie is missing or no days are stored.
        StatsSync.syncDays(context);
        return kotlin.Unit.INSTANCE;
    }
}
