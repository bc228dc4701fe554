package net.cyletro.aplikacja;

import android.content.Context;
import android.os.Build;

import app.update.UpdateUtils;

import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

/**
 * Coroutine body that reports an app start with the Android release, then uploads the stored day
 * statistics.
 */
public final class StartupReporter extends R3.i_2 implements Function2<Object, Object, Object> {
    public final Context $ctx;

    public StartupReporter(Context context, P3.d_2 continuation) {
        super(2, continuation);
        this.$ctx = context;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        h4.w_2 coroutineScope = (h4.w_2) scope;
        StartupReporter task = (StartupReporter) m((P3.d_2) continuation, coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The body runs to completion directly, and the unit value is returned whatever o yields.
        task.o(unit);
        return unit;
    }

    @Override
    public final P3.d_2 m(P3.d_2 continuation, Object value) {
        return new StartupReporter(this.$ctx, continuation);
    }

    @Override
    public final Object o(Object result) {
        try {
            UpdateUtils.throwOnFailure(result);
            Context context = this.$ctx;
            Y3.j_2.b(context);
            JSONObject startInfo = new JSONObject().put("android", Build.VERSION.RELEASE);
            Y3.j_2.d(startInfo, "put(...)");
            // The start report's result is ignored. Day statistics are synced even when that post
            // fails.
            StatsSync.postAction(context, "start", startInfo);
            StatsSync.syncDays(context);
            return kotlin.Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Failures, checked ones included, propagate unwrapped to the caller.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
