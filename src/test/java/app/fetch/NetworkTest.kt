/*
 * Robolectric tests that run the fetch layer against a PortalServer, which is started before each
 * test and stopped after it, and check the requests the server recorded. Before each test
 * PageCache.client is set to null and PageCache is initialised again. get and post run
 * FetchPageCoroutine and SendRequestCoroutine on the IO dispatcher and block until the FetchResult
 * arrives. The tests cover headers and redirects, cookies kept in preferences with expired ones
 * dropped, offline answers from stored pages, and urlencoded, multipart and fetch-style sends.
 */
package app.fetch

import android.content.Context
import app.work.ComponentHolder
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.PortalServer

// The network layer as the program uses it, against the stand-in server (hosts file and trust store set in pom.xml).
@RunWith(RobolectricTestRunner::class)
class NetworkTest {
    private lateinit var server: PortalServer
    private val context: Context get() = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        server = PortalServer.start()
        // Setting client to null before init is the same step the cookie test repeats to get a new
        // PageCache over the same preferences.
        PageCache.client = null
        PageCache.init(context)
    }

    @After
    fun stop() {
        server.stop()
    }

    @Suppress("UNCHECKED_CAST")
    private fun get(url: String): FetchResult = runBlocking {
        // withContext runs the coroutine object on the IO dispatcher, and runBlocking waits for
        // it. The cast only adapts the object to the suspend block type.
        withContext(Dispatchers.IO, FetchPageCoroutine(url, false, null) as suspend CoroutineScope.() -> FetchResult)
    }

    @Suppress("UNCHECKED_CAST")
    private fun post(url: String, fields: List<Pair<String, String>>, files: List<Any> = emptyList()): FetchResult = runBlocking {
        withContext(Dispatchers.IO, SendRequestCoroutine("post", url, fields, false, files, null) as suspend CoroutineScope.() -> FetchResult)
    }

    @Test
    fun fetchesAPageWithTheAppHeadersAndFollowsRedirects() {
        val result = get("https://portal.example/konto")
        assertEquals(200, result.statusCode)
        // /konto requested without a session ends at /logowanie, so address is the final URL after
        // the redirect, not the one asked for.
        assertEquals("https://portal.example/logowanie", result.address)
        assertTrue(result.type.contains("html"))
        assertTrue(result.html.contains("<title>Logowanie — portal.example</title>"))
        assertFalse(result.fromCache)
        // The headers are checked on the request the server saw for /logowanie, which is the
        // redirected one, showing that the app headers survive the redirect.
        val request = server.last("portal.example", "/logowanie")
        assertTrue(request.headers["User-Agent"]!!.endsWith(") portal.example-aplikacja/2.17.0"))
        assertEquals("android/2.17.0/21700", request.headers["X-WN-Aplikacja"])
        assertEquals("pl-PL,pl;q=0.9", request.headers["Accept-Language"])
        assertEquals("text/html,application/xhtml+xml", request.headers["Accept"])
    }

    @Test
    fun keepsCookiesInPreferencesAndDropsExpiredOnes() {
        val login = post("https://portal.example/logowanie", listOf("login" to "jan", "haslo" to "tajne123", "zapamietaj" to "1"))
        assertEquals("https://portal.example/konto", login.address)
        val stored = context.getSharedPreferences("ciasteczka", Context.MODE_PRIVATE).getString("lista", "")!!
        // Both the session cookie and the remember cookie must be stored in the "ciasteczka"
        // preferences under "lista", with each entry's name under "n".
        assertTrue(stored.contains("\"n\":\"WNSESJA\"") && stored.contains("\"n\":\"WNPAMIEC\""))

        // A new PageCache over the same preferences still sends the session.
        PageCache.client = null
        PageCache.init(context)
        assertTrue(PageCache.cookies.hasValidCookie("WNSESJA"))
        assertTrue(get("https://portal.example/konto").html.contains("Zalogowano jako <b>jan</b>"))
        // The stored session is sent back on the next request.
        assertTrue(server.last("portal.example", "/konto").headers["Cookie"]!!.contains("WNSESJA="))

        // Logging out answers with cookies that expire at once: they leave the jar and the preferences.
        val csrf = Regex("name=\"csrf\" value=\"([^\"]+)\"").find(get("https://portal.example/").html)!!.groupValues[1]
        // The logout form needs the csrf token read from the home page. The post goes to another
        // host, and the assertions below show the session cookie is gone afterwards.
        post("https://serwis.example/wyloguj", listOf("csrf" to csrf))
        assertFalse(PageCache.cookies.hasValidCookie("WNSESJA"))
        // A new ComponentHolder over the same preferences shows the expired cookie was removed
        // from storage as well as from the live jar.
        assertFalse(ComponentHolder(context.getSharedPreferences("ciasteczka", Context.MODE_PRIVATE)).hasValidCookie("WNPAMIEC"))
        assertFalse(get("https://portal.example/konto").html.contains("Zalogowano"))
    }

    @Test
    fun servesStoredPagesOfflineAndFailsForOthers() {
        val online = get("https://portal.example/regulamin")
        // Fetched once while online so a stored copy of this address exists, which lets the later
        // send show that sends are not answered from it.
        runBlocking { PageCache.fetchPage("https://portal.example/moja-droga/odhacz") }
        server.stop()
        // The #par2 fragment does not stop the stored copy from matching, and the address comes
        // back without it.
        val offline = get("https://portal.example/regulamin#par2")
        assertTrue(offline.fromCache)
        assertEquals(online.html, offline.html)
        assertEquals("https://portal.example/regulamin", offline.address)
        // Stored pages are kept as files under filesDir/strony.
        assertTrue(File(context.filesDir, "strony").list()!!.isNotEmpty())
        try {
            get("https://portal.example/polityka-cookies")
            fail("a page never fetched has no offline copy")
        } catch (expected: FetchException) {
        }
        try {
            runBlocking { PageCache.fetchPage("https://portal.example/moja-droga/odhacz", params = listOf("a" to "k2")) }
            fail("a send is not answered from the stored copy")
        } catch (expected: FetchException) {
        }
    }

    @Test
    fun postsFormsUrlencodedMultipartAndAsJson() {
        // "dni" is sent twice, and the server must receive both values in order.
        val form = post("https://portal.example/formularz/wyslij", listOf("imie" to "Zofia Nowak", "dni" to "pn", "dni" to "pt"))
        assertTrue(form.html.contains("<td>imie</td><td>Zofia Nowak</td>"))
        val sent = server.last("portal.example", "/formularz/wyslij")
        assertEquals(listOf("pn", "pt"), sent.fields["dni"])
        // The Origin header carries only the scheme and host of the target.
        assertEquals("https://portal.example", sent.headers["Origin"])

        val file = File(context.cacheDir, "intencja.txt").apply { writeText("Za rodzinę") }
        // Files are passed as Triple(field name, file, MIME type). The server reports the file
        // part as name|type|content.
        post("https://portal.example/formularz/plik", listOf("opis" to "Intencja"), listOf(Triple("plik", file, "text/plain")))
        val upload = server.last("portal.example", "/formularz/plik")
        assertTrue(upload.contentType.startsWith("multipart/form-data"))
        assertEquals("Intencja", upload.field("opis"))
        assertEquals("intencja.txt|text/plain|Za rodzinę", upload.field("plik"))

        val page = get("https://portal.example/moja-droga").html
        // The last csrf field on the page is the one used.
        val csrf = Regex("name=\"csrf\" value=\"([^\"]+)\"").findAll(page).last().groupValues[1]
        // fetchPage with params sends them and returns the raw body, here a JSON object. The
        // request must carry X-Requested-With: fetch.
        val answer = runBlocking { PageCache.fetchPage("https://portal.example/moja-droga/odhacz", params = listOf("csrf" to csrf, "a" to "k2", "wl" to "1")) }
        assertEquals("{\"ok\":true}", answer)
        assertEquals("fetch", server.last("portal.example", "/moja-droga/odhacz").headers["X-Requested-With"])
    }
}
