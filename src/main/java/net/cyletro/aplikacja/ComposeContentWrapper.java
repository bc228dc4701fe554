/*
 * Holds the arguments for one of two screen calls and replays them when invoked with a composer.
 * Kind 0 is set by the route constructor and calls PermissionCompat.RouteScreen with the route
 * string. Kind 1 is set by the other constructor and calls AppScreensKt.ContentArea with the
 * stored Function0. The untyped value field carries whichever of the two that kind needs, so kind
 * and value are always set together.
 */
package net.cyletro.aplikacja;

import app.cache.PermissionCompat;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeContentWrapper implements Function2 {
    public final int kind;
    public final int changed;
    public final Object value;
    public final BrowserViewModel viewModel;
    public final DisplaySettings settings;

    public ComposeContentWrapper(String route, BrowserViewModel viewModel, DisplaySettings settings, int changed) {
        this.kind = 0;
        this.value = route;
        this.viewModel = viewModel;
        this.settings = settings;
        this.changed = changed;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                U.p_2 composer = (U.p_2) composerArg;
                // The stored changed flags are OR-ed with 1 before going through U.d_2.V, so bit 0
                // is always set; changed 4 becomes 5. The changed argument of invoke is ignored.
                PermissionCompat.RouteScreen((String) this.value, this.viewModel, this.settings, composer, U.d_2.V(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                U.p_2 composer2 = (U.p_2) composerArg;
                AppScreensKt.ContentArea(this.viewModel, this.settings, (Function0) this.value, composer2, U.d_2.V(this.changed | 1));
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Kind 1 keeps the callback in value, and invoke casts it back to Function0.
     */
    public ComposeContentWrapper(BrowserViewModel viewModel, DisplaySettings settings, Function0 backCallbackAction, int changed) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.settings = settings;
        this.value = backCallbackAction;
        this.changed = changed;
    }
}
