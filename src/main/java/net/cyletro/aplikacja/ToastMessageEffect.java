package net.cyletro.aplikacja;

import android.content.Context;
import android.widget.Toast;

import kotlin.jvm.functions.Function2;

/**
 * Effect that shows the pending message held in sideMenu as a long toast (duration 1).
 */
public final class ToastMessageEffect extends R3.i_2 implements Function2<Object, Object, Object> {
    public final BrowserViewModel $viewModel;
    public final Context $context;

    public ToastMessageEffect(BrowserViewModel browserViewModel, Context context, P3.d_2 continuation) {
        super(2, continuation);
        this.$viewModel = browserViewModel;
        this.$context = context;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        h4.w_2 scope = (h4.w_2) obj;
        ToastMessageEffect effect = (ToastMessageEffect) m((P3.d_2) obj2, scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        effect.o(unit);
        return unit;
    }

    @Override
    public final P3.d_2 m(P3.d_2 continuation, Object obj) {
        return new ToastMessageEffect(this.$viewModel, this.$context, continuation);
    }

    @Override
    public final Object o(Object obj) {
        i2.y_2.d0(obj);
        String str = (String) this.$viewModel.menuBoczne.getValue();
        // A null value shows nothing. After showing, the value is reset to null so a rerun of the
        // effect does not show the same text again.
        if (str != null) {
            Toast.makeText(this.$context, str, 1).show();
            this.$viewModel.menuBoczne.setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
