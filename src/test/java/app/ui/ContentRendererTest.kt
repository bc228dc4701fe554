/*
 * Checks under Robolectric that each kind of block the page parser makes from one HTML page is
 * drawn natively by ContentRenderer, that a details block expands on a tap, and that buttons, link
 * cards and video cards pass their addresses to the settings' open callback. The test runs in
 * three steps: parse the HTML off the main thread, show the blocks in a started activity with the
 * settings provided through a composition local, then dump and click the host view. After each
 * change, idle drains the main looper so the next dump sees the new composition. Every opened
 * address goes into one list, which the last assertion checks.
 */
package app.ui

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import app.fetch.FetchResult
import app.form.ContactItem
import app.form.ParsedPage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import net.cyletro.aplikacja.PageParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J24: każdy rodzaj bloku, który daje parser strony, rysuje się natywnie; linki i rozwijanie działają. */
@RunWith(RobolectricTestRunner::class)
class ContentRendererTest {
    /**
     * Addresses the renderer asked to open, in click order. The final assertion compares the whole
     * list, so one extra or missing open fails it.
     */
    private val otwarte = mutableListOf<String>()

    /**
     * The fixed base address lets relative links such as /dalej resolve to absolute ones.
     * runBlocking waits for the page while Dispatchers.Default keeps the parsing off the test
     * thread.
     */
    private fun parse(html: String): ParsedPage = runBlocking {
        @Suppress("UNCHECKED_CAST")
        val parser = PageParser(FetchResult(200, html, "https://portal.example/strona", "text/html"), null) as suspend CoroutineScope.() -> ParsedPage
        withContext(Dispatchers.Default, parser)
    }

    /**
     * Runs everything queued on the main looper, so recomposition and click handlers finish before
     * the next dump or assertion.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Returns the host view, so the caller can dump its text and click labels on it.
     */
    private fun show(blocks: List<ContactItem>): F0.u0_2 {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The first callback records each address it gets, cast to String. NoOpFunction3 fills the
        // three-argument callback slot and ignores it. The last argument is the page address.
        val ustawienia = AppSettings({ otwarte.add(it as String); Unit }, NoOpFunction3(), "https://portal.example/strona")
        val widok = F0.u0_2(activity)
        widok.setContent {
            AppTheme.ThemedSurface("light", 1f, c0.a_2(1, { _: Any?, _: Any? ->
                CompositionLocalProvider(ContentRenderer.LocalSettings provides ustawienia) {
                    // Every block goes through renderBlock one by one, in page order.
                    blocks.forEach { ContentRenderer.renderBlock(it, currentComposer, 0) }
                }
                Unit
            }, false), currentComposer, 0)
        }
        // The view must be attached before idle, or the first composition would not run before the
        // caller dumps.
        activity.setContentView(widok)
        idle()
        return widok
    }

    @Test
    fun j24_everyBlockKindRenders() {
        val strona = parse(
            """<html><head><title>Parafia — portal.example</title></head><body><main>
            <h2><svg viewBox="0 0 24 24"><path d="M2 2h20v20H2z"/></svg>Witaj</h2>
            <p>Zobacz <a href="/regulamin">regulamin</a> i <b>ważne</b> informacje.</p>
            <ul><li>pierwszy</li><li>drugi</li></ul>
            <ol start="3"><li>trzeci punkt</li><li>czwarty punkt</li></ol>
            <table><tr><th>Dzień</th><th>Godzina</th></tr><tr><td>Niedziela</td><td>9:00</td></tr></table>
            <figure><img src="https://portal.example/obraz.png" alt="Kościół"><figcaption>Widok kościoła</figcaption></figure>
            <a class="przycisk" href="/dalej">Dalej</a>
            <a href="/ogloszenia">Ogłoszenia<br>Co nowego w parafii</a>
            <div class="karta"><h3>Karta</h3><p>Treść karty</p></div>
            <div class="komunikat blad"><p>Coś poszło nie tak</p></div>
            <details><summary>Więcej informacji</summary><p>Ukryta treść</p></details>
            <blockquote><p>Ojcze nasz</p><cite>Mt 6,9</cite></blockquote>
            <div class="tekst-modlitwy"><p>Zdrowaś Maryjo</p><p>łaski pełna</p></div>
            <pre>kod  z wcięciem</pre>
            <hr>
            <audio src="https://portal.example/nagranie.mp3" title="Kazanie niedzielne"></audio>
            <iframe src="https://www.youtube.com/embed/abc" title="Film o parafii"></iframe>
            <div class="paciorki" aria-label="Dziesiątek"><button class="paciorek"></button><button class="paciorek"></button><button class="paciorek"></button></div>
            <form action="/szukaj" method="get"><input type="search" name="q" placeholder="Szukaj"><button>Szukaj</button></form>
            </main></body></html>"""
        )
        // Only the parsed content list is shown; the title from the head is not passed to the
        // renderer.
        val widok = show(strona.content)
        val ekran = widok.dump()
        for (tekst in listOf(
            "Witaj", "Zobacz regulamin i ważne informacje.", "•", "pierwszy", "3.", "czwarty punkt", "Niedziela", "9:00",
            "<ImageView>", "Widok kościoła", "[Dalej]", "Ogłoszenia", "Co nowego w parafii", "Treść karty", "Coś poszło nie tak",
            "Więcej informacji", "Ojcze nasz", "— Mt 6,9", "łaski pełna", "kod  z wcięciem", "Kazanie niedzielne",
            "Film o parafii", "Otworzy się w YouTube", "Zdrowaś Maryjo: 0 z 3 — dotknij paciorka", "[Szukaj: ]"
        )) {
            // Each failure message carries the full dump, so a missing text shows what was drawn
            // instead. Several expected strings are added by the renderer and are not in the HTML:
            // the bullet, "3." from the list's start attribute, the bracketed button label, the "—
            // " citation prefix and the bead counter line.
            assertTrue("\"$tekst\" not shown in:\n$ekran", ekran.contains(tekst))
        }

        // A details block opens on a tap.
        assertFalse(ekran.contains("Ukryta treść"))
        // The summary text is the tap target. The idle lets the expanded content compose before
        // the next dump.
        widok.click("Więcej informacji")
        idle()
        assertTrue(widok.dump().contains("Ukryta treść"))

        // Buttons, link cards and video cards open their addresses.
        widok.click("Dalej")
        // This link has a line break, so it is drawn as a card. A tap on its second line still
        // opens the link's address, resolved against the page address.
        widok.click("Co nowego w parafii")
        // The video card opens the embed address exactly as written in the iframe.
        widok.click("Film o parafii")
        assertEquals(
            listOf("https://portal.example/dalej", "https://portal.example/ogloszenia", "https://www.youtube.com/embed/abc"),
            otwarte
        )
    }
}
