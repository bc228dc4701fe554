/*
 * Object exposed to the page's JavaScript, linking the page to the update checker, the settings
 * screen and the speech engine. These methods are called off the main thread. Calls that change
 * state or touch views are posted to the main looper, either as lambdas or as BridgeRunnable and
 * SpeakRunnable, and those call back into the static helpers here. Update checks report status to
 * the page through BridgeAction kind 0, which ends in showUpdateStatus and the page's
 * window.__wnAkt hook.
 */
package net.cyletro.aplikacja;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

import org.json.JSONObject;

import app.update.UpdateUtils;
import kotlin.Unit;
import speech.JsBridge;

final class Przegladarka$Most {
    final BrowserView host;

    public Przegladarka$Most(BrowserView host) {
        this.host = host;
    }

    public static void runUpdateCheck(BrowserView host) {
        checkForUpdate(host);
    }

    private static void checkForUpdate(BrowserView host) {
        Start activity = host.activity;
        BridgeAction onStatus = new BridgeAction(host, 0);
        // The starting status reaches the page on the main thread before the background thread
        // starts.
        onStatus.invoke("Sprawdzam\u2026");
        DeferredAction action = new DeferredAction(activity, 0, onStatus);
        // The check runs on its own thread named aktualizuj_teraz, so the posted main-thread task
        // returns at once.
        Thread thread = new Thread(action::invoke);
        thread.setName("aktualizuj_teraz");
        thread.start();
    }

    private static Unit showUpdateStatus(BrowserView host, String t) {
        // JSONObject.quote turns the status into a JS string literal, so quotes or newlines cannot
        // break the script. If the page has not defined __wnAkt, the && guard makes the call do
        // nothing.
        host.webView.evaluateJavascript("window.__wnAkt&&window.__wnAkt(" + JSONObject.quote(t) + ")", null);
        return Unit.INSTANCE;
    }

    public static void openSettings(BrowserView host) {
        showSettings(host);
    }

    public static Unit sendUpdateResult(BrowserView host, String status) {
        return showUpdateStatus(host, status);
    }

    private static void applyAutoUpdate(BrowserView host, boolean enabled) {
        UpdateUtils.setAutoUpdate(host.activity, enabled);
    }

    private static void showSettings(BrowserView host) {
        ((Start) host.activityRef.activity).setPendingUrl("app://ustawienia");
    }

    @JavascriptInterface
    public final void aktualizuj() {
        Handler handler = new Handler(Looper.getMainLooper());
        BrowserView host = this.host;
        handler.post(new BridgeRunnable(host, 1));
    }

    @JavascriptInterface
    public final boolean autoAkt() {
        Context activity = host.activity;
        // When the user has never changed the setting, automatic updates count as on.
        return activity.getSharedPreferences("ustawienia", 0).getBoolean("aktualizuj_auto", true);
    }

    @JavascriptInterface
    public final String kanal() {
        return "strona";
    }

    @JavascriptInterface
    public final void mow(String id, String tekst, String jezyk, double tempo, double wysokosc) {
        JsBridge bridge = host.jsBridge;
        // The page's doubles are narrowed to floats here, and SpeakRunnable then decides whether
        // to speak now or queue the request.
        new Handler(Looper.getMainLooper()).post(new SpeakRunnable(bridge, jezyk, (float) tempo,
                (BrowserView) bridge.host, (float) wysokosc, tekst, id));
    }

    @JavascriptInterface
    public final void stop() {
        JsBridge bridge = host.jsBridge;
        new Handler(Looper.getMainLooper()).post(new BackgroundTask(bridge, 0));
    }

    @JavascriptInterface
    public final void ustawAutoAkt(boolean enabled) {
        Handler handler = new Handler(Looper.getMainLooper());
        BrowserView host = this.host;
        handler.post(() -> applyAutoUpdate(host, enabled));
    }

    @JavascriptInterface
    public final void ustawienia() {
        Handler handler = new Handler(Looper.getMainLooper());
        BrowserView host = this.host;
        handler.post(new BridgeRunnable(host, 0));
    }

    @JavascriptInterface
    public final String wersja() {
        return "2.17.0";
    }
}
