package net.cyletro.aplikacja;

import kotlin.jvm.functions.Function0;

/**
 * Działania przeglądarki: 0 - ponowne wczytanie strony po błędzie, 1 - przycisk wstecz (wyjście z
 * pełnego ekranu, cofnięcie w historii WebView albo zamknięcie aplikacji).
 */
public final class WebNavigationAction implements Function0 {
    public final Start start;
    public final BrowserView browser;
    public final int variant;

    public WebNavigationAction(Start start, BrowserView browser, int variant) {
        this.start = start;
        this.browser = browser;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        if (this.variant == 0) {
            this.start.toggleState.setValue(Boolean.FALSE);
            this.browser.webView.reload();
        } else if (this.browser.getCustomView() != null) {
            this.browser.exitFullscreen();
        } else if (this.browser.webView.canGoBack()) {
            this.browser.webView.goBack();
        } else {
            this.start.finish();
        }
        return kotlin.Unit.INSTANCE;
    }
}
