/*
 * Two-argument composable body whose variant picks one of two nested screen layers sharing the
 * same drawer state, view model, display settings, scope, palette and liturgy state. Variant 1,
 * from the first constructor, builds the drawer content from SettingsScreenContent and passes a
 * variant 0 instance of this class as the main content to Q.H0_2.c. Variant 0, from the second
 * constructor, builds a top bar, a bottom bar and a pull-refresh body and passes them with the
 * palette background to p1_2.a. The constructor chosen fixes the variant, since both take the same
 * six objects in different orders.
 */
package net.cyletro.aplikacja;

import Q.p1_2;

import app.ui.Palette;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

public final class ScreenContent implements Function2 {
    public final int variant;
    public final Q.V_2 drawerState;
    public final BrowserViewModel viewModel;
    public final DisplaySettings displaySettings;
    public final CoroutineScope scope;
    public final Palette palette;
    public final LiturgiaState liturgiaState;

    public ScreenContent(Q.V_2 drawerState, BrowserViewModel viewModel, DisplaySettings displaySettings, CoroutineScope scope, Palette palette, LiturgiaState liturgiaState) {
        this.variant = 1;
        this.drawerState = drawerState;
        this.viewModel = viewModel;
        this.displaySettings = displaySettings;
        this.scope = scope;
        this.palette = palette;
        this.liturgiaState = liturgiaState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                U.p_2 composer = (U.p_2) composerArg;
                // When the low two bits of the changed argument equal 2, for example a mask of 6,
                // and composer.x() returns true, composer.L() is called instead of building the
                // layout.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    Palette palette = this.palette;
                    long background = palette.background;
                    c0.a_2 topBar = c0.f.b(2115388033, new ComposeScreenContent(this.viewModel, this.scope, this.drawerState, 0), composer);
                    c0.a_2 bottomBar = c0.f.b(1754928322, new ScreenContentLambda2(this.viewModel, 0), composer);
                    p1_2.a(null, topBar, bottomBar, null, null, 0, background, 0L, null, c0.f.b(1688109068, new PullRefreshContent(this.liturgiaState, this.viewModel, this.displaySettings, palette), composer), composer, 805306800);
                }
                break;
            default:
                U.p_2 composer2 = (U.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    Q.V_2 drawerState = this.drawerState;
                    // The open flag is read from drawerState.c() on each invocation and passed
                    // alongside drawerState itself.
                    boolean open = drawerState.c();
                    c0.a_2 drawerContent = c0.f.b(-1715741896, new SettingsScreenContent(this.viewModel, this.displaySettings, this.scope, drawerState, 3, false), composer2);
                    Q.H0_2.c(drawerContent, null, drawerState, open, 0L, c0.f.b(2066066621, new ScreenContent(this.palette, this.viewModel, this.scope, drawerState, this.liturgiaState, this.displaySettings), composer2), composer2, 196614);
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    public ScreenContent(Palette palette, BrowserViewModel viewModel, CoroutineScope scope, Q.V_2 drawerState, LiturgiaState liturgiaState, DisplaySettings displaySettings) {
        this.variant = 0;
        this.palette = palette;
        this.viewModel = viewModel;
        this.scope = scope;
        this.drawerState = drawerState;
        this.liturgiaState = liturgiaState;
        this.displaySettings = displaySettings;
    }
}
