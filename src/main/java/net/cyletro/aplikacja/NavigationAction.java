/*
 * Zero-argument actions that each drive the BrowserViewModel in one way chosen by variant:
 * navigate to a fixed address, log out, go back, return to the start address or reload the current
 * page. Every branch returns Unit. Logout reads the token from the current page and hands the work
 * to a LogoutCoroutine launched through BuildersKt.launch. That coroutine uses the scope from
 * androidx.lifecycle.N.j, and the work does not run inside invoke.
 */
package net.cyletro.aplikacja;

import app.form.ParsedPage;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.text.StringsKt;

import kotlin.jvm.functions.Function0;

public final class NavigationAction implements Function0 {
    public final int variant;
    public final BrowserViewModel viewModel;

    public NavigationAction(BrowserViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        BrowserViewModel browserViewModel = this.viewModel;
        switch (this.variant) {
            case 0:
                {
                    g4.e_2 regex = BrowserViewModel.plikRegex;
                    // Variants 0 and 4 and the default branch all call nawiguj with false and
                    // differ only in the target address.
                    browserViewModel.nawiguj("https://portal.example/ustawienia", false);
                    return unit;
                }
            case 1:
                {
                    ParsedPage formPage = (ParsedPage) browserViewModel.strona.getValue();
                    // When strona holds no page, the token is null, and the null token is still
                    // passed to LogoutCoroutine.
                    String token = formPage != null ? formPage.csrfToken : null;
                    BuildersKt.launch(androidx.lifecycle.N.j(browserViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LogoutCoroutine(token, browserViewModel, null));
                    return unit;
                }
            case 2:
                browserViewModel.goBack();
                return unit;
            case 3:
                // Unlike the nawiguj branches, this branch goes through powrot with the root
                // address.
                browserViewModel.powrot("https://portal.example/");
                return unit;
            case 4:
                {
                    g4.e_2 regex = BrowserViewModel.plikRegex;
                    browserViewModel.nawiguj("https://portal.example/szukaj", false);
                    return unit;
                }
            case 5:
                {
                    LiturgiaState liturgiaStateCurrentPage = browserViewModel.ostatnia();
                    if (liturgiaStateCurrentPage != null && !StringsKt.startsWith(liturgiaStateCurrentPage.getAdres(), "app://", false)) {
                        browserViewModel.startLoading(liturgiaStateCurrentPage, true);
                    }
                    return unit;
                }
            case 6:
                {
                    LiturgiaState liturgiaStateCurrentPage = browserViewModel.ostatnia();
                    if (liturgiaStateCurrentPage != null && !StringsKt.startsWith(liturgiaStateCurrentPage.getAdres(), "app://", false)) {
                        browserViewModel.startLoading(liturgiaStateCurrentPage, true);
                    }
                    return unit;
                }
            default:
                {
                    g4.e_2 regex = BrowserViewModel.plikRegex;
                    browserViewModel.nawiguj("app://o-aplikacji", false);
                    return unit;
                }
        }
    }
}
