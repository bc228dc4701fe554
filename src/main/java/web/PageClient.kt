package web

import android.graphics.Bitmap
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
    }

    override fun onPageFinished(view: WebView, url: String) {
        browser.swipeRefresh.isRefreshing = false
        browser.state.value = url
    }
}
