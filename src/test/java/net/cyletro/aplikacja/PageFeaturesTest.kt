/*
 * Drives the rosary page through the app's own native renderer, because NoWebView makes the app
 * draw pages itself. It checks the bead counter, the recorded prayer and its progress, the video
 * link, and reading the page aloud. Each test first calls rosaryPage, which launches Start with
 * the page's link and returns only once the page is shown. Robolectric shadows take the place of
 * the media player and the speech engine. The tests keep the instances the app creates, then
 * inspect their state after clicks and looper steps.
 */
package net.cyletro.aplikacja

import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Looper
import android.speech.tts.TextToSpeech
import net.cyletro.aplikacja.AppDriver.click
import net.cyletro.aplikacja.AppDriver.launch
import net.cyletro.aplikacja.AppDriver.link
import net.cyletro.aplikacja.AppDriver.text
import net.cyletro.aplikacja.AppDriver.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.util.DataSource
import org.robolectric.util.ReflectionHelpers
import java.time.Duration

/** J26, J27 i J32 na stronie różańca pokazanej natywnie: paciorki, nagranie, film, czytanie na głos. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [NoWebView::class])
class PageFeaturesTest {
    /**
     * Kept as a JUnit rule, so it is set up before each test and torn down after it.
     */
    @get:Rule
    val server = ServerRule()

    /**
     * Every test starts here. Returning only after the counter reads 0 of 10 means the beads and
     * buttons exist before they are searched or clicked.
     */
    private fun rosaryPage(): Start {
        val start = launch(link("https://portal.example/rozaniec")).get()
        waitFor(start, "Zdrowaś Maryjo: 0 z 10")
        return start
    }

    @Test
    fun j26_beadsCountTheDecadeAndTapsReset() {
        val start = rosaryPage()
        // Beads are picked as clickable Box nodes with no children, which leaves out boxes that
        // hold text or other controls. Exactly ten must be found for one decade.
        val beads = AppDriver.nodes(start).filter { it.kind == "Box" && it.children.isEmpty() && it.isClickable() }
        assertEquals(10, beads.size)
        // A tap sets the count to the bead's position, not to one more than before. Index 3 gives
        // 4 of 10, index 9 gives the finished decade, and index 0 then brings the count back to 1
        // of 10.
        beads[3].click(); AppDriver.idle()
        assertTrue(text(start).contains("Zdrowaś Maryjo: 4 z 10 — dotknij paciorka"))
        beads[9].click(); AppDriver.idle()
        assertTrue(text(start).contains("✓ Dziesiątek odmówiony"))
        beads[0].click(); AppDriver.idle()
        assertTrue(text(start).contains("Zdrowaś Maryjo: 1 z 10"))
    }

    @Test
    fun j27_audioPlaysAndPausesWithProgressAndTheVideoOpens() {
        val start = rosaryPage()
        // Builds the file name part from the shown mystery name: the text between "Tajemnice " and
        // " — nagranie", with ś and ł replaced by s and l. A name such as "światła" becomes
        // "swiatla"; letter case is left as shown.
        val mysteries = text(start).substringAfter("Tajemnice ").substringBefore(" — nagranie").replace('ś', 's').replace('ł', 'l')
        // Every media source reports 90,000 ms of length and no preparation delay, which is why
        // the progress reads 1:30 as its total.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(90_000, 0) }
        var player: MediaPlayer? = null
        // Keeps the player the app creates, so its playing state and data source can be checked
        // after the click.
        ShadowMediaPlayer.setCreateListener { created, _ -> player = created }

        click(start, "Odtwórz")
        // Advancing the main looper by 30 s moves the played position to 0:30 out of 1:30.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        assertTrue(player!!.isPlaying)
        // The recording is fetched from the portal's files path, with the derived mystery name in
        // the file name.
        assertEquals(DataSource.toDataSource("https://portal.example/pliki/rozaniec-$mysteries.mp3"), shadowOf(player).dataSource)
        assertTrue(text(start), text(start).contains("0:30 / 1:30"))
        click(start, "Pauza")
        assertFalse(player!!.isPlaying)
        assertTrue(text(start).contains("[Odtwórz"))

        // The video is opened as an outside view intent, not inside the page.
        click(start, "Otworzy się w YouTube")
        val video = shadowOf(start).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, video.action)
        assertTrue(video.dataString!!.startsWith("https://www.youtube.com/embed/rozaniec-"))
    }

    @Test
    fun j32_readAloudSpeaksThePageAtTheSetSpeedAndStops() {
        // The speed is saved before launch, so the page reads it when it starts speaking. The 1.5
        // stored here becomes a rate of 150 in the engine's parameters below.
        AppDriver.ctx.getSharedPreferences("ustawienia", 0).edit().putFloat("tempo", 1.5f).commit()
        val start = rosaryPage()
        click(start, "Czytaj na głos")
        val tts = ShadowTextToSpeech.getLastTextToSpeechInstance()
        // Speech begins only after the engine reports a successful init, so the test calls the
        // listener the app registered.
        shadowOf(tts).onInitListener.onInit(TextToSpeech.SUCCESS)
        // Atrapa silnika kończy każdą wypowiedź w następnym kroku pętli: czytanie zatrzymujemy w jego trakcie.
        for (step in 1..20) if (!text(start).contains("Zatrzymaj czytanie")) shadowOf(Looper.getMainLooper()).runOneTask()
        val spoken = shadowOf(tts).spokenTextList
        // Only the part before the first comma or colon of each spoken piece is compared. By the
        // time the stop button shows, three pieces have been spoken, starting "Różaniec", "Dziś"
        // and "Pierwsza tajemnica".
        assertEquals(listOf("Różaniec", "Dziś", "Pierwsza tajemnica"), spoken.map { it.substringBefore(',').substringBefore(':') })
        // The rate is read from the engine's private parameter bundle; 150 is the saved 1.5 times
        // 100.
        assertEquals(150, ReflectionHelpers.getField<Bundle>(tts, "mParams").getInt("rate"))
        click(start, "Zatrzymaj czytanie")
        // Stopping must halt the engine and put the "Czytaj na głos" button back.
        assertTrue(shadowOf(tts).isStopped)
        assertTrue(text(start).contains("[Czytaj na głos]"))
    }
}
