/*
 * Tests the account flows and forms that send from a page, end to end against a local test server
 * with its recorded requests. These cover logout, login with and without "stay logged in", cookies
 * kept across restarts and copied into the WebView, registration, a file upload, a note that saves
 * itself and a tick saved at once. Tests drive the screen by labels through AppDriver. Some also
 * log in only through the network layer with logInBehind, to change the session without the
 * screen. State shared across launches lives in SharedPreferences and in PageCache, whose cookie
 * jar and client the tests inspect or reset.
 */
package net.cyletro.aplikacja

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.webkit.CookieManager
import app.fetch.FetchResult
import app.fetch.PageCache
import app.fetch.SendRequestCoroutine
import app.form.ParsedPage
import java.io.File
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import net.cyletro.aplikacja.AppDriver.click
import net.cyletro.aplikacja.AppDriver.ctx
import net.cyletro.aplikacja.AppDriver.launch
import net.cyletro.aplikacja.AppDriver.link
import net.cyletro.aplikacja.AppDriver.screen
import net.cyletro.aplikacja.AppDriver.text
import net.cyletro.aplikacja.AppDriver.waitFor
import net.cyletro.aplikacja.AppDriver.waitUntil
import org.json.JSONArray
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

/** J16–J23: konto (wylogowanie, logowanie, ciasteczka, rejestracja) i formularze wysyłane ze strony (plik, autozapis, odhaczanie). */
@RunWith(RobolectricTestRunner::class)
class AccountTest {
    @get:Rule
    val rule = ServerRule()
    private val server get() = rule.server
    /**
     * The stored cookie jar. The tests read its "lista" key as a JSON array of objects with name
     * "n" and expiry "e", and its "do_webview" flag.
     */
    private val ciasteczka get() = ctx.getSharedPreferences("ciasteczka", Context.MODE_PRIVATE)

    /** Fills the login form on the screen and sends it. */
    private fun logIn(start: Start, haslo: String = "tajne123") {
        // Waits for the submit button, which shows the form has rendered, then types into the two
        // required fields by their starred labels.
        waitFor(start, "[Zaloguj]")
        screen(start).type("Login *", "jan")
        screen(start).type("Hasło *", haslo)
        click(start, "Zaloguj")
    }

    /** Logs jan in through the app's network layer alone, as a run without a screen (an earlier one, another part) does. */
    @Suppress("UNCHECKED_CAST")
    private fun logInBehind() = runBlocking {
        PageCache.init(ctx)
        val pola = listOf(Pair("login", "jan"), Pair("haslo", "tajne123"), Pair("zapamietaj", "1"))
        withContext(Dispatchers.IO, SendRequestCoroutine("post", "https://portal.example/logowanie", pola, false, emptyList<Any>(), null) as suspend CoroutineScope.() -> FetchResult)
    }

    /**
     * A label counts as ticked only when a sibling node of kind Checkbox has checked == true; a
     * missing or unchecked box gives false.
     */
    private fun ticked(start: Start, label: String) = screen(start).find(label).parent.children.any { it.kind == "Checkbox" && it.checked == true }

    /** A note waits 1.2 s after the last keystroke before it saves. */
    private fun afterTyping() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1300))

    @Test
    @Config(shadows = [NoWebView::class])
    fun j16_logOutEndsTheSessionAndShowsTheHomePage() {
        val start = launch(link("https://portal.example/logowanie")).get()
        logIn(start)
        waitFor(start, "Zalogowano jako jan")
        // The page's token is saved before logout so the test can check the logout request carries
        // the same token.
        val csrf = (start.viewModel.strona.value as ParsedPage).csrfToken
        click(start, "Menu")
        click(start, "Wyloguj")
        waitFor(start, "Nie jesteś zalogowany.")
        // The logout request goes to a different host from the portal, yet must carry the portal
        // page's token.
        assertEquals(csrf, server.last("serwis.example", "/wyloguj").field("csrf"))
        // After logout the session cookie is no longer valid, and the cached account page is gone.
        assertFalse(PageCache.cookies.hasValidCookie("WNSESJA"))
        assertNull(PageCache.load("https://portal.example/konto"))
        // Nothing opens outside the app.
        assertTrue(generateSequence { shadowOf(start).nextStartedActivity }.none { it.action == Intent.ACTION_VIEW })
    }

    @Test
    @Config(shadows = [NoWebView::class])
    fun j17_logInKeepsTheSessionAndShowsTheAccount() {
        // The first visit to the login page stores a copy. The second visit must show that copy
        // first and then finish its refresh, with odswiezony back to false, before logging in.
        val start = launch().get()
        waitFor(start, "Witaj")
        click(start, "Menu")
        click(start, "Zaloguj się")
        waitFor(start, "[Zaloguj]")
        click(start, "Start")
        waitFor(start, "Witaj")
        // Opened again: its stored copy shows first, then the fresh page at the same places.
        click(start, "Menu")
        click(start, "Zaloguj się")
        waitUntil("fresh page") { start.viewModel.ostatnia()!!.odswiezony.value == false }
        logIn(start)
        waitFor(start, "Zalogowano jako jan")
        // "Stay logged in" is on by default: its fields go once each.
        val sent = server.last("portal.example", "/logowanie")
        // Each list holds a single "1", so each of the two remember fields is sent exactly once.
        assertEquals(listOf("1"), sent.fields["zapamietaj"])
        assertEquals(listOf("1"), sent.fields["zapamietaj_pole"])
        val stored = ciasteczka.getString("lista", "")!!
        // The stored list must hold both the session cookie and the remember cookie by name.
        assertTrue(stored.contains("\"n\":\"WNSESJA\"") && stored.contains("\"n\":\"WNPAMIEC\""))
        click(start, "Menu")
        // The drawer shows the account label and then the logout button on the next line.
        assertTrue(text(start).contains("[jan Zalogowano]\n[Wyloguj]"))
    }

    @Test
    @Config(shadows = [NoWebView::class])
    fun j17_noConnectionOrAWrongPasswordFailAndWithoutStayLoggedInNoRememberCookie() {
        // commit() writes the option before launch reads it; with it off, no remember field or
        // cookie is expected.
        ctx.getSharedPreferences("ustawienia", Context.MODE_PRIVATE).edit().putBoolean("nie_wylogowuj", false).commit()
        val start = launch(link("https://portal.example/logowanie")).get()
        waitFor(start, "[Zaloguj]")
        // With the server stopped, sending fails and only a toast is shown.
        server.stop()
        logIn(start)
        waitUntil("no-connection message") { ShadowToast.getTextOfLatestToast() == "Brak połączenia — nie wysłano. Spróbuj, gdy wróci internet." }
        // The new server is put back into the rule, so later server.last calls see it.
        rule.server = PortalServer.start()
        logIn(start, "zle")
        waitFor(start, "Nieprawidłowy login lub hasło.")
        assertFalse(PageCache.cookies.hasValidCookie("WNSESJA"))
        logIn(start)
        waitFor(start, "Zalogowano jako jan")
        // Without the option the zapamietaj field is absent, and the remember cookie is not set.
        assertNull(server.last("portal.example", "/logowanie").field("zapamietaj"))
        assertTrue(PageCache.cookies.hasValidCookie("WNSESJA"))
        assertFalse(PageCache.cookies.hasValidCookie("WNPAMIEC"))
    }

    @Test
    fun j18_cookiesSurviveARestartAndGoIntoTheWebViewOnce() {
        logInBehind()
        // Clearing the client makes the next launch build a new one from the stored cookies, as a
        // fresh process would.
        PageCache.client = null
        launch()
        val cm = CookieManager.getInstance()
        val copied = cm.getCookie("https://portal.example")
        assertTrue(copied, copied.contains("WNSESJA=") && copied.contains("WNPAMIEC="))
        // The flag records that the copy into the WebView has been made.
        assertTrue(ciasteczka.getBoolean("do_webview", false))
        // Once only: what the WebView dropped since is not brought back at the next start.
        cm.removeAllCookies(null)
        PageCache.client = null
        launch()
        assertNull(cm.getCookie("https://portal.example"))
    }

    @Test
    fun j18_anExpiredCookieStaysOutOfTheJarAndTheWebView() {
        logInBehind()
        // While the app was closed the remember-me cookie expired.
        val lista = JSONArray(ciasteczka.getString("lista", "[]"))
        for (i in 0 until lista.length()) {
            val ciastko = lista.getJSONObject(i)
            if (ciastko.getString("n") == "WNPAMIEC") ciastko.put("e", System.currentTimeMillis() - 1000)
        }
        ciasteczka.edit().putString("lista", lista.toString()).commit()
        PageCache.client = null
        launch()
        val copied = CookieManager.getInstance().getCookie("https://portal.example")
        // Only the session cookie reaches the WebView; the expired one is left out of both the jar
        // and the WebView.
        assertTrue(copied, copied.contains("WNSESJA=") && !copied.contains("WNPAMIEC="))
        assertFalse(PageCache.cookies.hasValidCookie("WNPAMIEC"))
    }

    @Test
    @Config(shadows = [NoWebView::class])
    fun j19_registrationFormSubmitsFromTheDrawer() {
        val start = launch().get()
        waitFor(start, "Witaj")
        click(start, "Menu")
        click(start, "Załóż konto")
        waitFor(start, "Akceptuję")
        screen(start).type("Login *", "anna")
        screen(start).type("Hasło *", "haslo123")
        click(start, "Akceptuję")
        click(start, "Załóż konto")
        waitFor(start, "Konto „anna” jest gotowe.")
        val sent = server.last("portal.example", "/rejestracja")
        // substringBefore(';') drops any charset parameter before comparing the media type.
        assertEquals("application/x-www-form-urlencoded", sent.contentType.substringBefore(';'))
        // The ticked acceptance checkbox sends "1".
        assertEquals("1", sent.field("regulamin"))
        // Registration starts the history afresh.
        assertEquals(1, start.viewModel.historia.size)
    }

    @Test
    @Config(shadows = [NoWebView::class])
    fun j21_aPickedFileIsSentMultipart() {
        val start = launch(link("https://portal.example/formularz")).get()
        waitFor(start, "Wybierz plik…")
        click(start, "Wybierz plik…")
        // The pick button starts an activity for a result with ACTION_GET_CONTENT. Answering it
        // with a file URI stands in for the user picking a file.
        val picker = shadowOf(start).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        val plik = File(ctx.cacheDir, "intencja.txt").apply { writeText("Za rodzinę") }
        shadowOf(start).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(plik)))
        screen(start).type("Opis", "Intencja")
        click(start, "Wyślij plik")
        waitFor(start, "Zgłoszenie przyjęte")
        val upload = server.last("portal.example", "/formularz/plik")
        assertTrue(upload.contentType.startsWith("multipart/form-data"))
        assertEquals("Intencja", upload.field("opis"))
        // The test server reports the file part with the file's content after a "|", so the check
        // reads only what follows it.
        assertTrue(upload.field("plik"), upload.field("plik").endsWith("|Za rodzinę"))
    }

    @Test
    @Config(shadows = [NoWebView::class])
    fun j22_aNoteSavesItselfAndKeepsItsId() {
        val start = launch(link("https://portal.example/dziennik")).get()
        waitFor(start, "Zapisuje się samo podczas pisania")
        screen(start).type("Pisz…", "Dziś byłem na Mszy.")
        // The typing status appears before the delay has passed; the saved status appears only
        // after it.
        waitFor(start, "piszesz…")
        afterTyping()
        waitFor(start, "zapisano ✓")
        val first = server.last("portal.example", "/dziennik/zapisz")
        // A new note is saved with id "0", and the save is sent as a fetch request, as the header
        // shows.
        assertEquals("0", first.field("id"))
        assertEquals("fetch", first.headers["X-Requested-With"])
        // The id the server gave goes with the next save, so the same note is updated.
        screen(start).type("Pisz…", "Dziś byłem na Mszy. Czytanie o siewcy.")
        afterTyping()
        // Counts every save request, so the check waits for a second save, not just a repeat of
        // the first.
        waitUntil("second save") { server.received().count { it.path == "/dziennik/zapisz" } == 2 }
        assertEquals("1", server.last("portal.example", "/dziennik/zapisz").field("id"))
    }

    @Test
    @Config(shadows = [NoWebView::class])
    fun j23_aTickIsSavedAtOnce() {
        val start = launch(link("https://portal.example/moja-droga")).get()
        waitFor(start, "Czytanie Pisma")
        click(start, "Czytanie Pisma")
        waitUntil("tick sent") { server.last("portal.example", "/moja-droga/odhacz") != null }
        val sent = server.last("portal.example", "/moja-droga/odhacz")
        // The tick sends the item key in "a" and the ticked state "1" in "wl".
        assertEquals(listOf("k2", "1"), listOf(sent.field("a"), sent.field("wl")))
        assertTrue(ticked(start, "Czytanie Pisma"))
        // The server keeps it: the page opened again shows it ticked.
        val again = launch(link("https://portal.example/moja-droga")).get()
        waitUntil("the saved tick shown") { ticked(again, "Czytanie Pisma") }
        assertFalse(ticked(again, "Modlitwa poranna"))
    }

    @Test
    @Config(shadows = [NoWebView::class])
    fun j22_j23_aRefusalAndALostConnectionAreShown() {
        val start = launch(link("https://portal.example/moja-droga")).get()
        waitFor(start, "Czytanie Pisma")
        // The session changes while the page is open: the page's csrf no longer holds.
        logInBehind()
        click(start, "Czytanie Pisma")
        waitFor(start, "Sesja wygasła — odśwież stronę.")
        click(start, "Menu")
        click(start, "Dziennik")
        waitFor(start, "Zapisuje się samo podczas pisania")
        // The server stops before typing, so the autosave after the delay fails and shows the
        // offline status.
        server.stop()
        screen(start).type("Pisz…", "Bez internetu")
        afterTyping()
        waitFor(start, "brak połączenia — zapiszę, gdy wróci internet")
    }
}
