/*
 * Robolectric tests that drive the app through AppDriver and the fake server of ServerRule. They
 * cover the manual update check from the page, the auto-update switch, the startup dialog for a
 * newer or withdrawn version, the periodic update worker and the registration of background works.
 * Outcomes are read from three shared places: PackageInstaller sessions (an install began), unique
 * works in the test WorkManager, and UpdateUtils preferences keyed by version code, such as
 * zgoda_21800 and odlozone_21800.
 */
package net.cyletro.aplikacja

import android.app.AlertDialog
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import androidx.work.NetworkType
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import app.update.UpdateUtils
import net.cyletro.aplikacja.AppDriver.ctx
import net.cyletro.aplikacja.AppDriver.idle
import net.cyletro.aplikacja.AppDriver.launch
import net.cyletro.aplikacja.AppDriver.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.LocalDate
import java.time.ZoneId
import java.util.concurrent.TimeUnit

/** J40–J44: aktualizacje poza sklepem i rejestracje prac w tle. */
@RunWith(RobolectricTestRunner::class)
class UpdateTest {
    @get:Rule
    val server = ServerRule()

    /**
     * Date in the Warsaw zone as yyyy-MM-dd; the j42 dialogs are expected to print it as the
     * offered version's date.
     */
    private val today = LocalDate.now(ZoneId.of("Europe/Warsaw")).toString()
    /**
     * A getter, so WorkManager is looked up for the current ctx on each use rather than when the
     * test object is built.
     */
    private val work get() = WorkManager.getInstance(ctx)

    /**
     * The object the WebView exposes to the page under WNAplikacja; calling its methods stands in
     * for the page's own calls.
     */
    private fun bridge(start: Start) = shadowOf(start.browser.webView).getJavascriptInterface("WNAplikacja") as `Przegladarka$Most`

    /**
     * Each started install appears as a session, so an empty list means no install began.
     */
    private fun sessions() = ctx.packageManager.packageInstaller.allSessions

    /**
     * Blocks on the future; the list also keeps cancelled runs, as j41 shows.
     */
    private fun works(name: String) = work.getWorkInfosForUniqueWork(name).get()

    /** Asks the page's bridge for a check and returns the status the page got once the check has finished. */
    private fun checkNow(start: Start): String {
        val web = shadowOf(start.browser.webView)
        bridge(start).aktualizuj()
        idle()
        // The in-progress status contains Sprawdzam and the result replaces it; the shadow keeps
        // only the last evaluated script.
        waitUntil("no status after the check") { !web.lastEvaluatedJavascript.contains("Sprawdzam") }
        return web.lastEvaluatedJavascript
    }

    @Test
    fun j40_checkNowReportsNoUpdateAndUpdateFound() {
        val start = launch().get()
        // Nothing is offered yet, so the page hears that the installed 2.17.0 is current and no
        // session starts.
        assertEquals("window.__wnAkt&&window.__wnAkt(\"Masz najnowszą wersję (2.17.0).\")", checkNow(start))
        assertTrue(sessions().isEmpty())

        // Going by the j42 dialogs, the arguments are version name, version code, withdrawn flag,
        // restored version and release notes.
        server.server.offerVersion("2.18.0", 21800, false, null, "Nowy widżet")
        assertEquals("window.__wnAkt&&window.__wnAkt(\"Instaluję wersję 2.18.0…\")", checkNow(start))
        // The file is fetched by version code, then installed as one session for this app's own
        // package.
        assertNotNull(server.server.last("serwis.example", "/pobierz/android/aplikacja-21800.apk"))
        assertEquals("net.cyletro.aplikacja", sessions().single().appPackageName)
    }

    @Test
    fun j40_aBrokenFileOrNoConnectionIsReported() {
        val start = launch().get()
        // With the checksum overwritten, the download fails verification, so the page gets the
        // download error instead of the install status.
        server.server.offerVersion("2.18.0", 21800, false, null, "Nowy widżet").put("checksum", "0".repeat(64))
        assertTrue(checkNow(start).contains("Nie udało się pobrać wersji 2.18.0. Spróbuj później."))
        // With the server down, the error is about the connection instead and names the portal
        // host.
        server.server.stop()
        assertTrue(checkNow(start).contains("Nie udało się połączyć z portal.example. Spróbuj później."))
        // Neither failure leaves an install session behind.
        assertTrue(sessions().isEmpty())
    }

    @Test
    fun j41_autoUpdateToggleRegistersOrCancelsTheWork() {
        val most = bridge(launch().get())
        // Auto-update starts on, and launching has already enqueued its unique work.
        assertTrue(most.autoAkt())
        assertEquals(listOf(WorkInfo.State.ENQUEUED), works("aktualizacja").map { it.state })
        most.ustawAutoAkt(false)
        // Runs the tasks the switch posted to the main looper before the work state is read.
        idle()
        assertFalse(most.autoAkt())
        assertEquals(listOf(WorkInfo.State.CANCELLED), works("aktualizacja").map { it.state })
        most.ustawAutoAkt(true)
        idle()
        assertTrue(most.autoAkt())
        // Uses any because the re-registered work may be listed next to the cancelled one.
        assertTrue(works("aktualizacja").any { it.state == WorkInfo.State.ENQUEUED })
    }

    @Test
    fun j42_startOffersANewerVersionAndLaterPostponesIt() {
        server.server.offerVersion("2.18.0", 21800, false, null, "Nowy widżet", "Szybsze strony")
        // Fetches the version list before launch, so startup can decide from it.
        UpdateUtils.fetchList(ctx)
        launch()
        // On Android 12+ a newer version installs in the background; it is offered once it waits for consent.
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
        // Setting the per-version flag zgoda_21800 is what makes the next launch show the dialog.
        UpdateUtils.sharedPreferences(ctx).edit().putBoolean("zgoda_21800", true).apply()
        launch()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("Nowa wersja aplikacji portal.example", shadowOf(dialog).title)
        assertEquals("Wersja 2.18.0 z $today (masz 2.17.0).\n\nCo nowego:\n• Nowy widżet\n• Szybsze strony\n\nAndroid zapyta o zgodę ten jeden raz"
                + " — następne wersje wgrają się same. Konto i ustawienia zostaną zachowane.", shadowOf(dialog).message)
        // The negative button postpones the version, storing odlozone_21800 as a time in
        // milliseconds more than 23 hours ahead.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        idle()
        val until = UpdateUtils.sharedPreferences(ctx).getLong("odlozone_21800", 0)
        assertTrue(until > System.currentTimeMillis() + TimeUnit.HOURS.toMillis(23))
        launch()
        // It is the same dialog object, so the postponed version brings no new dialog on relaunch,
        // and nothing installs.
        assertSame(dialog, ShadowAlertDialog.getLatestAlertDialog())
        assertTrue(sessions().isEmpty())
    }

    @Test
    fun j42_aWithdrawnVersionIsOfferedDespitePostponingAndInstalls() {
        server.server.offerVersion("2.17.1", 21701, true, "2.16.0", "Powrót do sprawdzonej wersji")
        UpdateUtils.fetchList(ctx)
        // The version is postponed forever, yet because it is withdrawn it is offered anyway.
        UpdateUtils.sharedPreferences(ctx).edit().putLong("odlozone_21701", Long.MAX_VALUE).apply()
        launch()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertTrue(shadowOf(dialog).message.startsWith("Ta wersja aplikacji została wycofana.\n\nWersja 2.17.1 — przywrócona wersja 2.16.0 z $today (masz 2.17.0)."))
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // The positive button installs; the test waits for the install toast before counting
        // sessions.
        waitUntil("no install") { ShadowToast.getTextOfLatestToast() == "Instaluję wersję 2.17.1…" }
        assertEquals(1, sessions().size)
    }

    @Test
    fun j43_workerDownloadsChecksAndInstalls() {
        server.server.offerVersion("2.18.0", 21800, false, null, "Nowy widżet")
        launch()
        // The test driver lets the periodic work run without a real network or a real delay.
        val driver = WorkManagerTestInitHelper.getTestDriver(ctx)!!
        val id = works("aktualizacja").single().id
        // One run downloads 2.18.0, keeps the file in the cache under its version code and opens
        // one session.
        driver.setAllConstraintsMet(id)
        assertNotNull(server.server.last("serwis.example", "/pobierz/android/aplikacja-21800.apk"))
        assertTrue(File(ctx.cacheDir, "aktualizacja-21800.apk").isFile)
        assertEquals("net.cyletro.aplikacja", sessions().single().appPackageName)

        server.server.offerVersion("2.19.0", 21900, false, null, "Inny plik").put("checksum", "0".repeat(64))
        // The period delay must also be met before the same periodic work runs a second time.
        driver.setPeriodDelayMet(id)
        driver.setAllConstraintsMet(id)
        assertNotNull(server.server.last("serwis.example", "/pobierz/android/aplikacja-21900.apk"))
        // A file that fails its checksum is fetched but not kept, and no second session starts.
        assertFalse(File(ctx.cacheDir, "aktualizacja-21900.apk").exists())
        assertEquals(1, sessions().size)
    }

    @Test
    fun j44_startRegistersItsWorks() {
        launch()
        for ((name, hours) in listOf("powiadomienia" to 0.5, "aktualizacja" to 12.0)) {
            val info = works(name).single()
            assertEquals(name, WorkInfo.State.ENQUEUED, info.state)
            assertEquals(name, NetworkType.CONNECTED, info.constraints.requiredNetworkType)
            // Interval in ms: 0.5 h gives 1_800_000 for powiadomienia, and 12 h gives 43_200_000
            // for aktualizacja.
            assertEquals(name, (hours * 3_600_000).toLong(), info.periodicityInfo!!.repeatIntervalMillis)
        }
        // No widget is placed yet, so no widget work is registered.
        assertTrue(works("widzet").isEmpty())

        val widget = AppWidgetProviderInfo().apply { provider = ComponentName(ctx, Widzet::class.java) }
        // Binds widget id 1 to the Widzet provider so the next launch sees a placed widget.
        shadowOf(AppWidgetManager.getInstance(ctx)).addBoundWidget(1, widget)
        launch()
        assertEquals(3_600_000L, works("widzet").single().periodicityInfo!!.repeatIntervalMillis)
        val now = works("widzet_teraz").single()
        // widzet_teraz is one-off work: it has no periodicity, only the network constraint.
        assertNull(now.periodicityInfo)
        assertEquals(NetworkType.CONNECTED, now.constraints.requiredNetworkType)
        launch()
        // Each launch enqueues a fresh one-off run with a new id.
        assertNotEquals(now.id, works("widzet_teraz").single { it.state == WorkInfo.State.ENQUEUED }.id)
    }
}
