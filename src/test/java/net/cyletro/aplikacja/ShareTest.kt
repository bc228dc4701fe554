package net.cyletro.aplikacja

import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.content.pm.PackageInfo
import app.ui.ShareDialogs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** J52: zaproszenie przez komunikator, SMS, e-mail, inną aplikację albo skopiowane do schowka. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "pl")
class ShareTest {
    private val invite = "Zobacz aplikację portal.example: https://portal.example/"

    @Test
    fun j52_eachTargetSendsTheInvitation() {
        shadowOf(AppDriver.ctx.packageManager).installPackage(PackageInfo().apply { packageName = "com.whatsapp" })
        val messages = mutableListOf<Any?>()
        var closed = 0
        val sheet = AppDriver.compose { ShareDialogs.showShareSheet({ closed++ }, invite, { messages.add(it) }, it, 0) }
        val activity = shadowOf(sheet.context as Activity)
        val shown = sheet.dump()
        assertTrue(shown, shown.contains("Zaproś znajomych") && shown.contains("[W WhatsApp]") && !shown.contains("Telegram"))

        sheet.click("WhatsApp")
        val whatsapp = activity.nextStartedActivity
        assertEquals(listOf(Intent.ACTION_SEND, "com.whatsapp", invite), listOf(whatsapp.action, whatsapp.`package`, whatsapp.getStringExtra(Intent.EXTRA_TEXT)))
        sheet.click("SMS")
        val sms = activity.nextStartedActivity
        assertEquals(listOf(Intent.ACTION_SENDTO, "smsto:", invite), listOf(sms.action, sms.dataString, sms.getStringExtra("sms_body")))
        sheet.click("E-mail")
        val mail = activity.nextStartedActivity
        assertEquals(listOf(Intent.ACTION_SENDTO, "mailto:", "Aplikacja portal.example", invite),
            listOf(mail.action, mail.dataString, mail.getStringExtra(Intent.EXTRA_SUBJECT), mail.getStringExtra(Intent.EXTRA_TEXT)))
        sheet.click("Inna aplikacja…")
        val chooser = activity.nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("Zaproś przez…", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE))
        assertEquals(invite, (chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java))!!.getStringExtra(Intent.EXTRA_TEXT))
        assertEquals(4, closed)

        sheet.click("Kopiuj")
        val clip = AppDriver.ctx.getSystemService(ClipboardManager::class.java)!!.primaryClip!!
        assertEquals(invite, clip.getItemAt(0).text)
        assertEquals(listOf<Any?>("Skopiowano — wklej w dowolnej rozmowie."), messages)
        assertEquals(5, closed)
    }

    @Test
    fun j52_withoutAnAppForTheTargetTheSheetSaysSo() {
        shadowOf(AppDriver.ctx as android.app.Application).checkActivities(true)
        val messages = mutableListOf<Any?>()
        var closed = 0
        val sheet = AppDriver.compose { ShareDialogs.showShareSheet({ closed++ }, invite, { messages.add(it) }, it, 0) }
        sheet.click("E-mail")
        assertEquals(listOf<Any?>("Nie udało się otworzyć aplikacji."), messages)
        assertEquals(0, closed)
    }
}
