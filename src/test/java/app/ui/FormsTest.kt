/*
 * Checks under Robolectric that one parsed form draws each field type, that an empty required
 * field stops sending and shows a message, and that a confirm() in onsubmit asks first, with OK
 * sending the values. The form is rendered alone through ContentRenderer with settings whose
 * submit callback records the fields. Clicks and typing on the host view go through the main
 * looper, which idle drains before each check. The recorded list starts empty and, after OK, must
 * hold exactly one submission.
 */
package app.ui

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import app.fetch.FetchResult
import app.form.FormElement
import app.form.ParsedPage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import net.cyletro.aplikacja.PageParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J20: pola formularza się rysują, wymagane pole zatrzymuje wysyłkę, potwierdzenie i wysłanie przekazują wartości. */
@RunWith(RobolectricTestRunner::class)
class FormsTest {
    /**
     * Each entry is one submission: the name/value pairs the submit callback received, copied as
     * untyped pairs.
     */
    private val wyslane = mutableListOf<List<Pair<Any?, Any?>>>()

    /**
     * Parses like the renderer test does, but against the contact page address, so the form action
     * resolves against it.
     */
    private fun parse(html: String): ParsedPage = runBlocking {
        @Suppress("UNCHECKED_CAST")
        val parser = PageParser(FetchResult(200, html, "https://portal.example/kontakt", "text/html"), null) as suspend CoroutineScope.() -> ParsedPage
        withContext(Dispatchers.Default, parser)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun j20_formFieldsValidateConfirmAndSubmit() {
        val strona = parse(
            """<html><body><main><form action="/kontakt" method="post" onsubmit="return confirm('Na pewno wysłać?')">
            <input type="hidden" name="csrf" value="tok123">
            <label>Imię <input name="imie" required></label>
            <label>E-mail <input type="email" name="email" value="jan@example.com"></label>
            <label><input type="checkbox" name="zgoda"> Zgoda</label>
            <label><input type="radio" name="pora" value="rano"> Rano</label>
            <label><input type="radio" name="pora" value="wieczor"> Wieczór</label>
            <select name="msza"><option value="1">Pierwsza</option><option value="2">Druga</option></select>
            <label>Data <input type="date" name="dzien" value="2025-03-01"></label>
            <label>Ile <input type="range" name="ile" min="0" max="10" value="4"></label>
            <label>Plik <input type="file" name="plik" accept="image/*"></label>
            <textarea name="tresc" placeholder="Wiadomość"></textarea>
            <button type="submit">Wyślij</button></form></main></body></html>"""
        )
        // single() fails unless the page parses to exactly one block, the form.
        val form = strona.content.single() as FormElement
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The open callback does nothing. The submit callback checks that the action is already
        // absolute and records the fields; its third argument is not used.
        val ustawienia = AppSettings({ Unit }, { f, pola, _ ->
            assertEquals("https://portal.example/kontakt", (f as FormElement).action)
            wyslane.add((pola as List<*>).map { (it as Pair<*, *>).first to it.second })
            Unit
        }, "https://portal.example/kontakt")
        val widok = F0.u0_2(activity)
        widok.setContent {
            AppTheme.ThemedSurface("light", 1f, c0.a_2(1, { _: Any?, _: Any? ->
                CompositionLocalProvider(ContentRenderer.LocalSettings provides ustawienia) {
                    ContentRenderer.renderBlock(form, currentComposer, 0)
                }
                Unit
            }, false), currentComposer, 0)
        }
        activity.setContentView(widok)
        idle()
        val ekran = widok.dump()
        // Field captions as drawn: a required field gets " *", a text field shows as "[label:
        // value]", the range input as "Slider", and the file input as a pick button.
        for (tekst in listOf("[Imię *: ]", "[E-mail: jan@example.com]", "Zgoda", "Rano", "Wieczór", "Pierwsza", "2025-03-01", "Slider", "Wybierz plik…", "Wiadomość", "[Wyślij]")) {
            assertTrue("\"$tekst\" not shown in:\n$ekran", ekran.contains(tekst))
        }

        // The required name is empty: nothing is sent.
        widok.click("Wyślij")
        idle()
        // The validation message must appear, and the list of submissions must stay empty.
        assertTrue(widok.dump().contains("Uzupełnij zaznaczone pola."))
        assertTrue(wyslane.isEmpty())

        // The label now includes the required mark, so the field is found as "Imię *".
        widok.type("Imię *", "Jan")
        widok.click("Zgoda")
        widok.click("Rano")
        idle()
        widok.click("Wyślij")
        idle()
        // The form asks first; OK sends.
        assertTrue(widok.dump().contains("Na pewno wysłać?"))
        assertTrue(wyslane.isEmpty())
        widok.click("OK")
        idle()
        // single(): one OK gives exactly one submission.
        val pola = wyslane.single()
        // The hidden token is passed through. A checkbox without a value attribute sends "on".
        // Only the ticked radio is sent. The select sends its first option by default, and the
        // range its starting value.
        for (pole in listOf("csrf" to "tok123", "imie" to "Jan", "email" to "jan@example.com", "zgoda" to "on", "pora" to "rano", "msza" to "1", "dzien" to "2025-03-01", "ile" to "4")) {
            assertTrue("$pole not in $pola", pola.contains(pole))
        }
        // A file input with no file picked sends no pair at all.
        assertTrue(pola.none { it.first == "plik" })
    }
}
