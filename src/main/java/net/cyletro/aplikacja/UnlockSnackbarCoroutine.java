/*
 * Shows a snackbar with a fixed label, the stored action and a new SwitchLambda of variant 2, but
 * only when the stored Context is a Start. invoke creates a fresh instance through m and runs
 * invokeSuspend at once with Unit, so the check and the snackbar call happen before invoke
 * returns.
 */
package net.cyletro.aplikacja;

import android.content.Context;

import app.snackbar.SnackbarHelper;
import app.update.UpdateUtils;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class UnlockSnackbarCoroutine extends R3.i_2 implements Function2<Object, Object, Object> {
    public final Context context;
    public final Function0 action;

    public UnlockSnackbarCoroutine(Context context, Function0 action, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.action = action;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuation) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        UnlockSnackbarCoroutine coroutine = (UnlockSnackbarCoroutine) m((Continuation) continuation, scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation m(Continuation continuation, Object value) {
        return new UnlockSnackbarCoroutine(this.context, this.action, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The incoming result passes through UpdateUtils.throwOnFailure before the context is
        // examined.
        UpdateUtils.throwOnFailure(result);
        Context context = this.context;
        Start start;
        // Any other Context, including null, leaves start null; nothing is shown and no exception
        // is raised.
        if (context instanceof Start) {
            start = (Start) context;
        } else {
            start = null;
        }
        if (start != null) {
            SwitchLambda fallback = new SwitchLambda(2);
            // The stored action is passed through unchanged as the third argument, followed by the
            // fallback.
            SnackbarHelper.showSnackbar(start, "Odblokuj portal.example", this.action, fallback);
        }
        return kotlin.Unit.INSTANCE;
    }
}
