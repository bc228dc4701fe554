package narzedzia

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import app.ads.AdPolicy
import net.cyletro.aplikacja.WidgetUpdater

/** Kanał, na którym aplikacja pokazuje powiadomienia portalu. */
const val KANAL_POWIADOMIEN = "powiadomienia"

/** Zakłada kanał powiadomień (Android 8+); wywołanie powtórne niczego nie zmienia. */
fun utworzKanalPowiadomien(context: Context) {
    if (Build.VERSION.SDK_INT >= 26) {
        val kanal = NotificationChannel(KANAL_POWIADOMIEN, "Powiadomienia", NotificationManager.IMPORTANCE_DEFAULT)
        context.getSystemService(NotificationManager::class.java)!!.createNotificationChannel(kanal)
    }
}

/** Pokazuje powiadomienie o podanym numerze; stuknięcie otwiera adres w aplikacji. */
fun pokazPowiadomienie(context: Context, id: Int, tresc: String, adres: String) {
    utworzKanalPowiadomien(context)
    val budowniczy = if (Build.VERSION.SDK_INT >= 26) {
        android.app.Notification.Builder(context, KANAL_POWIADOMIEN)
    } else {
        @Suppress("DEPRECATION")
        android.app.Notification.Builder(context)
    }
    val powiadomienie = budowniczy
        .setSmallIcon(android.R.drawable.stat_notify_chat)
        .setContentTitle("portal.example")
        .setContentText(tresc)
        .setStyle(android.app.Notification.BigTextStyle().bigText(tresc))
        .setAutoCancel(true)
        .setContentIntent(WidgetUpdater.createOpenPendingIntent(id, context, WidgetUpdater.absoluteUrl(adres)))
        .build()
    context.getSystemService(NotificationManager::class.java)!!.notify(id, powiadomienie)
}

/** Zapisuje zasady reklam pod kluczami, które czyta Start. */
fun zapiszUstawieniaReklam(context: Context, zasady: AdPolicy) {
    context.getSharedPreferences("reklamy_zasady", 0).edit()
        .putBoolean("w", zasady.enabled)
        .putInt("o", zasady.intervalMinutes)
        .putInt("c", zasady.showEvery)
        .putInt("l1", zasady.dailyLimit)
        .putInt("b", zasady.adFreeMinutes)
        .putBoolean("bn", zasady.bannerEnabled)
        .putInt("bo", zasady.bannerIntervalMinutes)
        .putInt("bs", zasady.bannerDelaySeconds)
        .apply()
}
