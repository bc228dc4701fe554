/*
 * Replays a screen call that needs only the BrowserViewModel. Kind 0 draws
 * PermissionCompat.ViewModelScreen and any other kind draws AppScreensKt.SectionList, each with
 * the stored changed flags OR-ed with 1 and passed through U.d_2.V.
 */
package net.cyletro.aplikacja;

import app.cache.PermissionCompat;

import kotlin.jvm.functions.Function2;

public final class ComposeSettingsWrapper implements Function2 {
    public final int kind;
    public final BrowserViewModel viewModel;
    public final int changed;

    /**
     * The flags argument given to invoke is ignored in favour of this stored changed value.
     */
    public ComposeSettingsWrapper(BrowserViewModel viewModel, int changed, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                U.p_2 composer = (U.p_2) composerArg;
                PermissionCompat.ViewModelScreen(this.viewModel, composer, U.d_2.V(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                U.p_2 composer2 = (U.p_2) composerArg;
                AppScreensKt.SectionList(this.viewModel, composer2, U.d_2.V(this.changed | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
