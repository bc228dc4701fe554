package net.cyletro.aplikacja;

import app.cache.PermissionCompat;

import kotlin.jvm.functions.Function2;

/**
 * Recompose callback for the settings screen (kind 0) or the main content (kind 1).
 */
public final class ComposeViewModelWrapper implements Function2 {
    public final int kind;
    public final BrowserViewModel viewModel;
    public final DisplaySettings settings;
    public final int changed;

    /**
     * The parameter order picks kind: (viewModel, settings, flags) gives 1, and (settings,
     * viewModel, flags) gives 0.
     */
    public ComposeViewModelWrapper(BrowserViewModel browserViewModel, DisplaySettings displaySettings, int i) {
        this.kind = 1;
        this.viewModel = browserViewModel;
        this.settings = displaySettings;
        this.changed = i;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                U.p_2 composer = (U.p_2) obj;
                int i2 = U.d_2.V(this.changed | 1);
                DisplaySettings displaySettings = this.settings;
                // SettingsScreen and MainContent take their arguments in different orders.
                PermissionCompat.SettingsScreen(i2, composer, this.viewModel, displaySettings);
                return kotlin.Unit.INSTANCE;
            default:
                U.p_2 composer2 = (U.p_2) obj;
                AppScreensKt.MainContent(U.d_2.V(this.changed | 1), composer2, this.viewModel, this.settings);
                return kotlin.Unit.INSTANCE;
        }
    }

    public ComposeViewModelWrapper(DisplaySettings displaySettings, BrowserViewModel browserViewModel, int i) {
        this.kind = 0;
        this.settings = displaySettings;
        this.viewModel = browserViewModel;
        this.changed = i;
    }
}
