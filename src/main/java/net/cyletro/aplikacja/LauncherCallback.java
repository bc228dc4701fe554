/*
 * Routes a result from one of Start's launchers back into the browser view, and does nothing while
 * no browser exists. Kind 0 answers the page's waiting file callback. Any other kind hands the
 * result map to PageChromeClient.odpowiedz, which answers the waiting permission request.
 */
package net.cyletro.aplikacja;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import java.util.Map;

import web.PageChromeClient;

/**
 * Wyniki launcherów Start dla WebView: 0 - wybrane pliki dla formularza strony, 1 - odpowiedź na
 * prośbę o zgody (kamera, mikrofon, lokalizacja).
 */
public final class LauncherCallback implements ActivityResultCallback {
    public final Start activity;
    public final int kind;

    public LauncherCallback(Start activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Object result) {
        BrowserView browser = this.activity.browser;
        if (browser == null) {
            return;
        }
        if (this.kind == 0) {
            android.webkit.ValueCallback callback = browser.getFileCallback();
            // The callback is cleared before it is answered, so the same callback cannot be
            // answered twice.
            browser.setFileCallback(null);
            if (callback != null) {
                // A null result (nothing picked) is passed on as null. Otherwise the single Uri is
                // wrapped in a one-element array.
                callback.onReceiveValue(result == null ? null : new Uri[]{(Uri) result});
            }
        } else {
            PageChromeClient.odpowiedz(browser, (Map) result);
        }
    }
}
