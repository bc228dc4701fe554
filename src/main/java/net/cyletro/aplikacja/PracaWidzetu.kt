package net.cyletro.aplikacja

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import org.json.JSONObject
import app.fetch.PageCache

/**
 * Zadanie w tle: pobiera z serwera dane widżetu, zapisuje je i odświeża widżety.
 */
class PracaWidzetu(ctx: Context, params: WorkerParameters) : CoroutineWorker(ctx, params) {
    override suspend fun doWork(): Result {
        val kontekst = applicationContext
        // bez widżetów na ekranie nie ma czego pobierać
        val ids = AppWidgetManager.getInstance(kontekst).getAppWidgetIds(ComponentName(kontekst, Widzet::class.java))
        // Returns before PageCache.init, so nothing is set up when no widget exists.
        if (ids.isEmpty()) return Result.success()
        PageCache.init(kontekst)
        try {
            val odp = PageCache.fetchPage("https://serwis.example/aplikacja/widzet")
            // The whole response text is stored, and only when "ok" is true; a malformed body
            // throws and keeps the old data.
            if (JSONObject(odp).optBoolean("ok")) {
                kontekst.getSharedPreferences("widzet", 0).edit()
                    .putString("dane", odp).apply()
            }
        } catch (_: Exception) {
            // błąd: widżet pokaże ostatnie zapisane dane
        }
        // Runs after failures too, so widgets still redraw from the last saved data.
        WidgetUpdater.updateWidgetViews(kontekst)
        return Result.success()
    }
}
