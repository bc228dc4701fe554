package net.cyletro.aplikacja

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.provider.Settings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import net.cyletro.aplikacja.AppDriver.click
import net.cyletro.aplikacja.AppDriver.idle
import net.cyletro.aplikacja.AppDriver.launch
import net.cyletro.aplikacja.AppDriver.link
import net.cyletro.aplikacja.AppDriver.loaded
import net.cyletro.aplikacja.AppDriver.text
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** J01, J03, J04, J05, J53 i J55: start, odnośniki z intencji, ekran "O aplikacji", ekrany app://, most JS. */
@RunWith(RobolectricTestRunner::class)
class StartScreensTest {
    /**
     * The address loaded when the app starts without a link. It carries the source and the app
     * version as query parameters.
     */
    private val startUrl = "https://portal.example/?zrodlo=aplikacja-android&apk=2.17.0"
    private val ctx: Context get() = AppDriver.ctx

    @get:Rule
    val server = ServerRule()

    @Test
    fun j01_startLoadsThePortalWithTheAppHeader() {
        val start = launch().get()
        val web = shadowOf(start.browser.webView)
        assertEquals(startUrl, web.lastLoadedUrl)
        // The start load carries the X-WN-Aplikacja header with the platform and version.
        assertEquals("android/2.17.0/21700", web.lastAdditionalHttpHeaders["X-WN-Aplikacja"])
    }

    @Test
    fun j03_intentLinksOpenPagesAndScreens() {
        val controller = launch(link("https://portal.example/parafie"))
        val start = controller.get()
        assertEquals("https://portal.example/parafie", loaded(start))
        controller.newIntent(link("app://o-aplikacji"))
        assertEquals("app://o-aplikacji", start.pendingUrl.value)
        controller.newIntent(link("https://portal.example/konto"))
        assertNull(start.pendingUrl.value)
        assertEquals("https://portal.example/konto", loaded(start))

        // OAplikacji finishes at once and forwards an intent. Launching Start with that intent
        // shows the about screen over the start page.
        val about = Robolectric.buildActivity(OAplikacji::class.java).setup().get()
        val forwarded = shadowOf(about).nextStartedActivity
        assertTrue(about.isFinishing)
        val second = launch(forwarded).get()
        assertEquals("app://o-aplikacji", second.pendingUrl.value)
        assertEquals(startUrl, loaded(second))
    }

    @Test
    fun j04_aboutScreenShowsTheAppAndItsLegalLinks() {
        // The o_aplikacji extra opens the about screen directly.
        val start = launch(Intent(ctx, Start::class.java).putExtra("o_aplikacji", true)).get()
        val shown = text(start)
        for (label in listOf("portal.example 2.17.0", "📄 Regulamin", "🔒 Polityka prywatności", "🍪 Polityka cookies", "🗑 Usuń aplikację z telefonu")) {
            assertTrue(label, shown.contains(label))
        }
        assertFalse(shown.contains("🚪 Wyloguj"))
        // A legal link closes the screen and loads its page.
        click(start, "🔒 Polityka prywatności")
        assertNull(start.pendingUrl.value)
        assertEquals("https://portal.example/polityka-prywatnosci", loaded(start))

        // The screen is reopened, since the link above closed it.
        start.setPendingUrl("app://o-aplikacji")
        idle()
        click(start, "🗑 Usuń aplikację z telefonu")
        val uninstall = shadowOf(start).nextStartedActivity
        assertEquals(Intent.ACTION_DELETE, uninstall.action)
        assertEquals("package:net.cyletro.aplikacja", uninstall.dataString)
    }

    @Test
    fun j53_uninstallAsksTheSystemElseOpensTheAppDetails() {
        val start = launch(Intent(ctx, Start::class.java).putExtra("o_aplikacji", true)).get()
        click(start, "🗑 Usuń aplikację z telefonu")
        val delete = shadowOf(start).nextStartedActivity
        assertEquals(listOf(Intent.ACTION_DELETE, "package:net.cyletro.aplikacja"), listOf(delete.action, delete.dataString))
        // Without an uninstaller the app's details page opens instead.
        val details = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:net.cyletro.aplikacja"))
        shadowOf(ctx.packageManager).addResolveInfoForIntent(details, ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.android.settings"; name = "AppInfo" } })
        // With activity checks on, the delete intent finds no handler. The app therefore falls
        // back to the details page that the resolve info was added for.
        shadowOf(start.application).checkActivities(true)
        click(start, "🗑 Usuń aplikację z telefonu")
        val opened = shadowOf(start).nextStartedActivity
        assertEquals(listOf(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, details.dataString), listOf(opened.action, opened.dataString))
    }

    @Test
    fun j05_settingsOpenOverThePageAndClose() {
        val start = launch().get()
        start.setPendingUrl("app://ustawienia")
        idle()
        assertTrue(text(start).contains("Wielkość tekstu: 100%"))
        // A+ raises 100% by 15 points to 1.15, saved under skala and applied as textZoom 115.
        click(start, "A+")
        assertEquals(1.15f, start.getSharedPreferences("ustawienia", 0).getFloat("skala", 1f), 0.001f)
        assertEquals(115, start.browser.webView.settings.textZoom)
        // Back clears pendingUrl, and the settings screen disappears from the shown text.
        click(start, "Wstecz")
        assertNull(start.pendingUrl.value)
        assertFalse(text(start).contains("Wielkość tekstu"))
    }

    @Test
    @Config(shadows = [NoWebView::class])
    fun j05_withoutWebViewAppLinksArePages() {
        val start = launch(link("app://ustawienia")).get()
        // Without a WebView there is no browser, and the settings screen is rendered as the page
        // itself.
        assertNull(start.browser)
        val shown = text(start)
        assertTrue(shown.contains("Ustawienia"))
        assertTrue(shown.contains("Wielkość tekstu: 100%"))
    }

    @Test
    fun j55_bridgeAnswersVersionChannelAndOpensSettings() {
        val start = launch().get()
        // The bridge is the object registered on the WebView under WNAplikacja, called here
        // directly as page script would call it.
        val most = shadowOf(start.browser.webView).getJavascriptInterface("WNAplikacja") as `Przegladarka$Most`
        assertEquals("2.17.0", most.wersja())
        assertEquals("strona", most.kanal())
        most.ustawienia()
        idle()
        assertEquals("app://ustawienia", start.pendingUrl.value)
    }

}
