/*
 * Coroutine body that shows the view model's pending menuBoczne message as a Toast and then clears
 * it. invoke creates a fresh instance through m, runs invokeSuspend on it immediately with Unit,
 * and returns Unit.
 */
package net.cyletro.aplikacja;

import android.content.Context;
import android.widget.Toast;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ToastMessageEffect extends R3.i_2 implements Function2<Object, Object, Object> {
    public final BrowserViewModel $viewModel;
    public final Context $context;

    public ToastMessageEffect(BrowserViewModel viewModel, Context context, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = viewModel;
        this.$context = context;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuation) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        ToastMessageEffect effect = (ToastMessageEffect) m((Continuation) continuation, scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation m(Continuation continuation, Object value) {
        return new ToastMessageEffect(this.$viewModel, this.$context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        i2.y_2.d0(result);
        String message = (String) this.$viewModel.menuBoczne.getValue();
        // A null value means nothing is pending, and the method returns without a Toast.
        if (message != null) {
            // Duration 1 is Toast.LENGTH_LONG.
            Toast.makeText(this.$context, message, 1)
.show();
            // Setting menuBoczne back to null after showing makes each message appear once; a
            // rerun with the same state finds null and does nothing.
            this.$viewModel.menuBoczne.setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
