/*
 * Hosts a WebView inside a pull-to-refresh layout and wires everything around it. init must run
 * once after construction: on its first run it copies unexpired PageCache cookies into the WebView
 * cookie store, then sets up settings, the WNAplikacja bridge, a speech script, the clients, and
 * back, download and refresh handling, each helper receiving this object. loadUrl routes each
 * address to the activity, an outside opener or the WebView, and exitFullscreen tears down a
 * custom full-screen view.
 */
package net.cyletro.aplikacja

import android.content.SharedPreferences
import android.content.pm.ActivityInfo
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.mutableStateOf
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.webkit.WebViewCompat
import androidx.webkit.WebViewFeature
import speech.JsBridge
import app.fetch.PageCache
import web.PageChromeClient as Se
import navigation.NavigationHandler
import web.PageClient
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class BrowserView(
    @JvmField val activity: Start,
    @JvmField val activityRef: n3.k,
) {
    var fileCallback: ValueCallback<Array<Uri>>? = null
    var pendingRequest: Pair<Any?, Any?>? = null
    var geoPermission: ActivityResultLauncher<Array<String>>? = null
    var mediaPermission: ActivityResultLauncher<Array<String>>? = null
    @JvmField var pickerLauncher: ActivityResultLauncher<String>? = null
    @JvmField var permissionLauncher: ActivityResultLauncher<Array<String>>? = null
    var fullscreen = false
    /**
     * exitFullscreen treats null here as not in full screen and returns at once, so a second call
     * does nothing.
     */
    var customView: View? = null
    var customViewCallback: WebChromeClient.CustomViewCallback? = null
    @JvmField val webView = WebView(activity)
    val state = mutableStateOf("")
    @JvmField val swipeRefresh = SwipeRefreshLayout(activity)
    @JvmField val jsBridge = JsBridge(this)
    val navigationHandler = NavigationHandler(this)

    /**
     * Undoes full screen in order: removes the view, disables navigationHandler, shows the system
     * bars, releases the orientation lock, and only then tells the page through the callback.
     */
    fun exitFullscreen() {
        val widok = customView ?: return
        val decorView = activity.window.decorView as ViewGroup
        decorView.removeView(widok)
        customView = null
        navigationHandler.isEnabled = false
        val window = activity.window
        WindowInsetsControllerCompat(window, window.decorView).show(WindowInsetsCompat.Type.systemBars())
        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        customViewCallback?.onCustomViewHidden()
        customViewCallback = null
    }

    fun loadUrl(adres: String) {
        if (adres.startsWith("app://")) {
            (activityRef.n as Start).setPendingUrl(adres)
            return
        }
        if (!PageCache.isOwnSiteUrl(adres)) {
            openUrl(activity, adres)
            return
        }
        webView.loadUrl(adres, mapOf("X-WN-Aplikacja" to "android/2.17.0/21700"))
    }

    /**
     * Call once before loading pages: settings, clients, the bridge and the document-start script
     * are all set here.
     */
    fun init() {
        CookieManager.getInstance().setAcceptCookie(true)
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true)
        val prefs = PageCache.cookies.holder as SharedPreferences
        // Jednorazowe przeniesienie niewygasłych ciasteczek do magazynu WebView.
        if (!prefs.getBoolean("do_webview", false)) {
            val cm = CookieManager.getInstance()
            val ciastka = PageCache.cookies
            // Filtered under the list's lock; filter returns a new list, so the loop below runs
            // outside the lock. Entries whose c is not after the current time are skipped.
            val aktualne = synchronized(ciastka) {
                (ciastka.payload as List<u4.i_2>).filter { it.c > System.currentTimeMillis() }
            }
            for (item in aktualne) {
                // Cookie dates need English day and month names in GMT, hence Locale.US and the
                // fixed time zone, whatever the device settings are.
                val data = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US).apply {
                    timeZone = TimeZone.getTimeZone("GMT")
                }
                val expires = data.format(Date(item.c))
                // Every copied entry is set against the same https origin; f and g add Secure and
                // HttpOnly only when they are true.
                cm.setCookie(
                    "https://portal.example",
                    "${item.a}=${item.b}; Path=${item.e}; Expires=$expires" +
                            (if (item.f) "; Secure" else "") +
                            (if (item.g) "; HttpOnly" else "")
                )
            }
            // Flushed before the flag is written, so if the flag is never saved, the next init
            // simply repeats the copy.
            cm.flush()
            prefs.edit().putBoolean("do_webview", true).apply()
        }
        webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            databaseEnabled = true
            mediaPlaybackRequiresUserGesture = false
            setGeolocationEnabled(true)
            loadWithOverviewMode = true
            useWideViewPort = true
            builtInZoomControls = false
            setSupportMultipleWindows(false)
            javaScriptCanOpenWindowsAutomatically = false
        }
        webView.settings.userAgentString += " portal.example-aplikacja/2.17.0"
        // The stored scale is multiplied by 100 and truncated: 1.0, which is also the default when
        // the key is unset, gives 100, and 1.234 gives 123.
        webView.settings.textZoom = (activity.getSharedPreferences("ustawienia", 0)
            .getFloat("skala", 1.0f) * 100).toInt()
        webView.isVerticalScrollBarEnabled = false
        // Exposed to pages as window.WNAplikacja; the speech script below calls its mow and stop
        // methods through that name.
        webView.addJavascriptInterface(`Przegladarka$Most`(this), "WNAplikacja")

        // Rozszerzony most mówienia (włącznie z przerwaniem) — tylko na domenach własnej strony.
        if (WebViewFeature.isFeatureSupported(WebViewFeature.DOCUMENT_START_SCRIPT)) {
            // Runs before page scripts and replaces speechSynthesis and SpeechSynthesisUtterance
            // with a queue: each spoken utterance gets an id m1, m2, … and goes to WNAplikacja.mow
            // with its text, language (pl-PL by default), rate and pitch. window.__wnMowa(id,
            // status) is the return path: 'start' fires start, 'koniec' fires end, 'przerwano'
            // fires nothing, and anything else fires error, after which the next utterance starts.
            // pause puts the current utterance back at the head of the queue, so resume restarts
            // it. The origin set limits injection to the two https hosts.
            WebViewCompat.addDocumentStartJavaScript(
                webView,
                "(function(){\n  var B = window.WNAplikacja; if (!B || window.__wnMowa) return;\n  var n = 0, ls = {}, kolejka = [], akt = null;\n  function emit(o, t, e){ e = e || {}; e.type = t; e.utterance = o; var h = o['on' + t]; try { if (h) h.call(o, e); } catch (x) {}\n    (o._l && o._l[t] || []).slice().forEach(function(f){ try { f.call(o, e); } catch (x) {} }); }\n  function on(o){ o.addEventListener = function(t, f){ (this._l[t] = this._l[t] || []).push(f); };\n    o.removeEventListener = function(t, f){ var x = this._l[t] || [], i = x.indexOf(f); if (i >= 0) x.splice(i, 1); }; }\n  function U(t){ this.text = t || ''; this.lang = 'pl-PL'; this.rate = 1; this.pitch = 1; this.volume = 1; this.voice = null; this._l = {}; }\n  on(U.prototype);\n  var glos = { name: 'G\u0142os telefonu', lang: 'pl-PL', 'default': true, localService: true, voiceURI: 'android' };\n  var S = { speaking: false, pending: false, paused: false, onvoiceschanged: null, _l: {},\n    getVoices: function(){ return [glos]; },\n    speak: function(u){ kolejka.push(u); S.pending = !!akt; if (!akt) nast(); },\n    cancel: function(){ kolejka = []; akt = null; ls = {}; S.speaking = S.pending = S.paused = false; B.stop(); },\n    pause: function(){ if (!akt) return; S.paused = true; var u = akt; akt = null; ls = {}; kolejka.unshift(u); B.stop(); },\n    resume: function(){ if (!S.paused) return; S.paused = false; if (!akt) nast(); } };\n  on(S);\n  function nast(){ if (S.paused) return; var u = kolejka.shift(); akt = u || null; S.speaking = !!u; S.pending = kolejka.length > 0; if (!u) return;\n    var id = 'm' + (++n); ls[id] = u; B.mow(id, String(u.text), String(u.lang || (u.voice && u.voice.lang) || 'pl-PL'), +u.rate || 1, +u.pitch || 1); }\n  window.__wnMowa = function(id, co){ var u = ls[id]; if (!u) return;\n    if (co === 'start') { emit(u, 'start'); return; }\n    delete ls[id]; if (u !== akt) return; akt = null;\n    if (co === 'koniec') emit(u, 'end'); else if (co !== 'przerwano') emit(u, 'error', { error: co });\n    nast(); };\n  try { Object.defineProperty(window, 'speechSynthesis', { value: S, configurable: true }); } catch (x) { window.speechSynthesis = S; }\n  try { Object.defineProperty(window, 'SpeechSynthesisUtterance', { value: U, configurable: true }); } catch (x) { window.SpeechSynthesisUtterance = U; }\n})();",
                setOf("https://portal.example", "https://www.portal.example")
            )
        }
        webView.webViewClient = PageClient(this)
        webView.webChromeClient = Se(this)
        activity.onBackPressedDispatcher.addCallback(activity, navigationHandler)
        webView.setDownloadListener(DownloadStartListener(this))

        swipeRefresh.addView(webView, ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        ))
        swipeRefresh.setColorSchemeColors(0xFFC9A227.toInt())
        // These are separate RefreshHandler instances: this one decides whether the child can
        // still scroll up, which blocks the pull, and the next one runs the refresh.
        swipeRefresh.setOnChildScrollUpCallback(RefreshHandler(this))
        swipeRefresh.setOnRefreshListener(RefreshHandler(this))
    }
}
