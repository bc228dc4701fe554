package net.cyletro.aplikacja

import android.app.DownloadManager
import android.content.Intent
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import net.cyletro.aplikacja.AppDriver.click
import net.cyletro.aplikacja.AppDriver.idle
import net.cyletro.aplikacja.AppDriver.launch
import net.cyletro.aplikacja.AppDriver.link
import net.cyletro.aplikacja.AppDriver.text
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
import org.robolectric.util.ReflectionHelpers
import server.PortalServer

/** J02, J06–J15: strony pokazywane bez WebView i poruszanie się po nich. */
@RunWith(RobolectricTestRunner::class)
class NativeNavigationTest {
    @get:Rule
    val server = ServerRule()

    private fun back(start: Start) {
        // Goes through the dispatcher so the app's own back callbacks decide what happens; idle
        // lets the result recompose.
        start.onBackPressedDispatcher.onBackPressed()
        idle()
    }

    /** Waits until the current page is loaded (no fetch running) and shows text. */
    private fun shown(start: Start, text: String): String {
        waitUntil("page with \"$text\" not loaded") {
            // Equality with false also fails on null, so the wait continues while there is no page
            // yet.
            start.getViewModel().ostatnia()?.odswiezony?.value == false && text(start).contains(text)
        }
        return text(start)
    }

    /** The first node of the screen that matches. */
    private fun node(start: Start, match: (E0.G_2) -> Boolean): E0.G_2 = AppDriver.nodes(start).first(match)

    /**
     * historia holds LiturgiaState items; each is mapped to its address.
     */
    private fun history(start: Start) = (start.getViewModel().historia as List<*>).map { (it as LiturgiaState).getAdres() }

    /**
     * path holds no query, so the home request with its query is counted as "/".
     */
    private fun requests(path: String) = server.server.received().count { it.host == "portal.example" && it.path == path }

    @Test
    @Config(shadows = [NoWebView::class])
    fun j02_pageIsFetchedParsedAndShown() {
        val start = launch().get()
        // NoWebView leaves Start without a browser.
        assertNull(start.browser)
        val page = shown(start, "Witaj")
        val request = server.server.last("portal.example", "/")
        // The home request names the app as its source and asks only for HTML.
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
        // A page opened from another one shows Menu, Back and its title.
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
        // The first back only closes the drawer; the account page stays.
        back(start)
        assertFalse(text(start).contains("Zamknij menu"))
        assertTrue(text(start).contains("Hasło"))
        back(start)
        // The page kept in history is shown again, not fetched again.
        assertTrue(text(start).startsWith("[Menu] | Strona główna | [Szukaj]\nStrona główna\nWitaj"))
        assertEquals(1, requests("/"))
        assertFalse(start.isFinishing)
        back(start)
        // Back on the first page leaves the activity.
        assertTrue(start.isFinishing)
    }

    @Test
    fun j06_j13_webViewBackClosesTheOverlayElseGoesBackAndDownloadsGoToTheDownloadPath() {
        val start = launch().get()
        val web = shadowOf(start.browser.webView)
        // Two pages were visited in the WebView.
        web.pushEntryToHistory(web.lastLoadedUrl)
        // Two entries give the WebView a page to go back to.
        web.pushEntryToHistory("https://portal.example/parafie")
        start.setPendingUrl("app://ustawienia")
        idle()
        back(start)
        assertNull(start.pendingUrl.value)
        assertEquals(0, web.goBackInvocations)
        back(start)
        assertEquals(1, web.goBackInvocations)

        // The file name comes from the Content-Disposition value and the type from the MIME
        // argument.
        web.downloadListener.onDownloadStart("https://portal.example/pliki/plan.pdf", "UA", "attachment; filename=\"plan.pdf\"", "application/pdf", 100L)
        val request = shadowOf(shadowOf(start.getSystemService(DownloadManager::class.java)).getRequest(0))
        assertEquals("plan.pdf", request.title)
        assertEquals("application/pdf", request.mimeType)
    }

    @Test
    fun j07_webViewPullRefreshesOnlyAtTheTop() {
        val browser = launch().get().browser
        browser.webView.scrollTo(0, 300)
        // canChildScrollUp follows the WebView's scroll position, so the pull starts only at the
        // top.
        assertTrue(browser.swipeRefresh.canChildScrollUp())
        browser.webView.scrollTo(0, 0)
        assertFalse(browser.swipeRefresh.canChildScrollUp())
        // The refresh listener is read by reflection and called, standing in for the gesture; it
        // reloads the WebView once.
        ReflectionHelpers.getField<SwipeRefreshLayout.OnRefreshListener>(browser.swipeRefresh, "mListener").onRefresh()
        assertEquals(1, shadowOf(browser.webView).reloadInvocations)
    }

    @Test
    @Config(shadows = [NoWebView::class])
    fun j07_pullToRefreshAndRetryFetchAfresh() {
        val start = launch().get()
        shown(start, "Witaj")
        // Pulling the page down runs the box's onRefresh.
        (node(start) { it.kind == "PullToRefreshBox" }.value as Function0<*>)()
        // A second request to "/" shows the refresh skipped the stored copy.
        waitUntil("not fetched again") { requests("/") == 2 }
        shown(start, "Witaj")

        server.server.stop()
        click(start, "Konto")
        // The account page was never fetched, so there is no stored copy to fall back to.
        shown(start, "Brak połączenia z internetem. Ta strona nie była jeszcze otwierana bez internetu.")
        // Assigned into the rule so its after() stops this new server.
        server.server = PortalServer.start()
        click(start, "Spróbuj ponownie")
        shown(start, "Hasło")
    }

    @Test
    @Config(shadows = [NoWebView::class])
    fun j08_drawerEntriesOpenTheirTargets() {
        val start = launch().get()
        shown(start, "Witaj")
        // Each drawer entry paired with a text its page shows.
        for ((entry, target) in listOf("Załóż konto" to "Akceptuję", "Ustawienia" to "Wielkość tekstu", "O aplikacji" to "Usuń aplikację", "Zaloguj się" to "Hasło")) {
            click(start, "Menu")
            click(start, entry)
            shown(start, target)
        }
        // type fills the fields by their labels.
        AppDriver.screen(start).type("Login *", "jan")
        AppDriver.screen(start).type("Hasło *", "tajne123")
        click(start, "Zaloguj")
        shown(start, "Zalogowano jako jan")
        click(start, "Start")
        shown(start, "Witaj, jan")
        click(start, "Menu")
        // Logged in, the drawer shows the user's name, which opens the account page.
        click(start, "jan")
        assertTrue(shown(start, "Zalogowano jako jan").startsWith("[Menu] | [Wstecz] | Twoje konto"))
        click(start, "Menu")
        click(start, "Wyloguj")
        waitUntil("not logged out") { server.server.last("serwis.example", "/wyloguj") != null }
        // Logging out is a POST to the service host; the view model then reports logged out.
        assertEquals("POST", server.server.last("serwis.example", "/wyloguj").method)
        waitUntil("still logged in") { start.getViewModel().zalogowany.value == false }
    }

    @Test
    @Config(shadows = [NoWebView::class])
    fun j09_bottomBarItemsOpenTheirPages() {
        val start = launch().get()
        shown(start, "Witaj")
        click(start, "Konto")
        assertTrue(shown(start, "Hasło").startsWith("[Menu] | [Wstecz] | Logowanie"))
        // Opening the account page made exactly one request for it.
        assertEquals(1, requests("/konto"))
    }

    @Test
    @Config(shadows = [NoWebView::class])
    fun j10_searchOpensTheResultsPage() {
        val start = launch().get()
        shown(start, "Witaj")
        click(start, "Szukaj")
        shown(start, "Szukaj\nSzukaj\n[: ]")
        for (query in listOf("kraków", "Gdańsk")) {
            // The query is set by calling the field's onValueChange directly, then idle recomposes
            // before the button is clicked.
            node(start) { it.kind == "TextField" }.onValueChange.invoke(query)
            idle()
            // The button is found by its child text, which tells it from the top bar's Szukaj.
            node(start) { it.kind == "Button" && it.children.any { child -> child.text == "Szukaj" } }.click()
            shown(start, "Wyniki dla „$query”")
        }
        assertTrue(text(start).contains("Wyniki dla „Gdańsk”: 1"))
        // The query is sent percent-encoded as UTF-8.
        assertEquals("q=Gda%C5%84sk", server.server.last("portal.example", "/szukaj").query)
        // A search from the results page takes the place of the earlier results.
        assertEquals(listOf("/?zrodlo=aplikacja-android&apk=2.17.0", "/szukaj", "/szukaj?q=Gda%C5%84sk"), history(start).map { it.removePrefix("https://portal.example") })
    }

    @Test
    @Config(shadows = [NoWebView::class])
    fun j11_homeStartsAFreshHistory() {
        val start = launch().get()
        shown(start, "Witaj")
        click(start, "Konto")
        shown(start, "Hasło")
        // Clicking the page title goes home.
        click(start, "Logowanie")
        val home = shown(start, "Witaj")
        // The home page reached this way lacks the note that the first home page showed.
        assertFalse(home.contains("Otwarte w aplikacji"))
        // History is cut back to the plain home address alone.
        assertEquals(listOf("https://portal.example/"), history(start))
    }

    @Test
    @Config(shadows = [NoWebView::class])
    fun j12_externalLinksOpenOutside() {
        // The link intent makes the search page the first page.
        val start = launch(link("https://portal.example/szukaj?q=xyz")).get()
        shown(start, "Nic nie znaleziono")
        click(start, "innej wyszukiwarce")
        val intent = shadowOf(start.application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        // The outside link leaves the app as ACTION_VIEW with the search address carried over.
        assertEquals("https://szukaj.example/?q=xyz", intent.dataString)
        // The external address is cleared once handed off, and no page is added.
        assertNull(start.getViewModel().zewnetrzny.value)
        assertEquals(1, start.getViewModel().historia.size)
    }

    @Test
    @Config(shadows = [NoWebView::class])
    fun j13_fileLinksAreDownloaded() {
        val start = launch().get()
        shown(start, "Witaj")
        click(start, "Ogłoszenia (PDF)")
        val request = shadowOf(shadowOf(start.getSystemService(DownloadManager::class.java)).getRequest(0))
        // A file link becomes a DownloadManager request, with a toast and no history entry or
        // error.
        assertEquals("https://portal.example/pliki/ogloszenia.pdf", request.uri.toString())
        assertEquals("ogloszenia.pdf", request.title)
        assertEquals("Pobieranie…", ShadowToast.getTextOfLatestToast())
        assertEquals(1, start.getViewModel().historia.size)
        assertNull(start.getViewModel().blad.value)
    }

    @Test
    @Config(shadows = [NoWebView::class])
    fun j14_storedPagesAreShownOfflineWithTheirAge() {
        val first = launch()
        shown(first.get(), "Witaj")
        click(first.get(), "Konto")
        shown(first.get(), "Hasło")
        // The first activity saved home and the account page, then is destroyed and the server
        // stopped.
        first.pause().stop().destroy()
        server.server.stop()

        val start = launch().get()
        // The expected age is the saved file's modification time in the Polish pattern the banner
        // uses.
        val stored = app.fetch.PageCache.cacheFile("https://portal.example/konto").lastModified()
        val age = java.text.SimpleDateFormat("d.MM.yyyy, HH:mm", java.util.Locale("pl", "PL")).format(java.util.Date(stored))
        // Home has a stored copy too, so it shows with the offline banner.
        assertTrue(shown(start, "Witaj").contains("Strona główna\nBez internetu — zapisana kopia z "))
        click(start, "Konto")
        assertTrue(shown(start, "Hasło").contains("Logowanie\nBez internetu — zapisana kopia z $age\nLogowanie"))
    }

    @Test
    @Config(shadows = [NoWebView::class])
    fun j15_pendingMessageIsShownOnce() {
        val start = launch(link("https://portal.example/polityka-cookies")).get()
        shown(start, "Zgadzam się")
        server.server.stop()
        // The button's request fails with the server stopped, which leads to the toast.
        click(start, "Zgadzam się")
        waitUntil("no message") { ShadowToast.shownToastCount() > 0 }
        assertEquals("Brak połączenia — nie wysłano. Spróbuj, gdy wróci internet.", ShadowToast.getTextOfLatestToast())
        // A short wait and another idle give a repeated message time to appear; the count must
        // stay at one.
        Thread.sleep(100)
        idle()
        assertEquals(1, ShadowToast.shownToastCount())
        // No side menu is left open after the failed send.
        assertNull(start.getViewModel().menuBoczne.value)
    }

    @Test
    @Config(shadows = [NoWebView::class])
    fun rules_addressesAreRoutedByKind() {
        val start = launch().get()
        shown(start, "Witaj")
        val vm = start.getViewModel()
        val downloads = shadowOf(start.getSystemService(DownloadManager::class.java))
        // Portal addresses are taken whole, over https and without www.
        vm.nawiguj("/regulamin", false)
        vm.nawiguj("https://www.portal.example/polityka-cookies", false)
        vm.nawiguj("http://portal.example/polityka-prywatnosci#dane", false)
        shown(start, "§ 2.")
        // A jump to an anchor of the shown page stays on it; an app:// address is a page with nothing to fetch.
        vm.nawiguj("https://portal.example/polityka-prywatnosci#cookies", false)
        vm.nawiguj("app://ustawienia", false)
        assertEquals(listOf("/?zrodlo=aplikacja-android&apk=2.17.0", "/regulamin", "/polityka-cookies", "/polityka-prywatnosci#dane", "app://ustawienia"),
            history(start).map { it.removePrefix("https://portal.example") })
        // A file by its name (any case, query and anchor aside) or by its type is downloaded; the history stays.
        vm.nawiguj("https://portal.example/pliki/Plan.PDF?v=2#s", false)
        idle()
        // This address has no file name; it is downloaded because the response is JSON, so it is
        // checked after waiting.
        vm.nawiguj("/parafie/dane?q=xyz", false)
        waitUntil("JSON not downloaded") { downloads.requestCount == 2 }
        assertEquals("https://portal.example/pliki/Plan.PDF?v=2#s", shadowOf(downloads.getRequest(0)).uri.toString())
        assertEquals("https://portal.example/parafie/dane?q=xyz", shadowOf(downloads.getRequest(1)).uri.toString())
        // The request's MIME type is the server's Content-Type as sent.
        assertEquals("application/json; charset=utf-8", shadowOf(downloads.getRequest(1)).mimeType)
        // The page left for the JSON download is dropped again, so the last entry is the settings
        // page.
        waitUntil("file page left in history") { history(start).last() == "app://ustawienia" }
        // History keeps the last 40 pages.
        repeat(40) { vm.dodajDoHistorii(LiturgiaState("https://portal.example/strona/$it"), false) }
        assertEquals(40, vm.historia.size)
        assertEquals("https://portal.example/strona/0", history(start).first())
    }

    @Test
    fun rules_pageStoreKeepsTheNewest400Pages() {
        app.fetch.PageCache.init(AppDriver.ctx)
        for (i in 0 until 405) {
            app.fetch.PageCache.save("https://portal.example/s/$i", app.fetch.FetchResult(200, "<p>$i</p>", "https://portal.example/s/$i", "text/html"))
            // Modification times one second apart give a strict oldest-first order: files 0 to 4
            // are the five oldest.
            app.fetch.PageCache.cacheFile("https://portal.example/s/$i").setLastModified(1_700_000_000_000L + i * 1000L)
        }
        // lastCleanup is set to 0 before evictOldFiles is called.
        app.fetch.PageCache.lastCleanup = 0L
        app.fetch.PageCache.evictOldFiles()
        // 405 files minus the 5 oldest leaves 400.
        assertEquals(400, app.fetch.PageCache.directory.listFiles()!!.size)
        assertNull(app.fetch.PageCache.load("https://portal.example/s/4"))
        // File 5 is the oldest one kept and loads with its HTML intact.
        assertEquals("<p>5</p>", app.fetch.PageCache.load("https://portal.example/s/5")!!.html)
    }
}
