/*
 * Takes the pair stored in viewModel.blad, passes it with the stored Context to
 * AppScreensKt.downloadFile, then clears the field. invoke creates a fresh instance through m and
 * runs invokeSuspend at once with Unit, always returning Unit, just as the other coroutine classes
 * here do.
 */
package net.cyletro.aplikacja;

import android.content.Context;

import app.update.UpdateUtils;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PendingDialogCoroutine extends R3.i_2 implements Function2<Object, Object, Object> {
    public final BrowserViewModel viewModel;
    public final Context context;

    public PendingDialogCoroutine(BrowserViewModel viewModel, Context context, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuation) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        PendingDialogCoroutine coroutine = (PendingDialogCoroutine) m((Continuation) continuation, scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation m(Continuation continuation, Object value) {
        return new PendingDialogCoroutine(this.viewModel, this.context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The incoming result goes through UpdateUtils.throwOnFailure before blad is read.
        UpdateUtils.throwOnFailure(result);
        BrowserViewModel browserViewModel = this.viewModel;
        kotlin.Pair pair = (kotlin.Pair) browserViewModel.blad.getValue();
        // A null pair means nothing is pending; downloadFile is skipped and the field is left
        // untouched.
        if (pair != null) {
            // The pair's first and second values are passed to downloadFile as its second and third
            // arguments, in that order.
            String first = (String) pair.getFirst();
            String second = (String) pair.getSecond();
            // The fourth argument of downloadFile is always null from this caller.
            AppScreensKt.downloadFile(this.context, first, second, null);
            // The field is cleared only after downloadFile returns, so a second run sees null and
            // does not start the same download again.
            browserViewModel.blad.setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
