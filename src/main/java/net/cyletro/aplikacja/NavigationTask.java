/*
 * Zero-argument callback that, for most variants, hands dismiss, the BrowserViewModel and a fixed
 * target address to ComposeHelper.dismissAndNavigate: variant 0 the account page, 2 login, 3
 * registration, 4 an in-app settings address, and any other value except 1 an in-app about
 * address. Variant 1 logs out instead.
 */
package net.cyletro.aplikacja;

import app.form.ParsedPage;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.jvm.functions.Function0;

public final class NavigationTask implements Function0 {
    public final int variant;
    public final Function0 dismiss;
    public final BrowserViewModel viewModel;

    public NavigationTask(Function0 dismiss, BrowserViewModel viewModel, int variant) {
        this.variant = variant;
        this.dismiss = dismiss;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ComposeHelper.dismissAndNavigate(this.dismiss, this.viewModel, "https://portal.example/konto");
                break;
            case 1:
                // dismiss runs before the page is read; the logout then runs as a LogoutCoroutine
                // launched with a scope obtained from the view model, and its CSRF token is null
                // when strona holds no parsed page.
                this.dismiss.invoke();
                BrowserViewModel browserViewModel = this.viewModel;
                ParsedPage pageInfo = (ParsedPage) browserViewModel.strona.getValue();
                String token = pageInfo != null ? pageInfo.csrfToken : null;
                BuildersKt.launch(androidx.lifecycle.N.j(browserViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LogoutCoroutine(token, browserViewModel, null));
                break;
            case 2:
                ComposeHelper.dismissAndNavigate(this.dismiss, this.viewModel, "https://portal.example/logowanie");
                break;
            case 3:
                ComposeHelper.dismissAndNavigate(this.dismiss, this.viewModel, "https://portal.example/rejestracja");
                break;
            case 4:
                ComposeHelper.dismissAndNavigate(this.dismiss, this.viewModel, "app://ustawienia");
                break;
            default:
                ComposeHelper.dismissAndNavigate(this.dismiss, this.viewModel, "app://o-aplikacji");
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
