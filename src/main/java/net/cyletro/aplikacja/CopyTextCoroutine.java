package net.cyletro.aplikacja;

import android.content.Context;

import app.update.UpdateUtils;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

/**
 * Opens the address queued in externalUrl once and then clears it. When nothing is queued, it does
 * nothing.
 */
public final class CopyTextCoroutine extends R3.i_2 implements X3.e_2 {
    public final BrowserViewModel viewModel;
    public final Context context;

    public CopyTextCoroutine(BrowserViewModel viewModel, Context context, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object f(Object scopeArg, Object continuation) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        CopyTextCoroutine coroutine = (CopyTextCoroutine) m((Continuation) continuation, scope);
        K3.n_2 unit = K3.n_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation m(Continuation continuation, Object value) {
        return new CopyTextCoroutine(this.viewModel, this.context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        UpdateUtils.throwOnFailure(result);
        BrowserViewModel browserViewModel = this.viewModel;
        String str = (String) browserViewModel.zewnetrzny.getValue();
        if (str != null) {
            // The address is opened before the field is cleared. The null written afterwards means
            // no address is pending.
            AppScreensKt.openUrl(this.context, str);
            browserViewModel.zewnetrzny.setValue(null);
        }
        return K3.n_2.a;
    }
}
