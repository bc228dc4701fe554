/*
 * Coroutine body that posts a "start" event carrying the Android release string to the stats
 * endpoint, then runs a day-statistics sync with the same context. Any throwable from these steps
 * is rethrown unchanged through rethrow. m creates a fresh copy bound to each new continuation,
 * and invoke runs that copy directly.
 */
package net.cyletro.aplikacja;

import android.content.Context;
import android.os.Build;

import app.update.UpdateUtils;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class StartupReporter extends R3.i_2 implements Function2<Object, Object, Object> {
    public final Context $ctx;

    public StartupReporter(Context context, Continuation continuation) {
        super(2, continuation);
        this.$ctx = context;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        StartupReporter task = (StartupReporter) m((Continuation) continuation, coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The body runs to completion directly, and the unit value is returned whatever invokeSuspend yields.
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation m(Continuation continuation, Object value) {
        return new StartupReporter(this.$ctx, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            UpdateUtils.throwOnFailure(result);
            Context context = this.$ctx;
            Intrinsics.checkNotNull(context);
            JSONObject startInfo = new JSONObject().put("android", Build.VERSION.RELEASE);
            Intrinsics.checkNotNullExpressionValue(startInfo, "put(...)");
            // postAction reports failure by returning false rather than throwing, so syncDays
            // still runs when the start event is not delivered.
            StatsSync.postAction(context, "start", startInfo);
            StatsSync.syncDays(context);
            return kotlin.Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable, checked or not,
        // propagates as it is and the declared RuntimeException is never returned.
        throw (T) thrown;
    }
}
