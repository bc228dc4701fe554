package net.cyletro.aplikacja

import android.Manifest
import android.content.SharedPreferences
import android.hardware.biometrics.BiometricManager
import android.os.Bundle
import android.speech.tts.TextToSpeech
import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.text.font.ResourceFont
import app.ui.AppTheme
import net.cyletro.aplikacja.AppDriver.click
import net.cyletro.aplikacja.AppDriver.ctx
import net.cyletro.aplikacja.AppDriver.idle
import net.cyletro.aplikacja.AppDriver.launch
import net.cyletro.aplikacja.AppDriver.link
import net.cyletro.aplikacja.AppDriver.screen
import net.cyletro.aplikacja.AppDriver.text
import net.cyletro.aplikacja.AppDriver.waitFor
import net.cyletro.aplikacja.AppDriver.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.util.ReflectionHelpers

/** J33–J39: ekran ustawień i to, co czyta jego ustawienia. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    @get:Rule
    val server = ServerRule()

    /**
     * A getter, so each use asks the current test's context for the file; mode 0 is MODE_PRIVATE.
     */
    private val prefs: SharedPreferences get() = ctx.getSharedPreferences("ustawienia", 0)

    private fun settings(start: Start) {
        start.setPendingUrl("app://ustawienia")
        idle()
    }

    /** The value of a composition local at the Compose root's content (inside the app's theme). */
    private fun atRoot(start: Start, local: CompositionLocal<*>): Any? =
        (screen(start).root().children[0].compositionLocals as U.i0_2).get(local)

    /** The first node of a kind after the node showing text (a control beside its label). */
    private fun control(start: Start, text: String, kind: String): E0.G_2 {
        // indexOfFirst gives -1 when no node shows the text, and drop then throws. first throws if
        // no node of the kind follows the label.
        val nodes = AppDriver.nodes(start)
        return nodes.drop(nodes.indexOfFirst { it.ownText() == text }).first { it.kind == kind }
    }

    @Test
    fun theme_fontsOfItsFamiliesAreShippedUnderTheirIds() {
        // Every font of both button families must resolve to a shipped font resource by its id.
        for (family in listOf(AppTheme.primaryButtons, AppTheme.secondaryButtons)) {
            for (font in family.fonts) {
                assertNotNull(ctx.resources.getFont((font as ResourceFont).resId))
            }
        }
    }

    @Test
    fun j33_textSizeScalesTheComposeRootAndIsReadBackAtTheNextStart() {
        val start = launch().get()
        settings(start)
        // A++ sets the scale to 1.3, and the Compose root shows it at once, without a new launch.
        click(start, "A++")
        assertEquals(1.3f, atRoot(start, AppTheme.scaleFactor) as Float, 0.001f)

        // A second launch reads the saved scale back. The WebView's textZoom becomes 130, which is
        // 1.3 times 100, and the Compose root gets 1.3 again.
        val next = launch().get()
        assertEquals(130, next.browser.webView.settings.textZoom)
        assertEquals(1.3f, atRoot(next, AppTheme.scaleFactor) as Float, 0.001f)
    }

    @Test
    fun j34_themeChangesTheColoursOfTheComposeRoot() {
        val start = launch().get()
        // The value held at AppTheme.smallShape is compared by identity with the colour objects,
        // so an equal copy would not pass.
        assertSame(AppTheme.lightColors, atRoot(start, AppTheme.smallShape))
        settings(start)
        click(start, "Ciemny")
        // Choosing dark saves "dark" under "motyw" and recomposes the root in place.
        assertEquals("dark", prefs.getString("motyw", null))
        assertSame(AppTheme.darkColors, atRoot(start, AppTheme.smallShape))
        click(start, "Jasny")
        assertSame(AppTheme.lightColors, atRoot(start, AppTheme.smallShape))
    }

    @Test
    @Config(qualifiers = "night")
    fun j34_autoFollowsThePhonesNightMode() {
        val start = launch().get()
        assertSame(AppTheme.darkColors, atRoot(start, AppTheme.smallShape))
        prefs.edit().putString("motyw", "light").commit()
        assertSame(AppTheme.lightColors, atRoot(launch().get(), AppTheme.smallShape))
    }

    @Test
    fun j35_readingSpeedSetsTheSpeechRate() {
        val start = launch().get()
        settings(start)
        // The slider is driven through its change callback, as a drag would drive it; the label
        // then shows 1.5×.
        control(start, "Tempo czytania na głos: 1.0×", "Slider").onValueChange!!.invoke(1.5f)
        idle()
        assertTrue(text(start).contains("Tempo czytania na głos: 1.5×"))
        // The page's JavaScript bridge is taken from the WebView and called directly, as page
        // script would call it. It asks to speak at a rate of 1.2.
        val most = shadowOf(start.browser.webView).getJavascriptInterface("WNAplikacja") as `Przegladarka$Most`
        most.mow("u1", "Dzień dobry", "pl-PL", 1.2, 1.0)
        idle()
        val tts = ShadowTextToSpeech.getLastTextToSpeechInstance()
        // Speech starts only once the engine reports a successful init.
        shadowOf(tts).onInitListener.onInit(TextToSpeech.SUCCESS)
        idle()
        assertEquals("Dzień dobry", shadowOf(tts).lastSpokenText)
        // The engine rate is 180: the page's 1.2 times the set 1.5 gives 1.8, scaled by 100.
        assertEquals(180, ReflectionHelpers.getField<Bundle>(tts, "mParams").getInt("rate"))
    }

    @Test
    @Config(shadows = [NoWebView::class])
    fun j36_stayLoggedInOffSendsTheLoginWithoutRememberFields() {
        // Opened as a native page, so the switch and the later login form are Compose nodes that
        // can be clicked and typed into.
        val start = launch(link("app://ustawienia")).get()
        waitFor(start, "Nie wylogowuj mnie")
        // The check below passes only if false was stored, since the default it supplies is true.
        control(start, "Nie wylogowuj mnie", "Switch").click()
        idle()
        assertFalse(prefs.getBoolean("nie_wylogowuj", true))
        start.getViewModel().nawiguj("https://portal.example/logowanie", false)
        waitFor(start, "Hasło")
        screen(start).type("Login", "jan")
        screen(start).type("Hasło", "tajne123")
        click(start, "Zaloguj")
        // Waits until a POST to the login path has been recorded, then checks its fields: the
        // login is present and zapamietaj is absent.
        waitUntil("login sent") { server.server.last("portal.example", "/logowanie")?.method == "POST" }
        val sent = server.server.last("portal.example", "/logowanie")
        assertEquals("jan", sent.field("login"))
        assertNull(sent.field("zapamietaj"))
    }

    @Test
    fun j37_lockIsEnabledByAFingerprintAndKeepsTheAppClosedUntilUnlocked() {
        val start = launch().get()
        settings(start)
        // Turning the lock on asks for a fingerprint first. Until that succeeds, the saved setting
        // stays false.
        control(start, "Blokada odciskiem palca", "Switch").click()
        idle()
        assertFalse(prefs.getBoolean("blokada_palec", false))
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        idle()
        assertTrue(prefs.getBoolean("blokada_palec", false))
        assertTrue(text(start).contains("Blokada włączona."))

        // A new launch with the lock saved opens locked. A failed prompt leaves it locked; only a
        // successful prompt started from "Odblokuj" opens it.
        val next = launch().get()
        assertTrue(text(next).contains("Aplikacja jest zablokowana."))
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED, "Anulowano")
        idle()
        assertTrue(text(next).contains("Aplikacja jest zablokowana."))
        click(next, "Odblokuj")
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        idle()
        assertFalse(text(next).contains("Aplikacja jest zablokowana."))
    }

    @Test
    fun j37_lockReturnsAfterAMinuteAwayAndNeedsAUsableFingerprint() {
        // The lock is saved before launch, so the first start asks for a fingerprint straight
        // away.
        prefs.edit().putBoolean("blokada_palec", true).commit()
        val controller = launch()
        val start = controller.get()
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        idle()
        assertFalse(start.locked.value as Boolean)
        // stoppedAt is moved back by hand to simulate time away. 30 s keeps the app open on
        // resume, while 61 s, past a minute, locks it again.
        controller.pause().stop()
        start.stoppedAt -= 30_000
        controller.start().resume()
        assertFalse(start.locked.value as Boolean)
        controller.pause().stop()
        start.stoppedAt -= 61_000
        controller.start().resume()
        idle()
        assertTrue(text(start).contains("Aplikacja jest zablokowana."))

        // With no usable fingerprint, a fresh launch stays unlocked even though the lock is saved.
        Shadow.extract<ShadowBiometricManager>(ctx.getSystemService(BiometricManager::class.java)).setCanAuthenticate(false)
        assertFalse(launch().get().locked.value as Boolean)
    }

    @Test
    fun j38_adPrivacyReopensTheConsentForm() {
        // A build fingerprint is set, consentRequired is turned on and the shown counter is reset
        // to 0, so the counts below begin in this test.
        ShadowBuild.setFingerprint("google/telefon/telefon:15/AP3A/1:user/release-keys")
        A3.b_2.consentRequired = true
        A3.j_2.shown = 0
        try {
            val start = launch().get()
            // The form is counted once at start and once more after the privacy button, so the
            // counter must reach 1 and then 2.
            waitUntil("the consent form at start") { A3.j_2.shown == 1 }
            settings(start)
            click(start, "🛡 Prywatność reklam")
            waitUntil("the consent form again") { A3.j_2.shown == 2 }
        } finally {
            // Turned off again even if a wait fails, so later tests do not start with consent
            // required.
            A3.b_2.consentRequired = false
        }
    }

    @Test
    @Config(shadows = [NoWebView::class])
    fun j39_notificationPermissionIsAskedOnceWhenLoggedIn() {
        // Opened as a native login page. No permission has been requested before logging in.
        val start = launch(link("https://portal.example/logowanie")).get()
        waitFor(start, "Hasło")
        assertNull(shadowOf(start).lastRequestedPermission)
        screen(start).type("Login", "jan")
        screen(start).type("Hasło", "tajne123")
        click(start, "Zaloguj")
        // Once logged in, the app requests POST_NOTIFICATIONS and saves that it asked.
        waitUntil("logged in") { start.getViewModel().zalogowany.value == true }
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(start).lastRequestedPermission.requestedPermissions[0])
        assertTrue(prefs.getBoolean("pytano_powiadomienia", false))

        // With the flag saved, a second logged-in start makes no request.
        val next = launch().get()
        waitUntil("logged in again") { next.getViewModel().zalogowany.value == true }
        assertNull(shadowOf(next).lastRequestedPermission)
    }
}
