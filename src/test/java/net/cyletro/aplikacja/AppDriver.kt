package net.cyletro.aplikacja

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.ViewGroup
import android.webkit.WebView
import org.junit.Assert.fail
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import server.PortalServer

/**
 * The stand-in server for one test: `@get:Rule val server = ServerRule()`. The app starts as a fresh process: the
 * shared client and cookie jar, and the view-model factory that keeps the first test's Application, are forgotten.
 */
class ServerRule : ExternalResource() {
    lateinit var server: PortalServer
    override fun before() {
        // Each test is a new start of the app's process: the shared client (cookies, page folder) is made anew.
        app.fetch.PageCache.client = null
        server = PortalServer.start()
    }

    override fun after() {
        server.stop()
    }
}

/** Drives the app the way a user does: Start launched by Robolectric, its screen read and clicked. */
object AppDriver {
    val ctx: Context get() = RuntimeEnvironment.getApplication()

    fun link(adres: String) = Intent(Intent.ACTION_VIEW, Uri.parse(adres), ctx, Start::class.java)

    fun launch(intent: Intent = Intent(ctx, Start::class.java)): ActivityController<Start> =
        Robolectric.buildActivity(Start::class.java, intent).setup().also { idle() }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * A composable that no screen of Start opens by itself, composed as Java calls it (with the
     * composer) in a ComposeView inside an activity, the network set up as Start sets it up.
     */
    fun compose(content: (U.p_2) -> Unit): F0.u0_2 {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        app.fetch.PageCache.init(activity.applicationContext)
        val view = F0.u0_2(activity)
        view.setContent { composer: Any?, _: Any? -> content(composer as U.p_2) }
        activity.setContentView(view)
        idle()
        return view
    }

    fun screen(start: Start) = start.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as F0.u0_2

    fun text(start: Start): String = screen(start).dump()

    /** Every node of the screen's Compose tree, in document order. */
    fun nodes(start: Start): List<E0.G_2> = screen(start).root().let { root ->
        fun all(node: E0.G_2): List<E0.G_2> = listOf(node) + node.children.flatMap(::all)
        all(root)
    }

    fun click(start: Start, label: String) {
        screen(start).click(label)
        idle()
    }

    fun loaded(start: Start): String? = shadowOf(start.browser.webView).lastLoadedUrl

    /** Waits (the network runs off the main thread) until the condition holds. */
    fun waitUntil(what: String, condition: () -> Boolean) {
        repeat(200) {
            idle()
            if (runCatching(condition).getOrDefault(false)) return
            Thread.sleep(25)
        }
        fail(what)
    }

    /** Waits until the screen shows the text, and returns the screen. */
    fun waitFor(start: Start, text: String): String {
        waitUntil("\"$text\" not shown") { text(start).contains(text) }
        return text(start)
    }
}

/** A phone without a WebView: making one fails, so the app shows pages itself. */
@Implements(WebView::class)
class NoWebView {
    @Implementation
    protected fun __constructor__(context: Context) {
        throw IllegalStateException("Brak WebView")
    }
}
