package net.cyletro.aplikacja;

import app.cache.PermissionCompat;

import kotlin.jvm.functions.Function2;

/**
 * Recompose callback: kind 0 renders ViewModelScreen and any other kind renders SectionList.
 */
public final class ComposeSettingsWrapper implements Function2 {
    public final int kind;
    public final BrowserViewModel viewModel;
    public final int changed;

    /**
     * Flags come before kind here, so swapping them changes which screen renders.
     */
    public ComposeSettingsWrapper(BrowserViewModel browserViewModel, int i, int i2) {
        this.kind = i2;
        this.viewModel = browserViewModel;
        this.changed = i;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                U.p_2 composer = (U.p_2) obj;
                int i2 = U.d_2.V(this.changed | 1);
                PermissionCompat.ViewModelScreen(this.viewModel, composer, i2);
                return kotlin.Unit.INSTANCE;
            default:
                U.p_2 composer2 = (U.p_2) obj;
                int i4 = U.d_2.V(this.changed | 1);
                AppScreensKt.SectionList(this.viewModel, composer2, i4);
                return kotlin.Unit.INSTANCE;
        }
    }
}
