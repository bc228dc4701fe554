package net.cyletro.aplikacja

import android.app.NotificationManager
import android.appwidget.AppWidgetManager
import android.content.Context
import android.view.View
import android.webkit.CookieManager
import android.widget.TextView
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import app.ads.AdPolicy
import app.ads.AdsInitializer
import app.fetch.PageCache
import net.cyletro.aplikacja.AppDriver.idle
import net.cyletro.aplikacja.AppDriver.launch
import net.cyletro.aplikacja.AppDriver.waitUntil
import okhttp3.FormBody
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate
import java.time.ZoneId
import java.util.concurrent.TimeUnit

/** J45–J48: powiadomienia, widżet, statystyki użycia i zasady reklam z serwera. */
@RunWith(RobolectricTestRunner::class)
class BackgroundJobsTest {
    /**
     * A getter rather than a stored value, so each use reads the Application that Robolectric made
     * for the running test.
     */
    private val ctx: Context get() = AppDriver.ctx

    /**
     * server.server is the PortalServer of this test; its last, stats and adRules calls are how
     * the tests see what the app sent.
     */
    @get:Rule
    val server = ServerRule()

    @Before
    fun freshCookies() {
        // The cookie jar is process-wide; each test starts logged out.
        PageCache.init(ctx)
        // init runs first so PageCache has this test's context before clear2 empties it.
        PageCache.clear2()
    }

    @Test
    fun j45_newNotificationsOfTheSessionAreShownAndOpenTheirLinks() {
        // Start is launched before runWork, which throws if the named work has no unfinished
        // entry.
        launch()
        val notifications = shadowOf(ctx.getSystemService(NotificationManager::class.java))
        // Logged out, the job must neither ask the notifications service nor post anything.
        runWork("powiadomienia")
        assertNull("no session, no question", server.server.last("serwis.example", "/powiadomienia"))
        assertEquals(0, notifications.allNotifications.size)

        // After logIn the WNSESJA cookie is in the shared jar, so the next run asks for new
        // notifications with it.
        logIn()
        runWork("powiadomienia")
        waitUntil("no notification") { notifications.allNotifications.isNotEmpty() }
        // Read only after a notification appeared, so the request has been made; its Cookie header
        // must carry the session.
        val asked = server.server.last("serwis.example", "/powiadomienia/nowe")
        assertTrue(asked.headers["Cookie"]!!.contains("WNSESJA="))
        val shown = notifications.allNotifications.single()
        assertEquals("powiadomienia", shown.channelId)
        assertEquals("Czytania na jutro są już dostępne", shown.extras.getString("android.text"))
        // The notification's PendingIntent targets Start with the page link as data, so tapping it
        // opens that page in the app.
        val open = shadowOf(shown.contentIntent).savedIntent
        assertEquals(Start::class.java.name, open.component!!.className)
        assertEquals("https://portal.example/liturgia", open.dataString)
        // The key "od" in the "powiadomienia" prefs defaults to 0 here, so any larger value shows
        // the job wrote it after the run.
        waitUntil("\"od\" not moved on") { ctx.getSharedPreferences("powiadomienia", 0).getLong("od", 0) > 0 }
    }

    @Test
    fun j46_widgetShowsTheDayTheWordAndTheNextMass() {
        launch()
        val widgets = shadowOf(AppWidgetManager.getInstance(ctx))
        val id = widgets.createWidget(Widzet::class.java, R.layout.widzet)
        // Both helpers fetch the widget's current views on each call, so they see what later job
        // runs put there.
        fun view(view: Int) = widgets.getViewFor(id).findViewById<View>(view)!!
        fun text(view: Int) = (view(view) as TextView).text.toString()
        // Before any job has run, the Mass line already holds its starting text.
        assertEquals("⛪ Najbliższa Msza w Twojej parafii", text(R.id.widzet_msza))

        runWork("widzet_teraz")
        // The day field being filled is the sign that the widzet_teraz run finished.
        waitUntil("widget not filled") { text(R.id.widzet_dzien).isNotEmpty() }
        assertTrue(text(R.id.widzet_slowo).startsWith("„"))
        assertTrue(text(R.id.widzet_sygnatura).isNotEmpty())
        assertEquals("⛪ Zaloguj się w aplikacji, aby widzieć Msze w swojej parafii", text(R.id.widzet_msza))
        // tap returns the data of the activity the click started; logged out, the Mass line leads
        // to the login page.
        assertEquals("https://portal.example/logowanie", tap(view(R.id.widzet_msza)))
        // The whole widget opens today's liturgy, with the date taken in Europe/Warsaw, so the
        // expected value uses that zone and not the device's.
        assertEquals("https://portal.example/liturgia?data=" + LocalDate.now(ZoneId.of("Europe/Warsaw")), tap(view(R.id.widzet_cale)))

        logIn()
        runWork("widzet")
        // After logIn the job has parish data; the line must name the next Mass and end with the
        // town.
        waitUntil("no Mass shown") { text(R.id.widzet_msza).startsWith("⛪ Najbliższa Msza: ") }
        assertTrue(text(R.id.widzet_msza).endsWith(" · Wrocław"))
        assertEquals("https://portal.example/parafie/4", tap(view(R.id.widzet_msza)))
    }

    @Test
    fun j46_theMassLineFollowsTheParishData() {
        val widgets = shadowOf(AppWidgetManager.getInstance(ctx))
        // Writes the widget's stored data straight into the "widzet" prefs, with no launch and no
        // server, then makes a new widget so it is drawn from that data.
        fun massLine(dane: String): String {
            ctx.getSharedPreferences("widzet", 0).edit().putString("dane", dane).commit()
            val id = widgets.createWidget(Widzet::class.java, R.layout.widzet)
            return widgets.getViewFor(id).findViewById<TextView>(R.id.widzet_msza)!!.text.toString()
        }
        // Logged in with no parish gives the prompt to choose one.
        assertEquals("⛪ Wybierz „Moją parafię” w dziale Parafie", massLine("""{"ok":true,"zalogowany":true}"""))
        // The only Mass entry has t set to 1, a time already past, so the line falls back to the
        // parish name; the empty town adds no " · " part.
        val past = """{"ok":true,"zalogowany":true,"parafia":{"nazwa":"Parafia Mariacka","miejscowosc":""},"msze":[{"t":1}]}"""
        assertEquals("⛪ Parafia Mariacka — sprawdź godziny Mszy w parafii", massLine(past))
    }

    @Test
    fun j47_startAndTheDaysUsageArePostedWithConsent() {
        // The wn_zgoda=1 cookie is set before launch, since the consent is read at start.
        CookieManager.getInstance().setCookie("https://portal.example", "wn_zgoda=1")
        val controller = launch()
        waitUntil("no start report") { server.server.stats().any { it.getString("a") == "start" } }
        // Advances the main looper clock by five seconds, which becomes the session length
        // reported below.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(5, TimeUnit.SECONDS)
        // Pausing ends the session, which triggers the usage report.
        controller.pause()
        waitUntil("no usage report") { server.server.stats().any { it.getString("a") == "czas" } }
        val day = server.server.stats().first { it.getString("a") == "czas" }.getJSONObject("dane").getJSONArray("dni").getJSONObject(0)
        // s matches the five seconds the clock was moved and n counts the single session.
        assertEquals(5, day.getInt("s"))
        assertEquals(1, day.getInt("n"))
        // Once the day is sent, the stored days become an empty JSON object.
        waitUntil("sent day kept") { ctx.getSharedPreferences("amkbit_czas", 0).getString("dni", null) == "{}" }
    }

    @Test
    fun j47_withoutConsentNothingIsKeptOrSent() {
        // With no cookies there is no consent cookie.
        CookieManager.getInstance().removeAllCookies(null)
        val days = ctx.getSharedPreferences("amkbit_czas", 0)
        days.edit().putString("dni", """{"2026-01-05":{"s":40,"n":2}}""").commit()
        val controller = launch()
        // A day stored before launch is removed as soon as Start is set up without consent.
        assertNull(days.getString("dni", null))
        shadowOf(android.os.Looper.getMainLooper()).idleFor(5, TimeUnit.SECONDS)
        controller.pause()
        assertNull(days.getString("dni", null))
        // Neither the start nor the usage report reached the server.
        assertTrue(server.server.stats().isEmpty())
    }

    @Test
    fun j48_adRulesFromTheServerAreStoredAndUsed() {
        // adRules is the object the server answers with; three fields are overridden here.
        server.server.adRules().put("odstep_minut", 10).put("limit_dzienny", 2).put("baner_artykul", false)
        launch()
        val rules = ctx.getSharedPreferences("reklamy_zasady", 0)
        // The policy is compared whole, so the three server values must land in their places and
        // every other field must equal the expected value.
        waitUntil("rules not used") { AdsInitializer.adPolicy == AdPolicy(true, 10, 3, 2, 5, false, 180, 60) }
        // The stored keys are read with defaults that differ from the expected values, so a
        // missing key fails.
        assertEquals(10, rules.getInt("o", 0))
        assertEquals(2, rules.getInt("l1", 0))
        assertFalse(rules.getBoolean("bn", true))
    }

    @Test
    fun j48_withoutAnAnswerTheStoredRulesStay() {
        // The server is stopped before launch so the rules request fails.
        server.server.stop()
        ctx.getSharedPreferences("reklamy_zasady", 0).edit().putInt("o", 7).commit()
        launch()
        // A fixed wait, because the expected outcome is that nothing changes and there is no
        // condition to poll.
        Thread.sleep(300)
        // The whole prefs map is compared, so nothing may be added or removed.
        assertEquals(mapOf("o" to 7), ctx.getSharedPreferences("reklamy_zasady", 0).all)
    }

    private fun runWork(name: String) {
        // Takes the last unfinished entry of the unique work; last throws if every entry has
        // finished.
        val work = WorkManager.getInstance(ctx).getWorkInfosForUniqueWork(name).get().last { !it.state.isFinished }
        val driver = WorkManagerTestInitHelper.getTestDriver(ctx)!!
        driver.setAllConstraintsMet(work.id)
        // Periodic work also needs its period delay marked met before the test driver runs it.
        if (work.periodicityInfo != null) driver.setPeriodDelayMet(work.id)
        // Runs what the work posted to the main thread.
        idle()
    }

    private fun tap(view: View): String? {
        // Under Robolectric the click fires the view's pending intent; nextStartedActivity removes
        // it from the queue, so each tap reads only its own intent, or null if none started.
        view.performClick()
        return shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.dataString
    }

    /** Logs in through the app's own HTTP client, as the login form does. */
    private fun logIn() {
        val form = FormBody.Builder().add("login", "jan").add("haslo", "tajne123").build()
        // Sent through PageCache.client.client so the response's cookies go into
        // PageCache.cookies, the jar the jobs use.
        PageCache.client.client.newCall(Request.Builder().url("https://portal.example/logowanie").post(form).build()).execute().close()
        // Fails here if the server did not set the session cookie, before any job depends on it.
        assertTrue(PageCache.cookies.hasValidCookie("WNSESJA"))
    }
}
