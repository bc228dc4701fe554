/*
 * Opens the URL held in viewModel.zewnetrzny with the stored Context, then clears the field.
 * invoke builds a fresh instance through m and calls invokeSuspend on it at once with Unit, so the
 * work finishes before invoke returns, and the return value is always Unit.
 */
package net.cyletro.aplikacja;

import android.content.Context;

import app.update.UpdateUtils;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class CopyTextCoroutine extends R3.i_2 implements Function2<Object, Object, Object> {
    public final BrowserViewModel viewModel;
    public final Context context;

    public CopyTextCoroutine(BrowserViewModel viewModel, Context context, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuation) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        CopyTextCoroutine coroutine = (CopyTextCoroutine) m((Continuation) continuation, scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation m(Continuation continuation, Object value) {
        // Copies viewModel and context into a new instance, so each run carries its own
        // continuation.
        return new CopyTextCoroutine(this.viewModel, this.context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The incoming result passes through UpdateUtils.throwOnFailure before any state is read.
        UpdateUtils.throwOnFailure(result);
        BrowserViewModel viewModel = this.viewModel;
        String url = (String) viewModel.zewnetrzny.getValue();
        // A null value opens nothing and leaves the field as it is. Because the field is cleared
        // after openUrl, a second run finds null and does not open the same URL again.
        if (url != null) {
            AppScreensKt.openUrl(this.context, url);
            viewModel.zewnetrzny.setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
