package web

import android.graphics.Bitmap
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import app.fetch.PageCache
import net.cyletro.aplikacja.BrowserView
import net.cyletro.aplikacja.openUrl

/** Prowadzi nawigację WebView: app:// do ekranów aplikacji, obce adresy na zewnątrz, strony portalu w WebView. */
class PageClient(private val browser: BrowserView) : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val adres = request.url.toString()
        // Returning true stops WebView from loading the address itself.
        return when {
            adres.startsWith("app://") -> {
                browser.activity.setPendingUrl(adres)
                true
            }
            !PageCache.isOwnSiteUrl(adres) -> {
                openUrl(browser.activity, adres)
                true
            }
            else -> false
        }
    }

    override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
        browser.state.value = url
        // Clears the error flag that onReceivedError sets, so a new load hides an earlier error.
        browser.activity.toggleState.value = false
    }

    /** Błąd wczytania strony (nie jej części): zamiast strony komunikat z opisem błędu. */
    override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
        if (request.isForMainFrame) {
            browser.activity.valueState.value = error.description?.toString()
            browser.activity.toggleState.value = true
        }
    }

    override fun onPageFinished(view: WebView, url: String) {
        // Stops the swipe-to-refresh spinner once the page has loaded.
        browser.swipeRefresh.isRefreshing = false
        browser.state.value = url
    }
}
