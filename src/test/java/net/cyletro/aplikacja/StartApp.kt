package net.cyletro.aplikacja

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.PortalServer

/**
 * The start command (README): starts the stand-in server, launches Start as Android does (with the
 * URL of -Durl= as the intent's link, if given) and prints what the screen shows; `native` does it on
 * a phone without a WebView. Not a test: run it by name.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun run() = show()

    @Test
    @Config(shadows = [NoWebView::class])
    fun native() = show()

    private fun show() {
        val server = PortalServer.start()
        try {
            val url = System.getProperty("url")?.takeIf { it.isNotBlank() }
            val start = AppDriver.launch(if (url != null) AppDriver.link(url) else android.content.Intent(AppDriver.ctx, Start::class.java)).get()
            AppDriver.waitUntil("the page") { start.browser != null || !AppDriver.text(start).contains("Wczytywanie") }
            Thread.sleep(500)
            AppDriver.idle()
            val out = StringBuilder()
            start.browser?.let { browser ->
                val web = shadowOf(browser.webView)
                out.append("WebView: ").append(web.lastLoadedUrl).append('\n')
                web.lastAdditionalHttpHeaders?.forEach { (name, value) -> out.append("  ").append(name).append(": ").append(value).append('\n') }
            } ?: out.append("WebView: none (the app shows pages itself)\n")
            out.append("Screen:\n").append(AppDriver.text(start))
            println(out)
        } finally {
            server.stop()
        }
    }
}
