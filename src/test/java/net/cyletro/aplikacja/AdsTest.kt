/*
 * Tests consent and SDK start, the in-content banner and the full-screen ad, all governed by ad
 * rules and counters in SharedPreferences. Before each test, phone sets a phone fingerprint so
 * Start shows ads, and clears the static AdsInitializer state, which would otherwise carry over
 * between tests in one process. After each test, asBefore clears the flags the tests set on A3.b_2
 * and L2.j_2. Banner timing is driven by advancing the main looper clock; counters such as
 * "sesja", "pierwsze" and "dzis" are read from the "amkbit_reklamy" preferences.
 */
package net.cyletro.aplikacja

import android.content.Context
import android.os.Build
import android.os.Looper
import android.widget.TextView
import app.ads.AdPolicy
import app.ads.AdUnitIds
import app.ads.AdsInitializer
import app.ads.RewardAdLoader
import com.google.android.gms.ads.AdView
import net.cyletro.aplikacja.AppDriver.click
import net.cyletro.aplikacja.AppDriver.launch
import net.cyletro.aplikacja.AppDriver.link
import net.cyletro.aplikacja.AppDriver.screen
import net.cyletro.aplikacja.AppDriver.text
import net.cyletro.aplikacja.AppDriver.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.util.ReflectionHelpers
import java.util.concurrent.TimeUnit

/** J49–J51: zgoda i start reklam, baner w treści, reklama pełnoekranowa — pod zasadami z serwera. */
@RunWith(RobolectricTestRunner::class)
class AdsTest {
    private val ctx: Context get() = AppDriver.ctx

    /**
     * The rule gives each test its own local server; this class does not read it by name.
     */
    @get:Rule
    val server = ServerRule()

    @Before
    fun phone() {
        // Start shows no ads under Robolectric; this is a phone's fingerprint.
        ReflectionHelpers.setStaticField(Build::class.java, "FINGERPRINT", "google/oriole/oriole:14/UQ1A.240205.002/11224170:user/release-keys")
        // The ad manager's state lives as long as the app's process; each test is a new run of the app.
        AdsInitializer.initStarted.set(false)
        // Each of these fields is static, so any one left set would leak into the next test.
        AdsInitializer.loadingInProgress.set(false)
        AdsInitializer.adRequestConfig = null
        AdsInitializer.rewardedAd = null
        AdsInitializer.activeKey = null
        // The policy is set directly, so no test depends on rules fetched from the server.
        AdsInitializer.adPolicy = AdPolicy(true, 5, 3, 1, 5, true, 180, 60)
    }

    @After
    fun asBefore() {
        // Set back here so a test that changes these flags does not affect the next one.
        A3.b_2.consentRequired = false
        L2.j_2.loadError = null
        AdsInitializer.initStarted.set(false)
        AdsInitializer.rewardedAd = null
    }

    @Test
    fun j49_consentIsCollectedAndTheAdsSdkStarts() {
        // Must be set before launch, which is when consent is checked.
        A3.b_2.consentRequired = true
        launch()
        assertTrue(AdsInitializer.consentInformation.a())
        assertTrue(AdsInitializer.initStarted.get())
        val counters = ctx.getSharedPreferences("amkbit_reklamy", 0)
        // The first launch counts one session and records a non-zero first-run time.
        assertEquals(1, counters.getInt("sesja", 0))
        assertTrue(counters.getLong("pierwsze", 0) > 0)
    }

    @Test
    fun j49_adsOffByTheRulesAskNothing() {
        // Turning ads off in the stored rules means the SDK start must never begin.
        ctx.getSharedPreferences("reklamy_zasady", 0).edit().putBoolean("w", false).commit()
        launch()
        assertFalse(AdsInitializer.initStarted.get())
    }

    @Test
    @Config(shadows = [NoWebView::class])
    fun j50_bannerComesAfterItsDelayShowsAndCollapses() {
        val start = launch(link("https://portal.example/regulamin")).get()
        waitFor(start, "Regulamin serwisu")
        assertFalse(text(start).contains("Zwiń ▾"))
        // Advances the main looper's clock by 60 s so the banner's delay elapses.
        shadowOf(Looper.getMainLooper()).idleFor(60, TimeUnit.SECONDS)
        waitFor(start, "Zwiń ▾")
        // The banner's first child is its label text view.
        assertEquals("Reklama", (banner(start)!!.getChildAt(0) as TextView).text)

        // Collapsing removes the AdView and stores the page address as activeKey; showing it again
        // clears activeKey.
        click(start, "Zwiń ▾")
        assertTrue(text(start).contains("Pokaż ▴"))
        assertNull(banner(start))
        assertEquals("https://portal.example/regulamin", AdsInitializer.activeKey)
        click(start, "Pokaż ▴")
        assertTrue(text(start).contains("Zwiń ▾"))
        assertNull(AdsInitializer.activeKey)
    }

    @Test
    @Config(shadows = [NoWebView::class])
    fun j50_aFailedLoadLeavesNoSlotAndTheIntervalHoldsTheNext() {
        // With a load error set, the first page gets no banner and no collapse control.
        L2.j_2.loadError = "No fill"
        val controller = launch(link("https://portal.example/regulamin"))
        val start = controller.get()
        waitFor(start, "Regulamin serwisu")
        shadowOf(Looper.getMainLooper()).idleFor(60, TimeUnit.SECONDS)
        AppDriver.idle()
        assertFalse(text(start).contains("Zwiń ▾"))

        L2.j_2.loadError = null
        // A second page, even with loading fixed, still shows no banner after 60 s.
        controller.newIntent(link("https://portal.example/polityka-prywatnosci"))
        waitFor(start, "Polityka prywatności")
        shadowOf(Looper.getMainLooper()).idleFor(60, TimeUnit.SECONDS)
        AppDriver.idle()
        assertFalse(text(start).contains("Zwiń ▾"))
    }

    @Test
    fun j51_fullScreenAdIsLoadedAndShownUnderTheRules() {
        val counters = ctx.getSharedPreferences("amkbit_reklamy", 0)
        // A first run one hour ago and a session count of 2 are set before launch.
        counters.edit().putLong("pierwsze", System.currentTimeMillis() - 3600000).putInt("sesja", 2).commit()
        val controller = launch()
        // The unit IDs are set after launch, so the loader uses them on the next call.
        AdsInitializer.adUnitIds = AdUnitIds("aplikacja", "pelnoekranowa", "nagroda", "baner")
        RewardAdLoader(controller.get()).loadRewardedAd(null)
        AppDriver.idle()
        assertEquals("nagroda", AdsInitializer.rewardedAd.adUnitId)

        // pause then resume shows the loaded ad, which the test sees as an alert dialog. Showing
        // it clears the held ad and counts it in "dzis".
        controller.pause().resume()
        assertEquals("Reklama", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message)
        assertNull(AdsInitializer.rewardedAd)
        assertEquals(1, counters.getInt("dzis", 0))
        RewardAdLoader(controller.get()).loadRewardedAd(null)
        AppDriver.idle()
        // The next load is refused, so no ad is held.
        assertNull("the day's limit is reached", AdsInitializer.rewardedAd)
    }

    /**
     * Searches only the host's direct children and returns null when no banner is attached.
     */
    private fun banner(start: Start): AdView? {
        val host = screen(start)
        return (0 until host.childCount).map { host.getChildAt(it) }.filterIsInstance<AdView>().firstOrNull()
    }
}
