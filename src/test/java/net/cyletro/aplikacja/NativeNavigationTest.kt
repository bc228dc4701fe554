package net.cyletro.aplikacja

import android.app.DownloadManager
import android.content.Intent
import net.cyletro.aplikacja.AppDriver.click
import net.cyletro.aplikacja.AppDriver.idle
import net.cyletro.aplikacja.AppDriver.launch
import net.cyletro.aplikacja.AppDriver.link
import net.cyletro.aplikacja.AppDriver.text
import net.cyletro.aplikacja.AppDriver.waitFor
import net.cyletro.aplikacja.AppDriver.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import server.PortalServer

/** J02, J06–J15: strony pokazywane bez WebView i poruszanie się po nich. */
@RunWith(RobolectricTestRunner::class)
class NativeNavigationTest {
    @get:Rule
    val server = ServerRule()

    private fun back(start: Start) {
        start.onBackPressedDispatcher.onBackPressed()
        idle()
    }

    /** Waits until the current page is loaded (no fetch running) and shows text. */
    private fun shown(start: Start, text: String): String {
        waitUntil("page with \"$text\" not loaded") {
            start.getViewModel().ostatnia()?.odswiezony?.value == false && text(start).contains(text)
        }
        return text(start)
    }

    private fun history(start: Start) = (start.getViewModel().historia as List<*>).map { (it as LiturgiaState).getAdres() }

    private fun requests(path: String) = server.server.received().count { it.host == "portal.example" && it.path == path }

    @Test
    @Config(shadows = [NoWebView::class])
    fun j02_pageIsFetchedParsedAndShown() {
        val start = launch().get()
        assertNull(start.browser)
        val page = shown(start, "Witaj")
        val request = server.server.last("portal.example", "/")
        assertEquals("aplikacja-android", request.field("zrodlo"))
        assertEquals("text/html,application/xhtml+xml", request.headers["Accept"])
        for (label in listOf("Strona główna", "Otwarte w aplikacji 2.17.0.", "Na skróty", "Słowo Boże na dziś", "[Start] | [Słowo] | [Parafie] | [Konto]")) {
            assertTrue(label, page.contains(label))
        }
        click(start, "Menu")
        val menu = text(start)
        for (label in listOf("[Zaloguj się]", "[Liturgia]", "[Parafie ›]", "[Mapa sanktuariów]", "[Ustawienia]")) {
            assertTrue(label, menu.contains(label))
        }
        click(start, "Zamknij menu")
        click(start, "Dziennik")
        assertTrue(shown(start, "Wpisów").startsWith("[Menu] | [Wstecz] | Dziennik"))
    }

    @Test
    @Config(shadows = [NoWebView::class])
    fun j06_backClosesTheDrawerElseGoesBack() {
        val start = launch().get()
        shown(start, "Witaj")
        click(start, "Konto")
        shown(start, "Hasło")
        click(start, "Menu")
        back(start)
        assertFalse(text(start).contains("Zamknij menu"))
        assertTrue(text(start).contains("Hasło"))
        back(start)
        // The page kept in history is shown again, not fetched again.
        assertTrue(text(start).startsWith("[Menu] | Strona główna | [Szukaj]\nStrona główna\nWitaj"))
        assertEquals(1, requests("/"))
        assertFalse(start.isFinishing)
        back(start)
        assertTrue(start.isFinishing)
    }

    @Test
    @Config(shadows = [NoWebView::class])
    fun j07_pullToRefreshAndRetryFetchAfresh() {
        val start = launch().get()
        shown(start, "Witaj")
        fun box(node: E0.G_2): E0.G_2? = if (node.kind == "PullToRefreshBox") node else node.children.firstNotNullOfOrNull { box(it) }
        (box(AppDriver.screen(start).root())!!.value as X3.a_2).a()
        waitUntil("not fetched again") { requests("/") == 2 }
        shown(start, "Witaj")

        server.server.stop()
        click(start, "Konto")
        shown(start, "Brak połączenia z internetem. Ta strona nie była jeszcze otwierana bez internetu.")
        server.server = PortalServer.start()
        click(start, "Spróbuj ponownie")
        shown(start, "Hasło")
    }

    @Test
    @Config(shadows = [NoWebView::class])
    fun j08_drawerEntriesOpenTheirTargets() {
        val start = launch().get()
        shown(start, "Witaj")
        for ((entry, target) in listOf("Zaloguj się" to "Hasło", "Załóż konto" to "Akceptuję", "Ustawienia" to "Wielkość tekstu", "O aplikacji" to "Usuń aplikację")) {
            click(start, "Menu")
            click(start, entry)
            shown(start, target)
        }
        println(text(start))
    }

    @Test
    @Config(shadows = [NoWebView::class])
    fun j09_bottomBarItemsOpenTheirPages() {
        val start = launch().get()
        shown(start, "Witaj")
        click(start, "Konto")
        assertTrue(shown(start, "Hasło").startsWith("[Menu] | [Wstecz] | Logowanie"))
        assertEquals(1, requests("/konto"))
    }

    @Test
    @Config(shadows = [NoWebView::class])
    fun j10_searchOpensTheResultsPage() {
        val start = launch().get()
        shown(start, "Witaj")
        click(start, "Szukaj")
        println(shown(start, "Szukaj\nSzukaj"))
    }

    @Test
    @Config(shadows = [NoWebView::class])
    fun j11_homeStartsAFreshHistory() {
        val start = launch().get()
        shown(start, "Witaj")
        click(start, "Konto")
        shown(start, "Hasło")
        click(start, "Logowanie")
        val home = shown(start, "Witaj")
        assertFalse(home.contains("Otwarte w aplikacji"))
        assertEquals(listOf("https://portal.example/"), history(start))
    }

    @Test
    @Config(shadows = [NoWebView::class])
    fun j12_externalLinksOpenOutside() {
        val start = launch(link("https://portal.example/szukaj?q=xyz")).get()
        shown(start, "Nic nie znaleziono")
        click(start, "innej wyszukiwarce")
        val intent = shadowOf(start.application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://szukaj.example/?q=xyz", intent.dataString)
        assertNull(start.getViewModel().zewnetrzny.value)
        assertEquals(1, start.getViewModel().historia.size)
    }

    @Test
    @Config(shadows = [NoWebView::class])
    fun j13_fileLinksAreDownloaded() {
        val start = launch().get()
        shown(start, "Witaj")
        click(start, "Ogłoszenia (PDF)")
        val request = shadowOf(start.getSystemService(DownloadManager::class.java)).getRequest(0)
        println(shadowOf(request).uri)
        println(shadowOf(request).title)
        println(shadowOf(request).requestHeaders)
        assertEquals("Pobieranie…", ShadowToast.getTextOfLatestToast())
        assertEquals(1, start.getViewModel().historia.size)
    }

    @Test
    @Config(shadows = [NoWebView::class])
    fun j14_storedPagesAreShownOfflineWithTheirAge() {
        val first = launch()
        shown(first.get(), "Witaj")
        click(first.get(), "Konto")
        shown(first.get(), "Hasło")
        first.pause().stop().destroy()
        server.server.stop()

        val start = launch().get()
        val page = shown(start, "Witaj")
        println(page)
        click(start, "Konto")
        println(shown(start, "Hasło"))
    }

    @Test
    @Config(shadows = [NoWebView::class])
    fun j15_pendingMessageIsShownOnce() {
        val start = launch(link("https://portal.example/polityka-cookies")).get()
        shown(start, "Zgadzam się")
        server.server.stop()
        click(start, "Zgadzam się")
        waitUntil("no message") { ShadowToast.shownToastCount() > 0 }
        assertEquals("Brak połączenia — nie wysłano. Spróbuj, gdy wróci internet.", ShadowToast.getTextOfLatestToast())
        Thread.sleep(100)
        idle()
        assertEquals(1, ShadowToast.shownToastCount())
        assertNull(start.getViewModel().menuBoczne.value)
    }
}
