/*
 * Checks the invite sheet opened from the about screen. Each share target starts its own intent
 * carrying the invite text, and the copy target fills the clipboard. A target with no app reports
 * a message instead of closing the sheet. The first test runs the full app in the Polish locale
 * with one messenger package installed, so only that messenger's button appears. The second
 * composes the sheet on its own so the message and close calls can be recorded.
 */
package net.cyletro.aplikacja

import android.content.ClipboardManager
import android.content.Intent
import android.content.pm.PackageInfo
import app.ui.ShareDialogs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import net.cyletro.aplikacja.AppDriver.click
import net.cyletro.aplikacja.AppDriver.launch
import net.cyletro.aplikacja.AppDriver.text
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** J52: zaproszenie przez komunikator, SMS, e-mail, inną aplikację albo skopiowane do schowka. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "pl")
class ShareTest {
    @get:Rule
    val server = ServerRule()

    /**
     * Passed to the sheet in the second test. The first test declares its own invite and expects
     * that one.
     */
    private val invite = "Zobacz aplikację portal.example: https://portal.example/"

    @Test
    fun j52_eachTargetSendsTheInvitation() {
        // Shadows the field: this is the text every share target must carry in this test.
        val invite = "Polecam aplikację portal.example: https://portal.example/"
        // Installing this package makes the sheet offer its messenger button; the absence of an
        // uninstalled one is checked below.
        shadowOf(AppDriver.ctx.packageManager).installPackage(PackageInfo().apply { packageName = "com.whatsapp" })
        val start = launch(Intent(AppDriver.ctx, Start::class.java).putExtra("o_aplikacji", true)).get()
        val activity = shadowOf(start)
        // Each share reopens the sheet first, because choosing a target closes it, and returns the
        // intent the app started.
        fun share(target: String): Intent {
            click(start, "📨 Poleć aplikację znajomym")
            click(start, target)
            return activity.nextStartedActivity
        }
        click(start, "📨 Poleć aplikację znajomym")
        val shown = text(start)
        assertTrue(shown, shown.contains("Zaproś znajomych") && shown.contains("[W WhatsApp]") && !shown.contains("Telegram"))
        click(start, "WhatsApp")
        val whatsapp = activity.nextStartedActivity
        // The messenger intent is a SEND aimed at that package, with the invite as EXTRA_TEXT.
        assertEquals(listOf(Intent.ACTION_SEND, "com.whatsapp", invite), listOf(whatsapp.action, whatsapp.`package`, whatsapp.getStringExtra(Intent.EXTRA_TEXT)))
        assertFalse(text(start).contains("Zaproś znajomych"))
        val sms = share("SMS")
        // SMS uses SENDTO with an empty smsto: address and puts the invite in sms_body.
        assertEquals(listOf(Intent.ACTION_SENDTO, "smsto:", invite), listOf(sms.action, sms.dataString, sms.getStringExtra("sms_body")))
        val mail = share("E-mail")
        assertEquals(listOf(Intent.ACTION_SENDTO, "mailto:", "Aplikacja portal.example", invite),
            listOf(mail.action, mail.dataString, mail.getStringExtra(Intent.EXTRA_SUBJECT), mail.getStringExtra(Intent.EXTRA_TEXT)))
        // Any other app goes through the system chooser, whose wrapped intent carries the invite.
        val chooser = share("Inna aplikacja…")
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("Zaproś przez…", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE))
        assertEquals(invite, (chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java))!!.getStringExtra(Intent.EXTRA_TEXT))

        click(start, "📨 Poleć aplikację znajomym")
        // Copying stores the invite as the first clip item and confirms with a toast.
        click(start, "Kopiuj")
        val clip = AppDriver.ctx.getSystemService(ClipboardManager::class.java)!!.primaryClip!!
        assertEquals(invite, clip.getItemAt(0).text)
        assertEquals("Skopiowano — wklej w dowolnej rozmowie.", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun j52_withoutAnAppForTheTargetTheSheetSaysSo() {
        // With activity checks on, starting an intent that nothing resolves fails, so the e-mail
        // target has no app to open.
        shadowOf(AppDriver.ctx as android.app.Application).checkActivities(true)
        val messages = mutableListOf<Any?>()
        var closed = 0
        // The sheet is composed alone, with a close callback that counts calls and a message
        // callback that records what it is given.
        val sheet = AppDriver.compose { ShareDialogs.showShareSheet({ closed++ }, invite, { messages.add(it) }, it, 0) }
        sheet.click("E-mail")
        assertEquals(listOf<Any?>("Nie udało się otworzyć aplikacji."), messages)
        // A failure reports the message and leaves the sheet open: the close callback is not
        // called.
        assertEquals(0, closed)
    }
}
