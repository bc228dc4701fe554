package net.cyletro.aplikacja

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import narzedzia.pokazPowiadomienie
import org.json.JSONObject
import app.fetch.PageCache

/**
 * Zadanie w tle: pyta serwer o nowe powiadomienia i pokazuje je.
 */
class PracaPowiadomien(ctx: Context, params: WorkerParameters) : CoroutineWorker(ctx, params) {
    override suspend fun doWork(): Result {
        val kontekst = applicationContext
        PageCache.init(kontekst)
        // bez ciasteczka sesji ani pamięci logowania nie ma o co pytać
        if (!PageCache.cookies.hasValidCookie("WNSESJA") && !PageCache.cookies.hasValidCookie("WNPAMIEC")) {
            return Result.success()
        }
        val sp = kontekst.getSharedPreferences("powiadomienia", 0)
        // pierwsze uruchomienie: tylko powiadomienia z ostatniej godziny
        val od = sp.getLong("od", System.currentTimeMillis() / 1000 - 3600)
        try {
            val odp = PageCache.fetchPage("https://serwis.example/powiadomienia/nowe?od=$od")
            val json = JSONObject(odp)
            if (json.optBoolean("ok")) {
                val tablica = json.optJSONArray("lista")
                val n = tablica?.length() ?: 0
                for (i in 0 until n) {
                    // tablica is non-null here, because n is above zero only when the array
                    // exists.
                    val wpis = tablica!!.getJSONObject(i)
                    pokazPowiadomienie(kontekst, wpis.getInt("id"), wpis.optString("tresc"), wpis.optString("adres"))
                }
                // The server's "t" becomes the next start. Without it od is kept and the same
                // window is asked again. Nothing is saved unless "ok" is true.
                sp.edit().putLong("od", json.optLong("t", od)).apply()
            }
        } catch (_: Exception) {
            // błąd: „od” zostaje bez zmian
        }
        // Success is returned even after a failure, so WorkManager does not retry this run.
        return Result.success()
    }
}
