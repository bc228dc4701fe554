package net.cyletro.aplikacja

import app.ui.LiturgyContent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.LocalDate

/** J25: czytania dnia i kalendarz liturgiczny z API liturgii. */
@RunWith(RobolectricTestRunner::class)
class LiturgyTest {
    @get:Rule
    val server = ServerRule()

    private val today = LocalDate.now()

    /**
     * The base address ends in "&" because the composable appends its own act=... query, as the
     * assertions on received queries show.
     */
    private fun liturgyScreen() = AppDriver.compose { LiturgyContent.showDailyReadings("https://portal.example/liturgia?lit_api=1&", it, 0) }

    /**
     * Polls the composed view itself, where AppDriver.waitFor needs a Start.
     */
    private fun F0.u0_2.waitFor(text: String): String {
        AppDriver.waitUntil("\"$text\" not shown") { dump().contains(text) }
        return dump()
    }

    /**
     * monthNames is zero-based: March, monthValue 3, uses index 2.
     */
    private fun monthTitle(day: LocalDate) = "${LiturgyContent.monthNames[day.monthValue - 1]} ${day.year}"

    private fun readingsOf(day: LocalDate) = "Tekst (Iz 55,10-11) na dzień $day."

    @Test
    fun j25_readingsOfTheDayAndTheMonthCalendar() {
        val screen = liturgyScreen()
        // The text dump of the whole screen is kept so every reading label below is checked
        // against the same state.
        val shown = screen.waitFor(readingsOf(today))
        for (text in listOf("I czytanie", "Ps 34,2-7 · Ps 34,19a", "Refren: Pan jest blisko skruszonych w sercu", "Aklamacja", "Ewangelia", "Mt 6,7-15")) {
            assertTrue(text, shown.contains(text))
        }
        // Dzień bez czytań na serwerze: aplikacja prosi o ich pobranie i pyta jeszcze raz.
        assertEquals(listOf("act=dzien&data=$today", "act=dzien&data=$today&pobierz=1", "act=dzien&data=$today"),
            server.server.received().map { it.query.removePrefix("lit_api=1&") }.filter { it.startsWith("act=dzien") })
        assertTrue(shown.contains(monthTitle(today)))
        // The last day number of the month in brackets shows the full month grid was drawn.
        assertTrue(shown.contains("[${today.lengthOfMonth()}]"))

        // The first day of the following month, the day the "1" click below opens.
        val next = today.withDayOfMonth(1).plusMonths(1)
        screen.click("Następny miesiąc")
        screen.waitFor(monthTitle(next))
        // The calendar's days come from a separate act=miesiac request for that year and month.
        AppDriver.waitUntil("next month's days") { server.server.last("portal.example", "/liturgia")?.query?.endsWith("act=miesiac&rok=${next.year}&miesiac=${next.monthValue}") == true }
        assertTrue(screen.dump().contains("[${next.lengthOfMonth()}]"))

        screen.click("1")
        screen.waitFor(readingsOf(next))
        assertFalse(screen.dump().contains(readingsOf(today)))
    }

    @Test
    fun j25_aDayWithoutReadingsAndNoConnection() {
        val screen = liturgyScreen()
        screen.waitFor(readingsOf(today))
        // Źródło czytań publikuje je na sześć tygodni naprzód: ostatni dzień za dwa miesiące ich nie ma.
        screen.click("Następny miesiąc")
        screen.click("Następny miesiąc")
        // The first of the month two months ahead; its last day has no readings.
        val far = today.withDayOfMonth(1).plusMonths(2)
        screen.waitFor(monthTitle(far))
        screen.click("${far.lengthOfMonth()}")
        screen.waitFor("Brak czytań na ten dzień.")

        // Bez połączenia: dzień już wczytany pokazuje się z pamięci, inny dzień — komunikat.
        server.server.stop()
        screen.click("Dziś")
        screen.waitFor(readingsOf(today))
        // Any day of this month other than today: day 1, or day 2 when today is the 1st, a day not
        // loaded before.
        screen.click(if (today.dayOfMonth == 1) "2" else "1")
        screen.waitFor("Brak połączenia — czytania pojawią się, gdy wróci internet.")
    }

    @Test
    @Config(shadows = [NoWebView::class])
    fun j25_theLiturgyPageShowsTheReadingsWidget() {
        // With NoWebView the WebView constructor throws, so the liturgy link is shown by the app's
        // own screen.
        val start = AppDriver.launch(AppDriver.link("https://portal.example/liturgia")).get()
        AppDriver.waitFor(start, readingsOf(today))
        assertTrue(AppDriver.text(start).contains(monthTitle(today)))
    }
}
