/*
 * Replays a screen call that needs both the BrowserViewModel and DisplaySettings, chosen by which
 * constructor built it. The viewModel-first constructor sets kind 1 and draws
 * AppScreensKt.MainContent. The settings-first constructor sets kind 0 and draws
 * PermissionCompat.SettingsScreen.
 */
package net.cyletro.aplikacja;

import app.cache.PermissionCompat;

import kotlin.jvm.functions.Function2;

public final class ComposeViewModelWrapper implements Function2 {
    public final int kind;
    public final BrowserViewModel viewModel;
    public final DisplaySettings settings;
    public final int changed;

    /**
     * Both constructors take the same three types, so parameter order alone picks the screen;
     * passing settings first yields the settings screen instead of the main content.
     */
    public ComposeViewModelWrapper(BrowserViewModel viewModel, DisplaySettings settings, int changed) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.settings = settings;
        this.changed = changed;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                U.p_2 composer = (U.p_2) composerArg;
                PermissionCompat.SettingsScreen(U.d_2.V(this.changed | 1), composer, this.viewModel, this.settings);
                return kotlin.Unit.INSTANCE;
            default:
                U.p_2 composer2 = (U.p_2) composerArg;
                AppScreensKt.MainContent(U.d_2.V(this.changed | 1), composer2, this.viewModel, this.settings);
                return kotlin.Unit.INSTANCE;
        }
    }

    public ComposeViewModelWrapper(DisplaySettings settings, BrowserViewModel viewModel, int changed) {
        this.kind = 0;
        this.settings = settings;
        this.viewModel = viewModel;
        this.changed = changed;
    }
}
