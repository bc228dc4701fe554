package net.cyletro.aplikacja;

import app.cache.PermissionCompat;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recompose callback for one of two screens. The constructor fixes kind: value holds a route
 * String for kind 0 and a back action for kind 1.
 */
public final class ComposeContentWrapper implements Function2 {
    public final int kind;
    public final int changed;
    public final Object value;
    public final BrowserViewModel viewModel;
    public final DisplaySettings settings;

    public ComposeContentWrapper(String str, BrowserViewModel browserViewModel, DisplaySettings displaySettings, int i) {
        this.kind = 0;
        this.value = str;
        this.viewModel = browserViewModel;
        this.settings = displaySettings;
        this.changed = i;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                U.p_2 composer = (U.p_2) obj;
                // The lowest bit of the saved flags is always set before they are passed on. Every
                // wrapper in this package does the same.
                int i = U.d_2.V(this.changed | 1);
                PermissionCompat.RouteScreen((String) this.value, this.viewModel, this.settings, composer, i);
                return kotlin.Unit.INSTANCE;
            default:
                U.p_2 composer2 = (U.p_2) obj;
                int i2 = U.d_2.V(this.changed | 1);
                AppScreensKt.ContentArea(this.viewModel, this.settings, (Function0) this.value, composer2, i2);
                return kotlin.Unit.INSTANCE;
        }
    }

    public ComposeContentWrapper(BrowserViewModel browserViewModel, DisplaySettings displaySettings, Function0 backCallbackAction, int i) {
        this.kind = 1;
        this.viewModel = browserViewModel;
        this.settings = displaySettings;
        this.value = backCallbackAction;
        this.changed = i;
    }
}
