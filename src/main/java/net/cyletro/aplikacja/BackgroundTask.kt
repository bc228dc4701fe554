/*
 * Runs one small job chosen by the kind code: kind 0 stops the text-to-speech engine held by
 * payload, kind 1 downloads ad settings and then stores and applies them, and any other kind calls
 * payload as a no-argument function. The payload must match its kind, because run casts it without
 * checking.
 */
package net.cyletro.aplikacja

import android.content.Context
import android.speech.tts.TextToSpeech

import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL

import speech.JsBridge as Lektor
import narzedzia.zapiszUstawieniaReklam
import org.json.JSONObject
import app.ads.AdPolicy as UstawieniaReklam
import app.ads.AdsInitializer as MenedzerReklam

/**
 * Drobne zadania uruchamiane jako [Runnable]: zatrzymanie lektora,
 * pobranie ustawień reklam albo wywołanie przekazanej funkcji.
 */
class BackgroundTask(
    private val payload: Any,
    private val kind: Int
) : Runnable {

    companion object {
        const val SZEPTUN_MILCZ = 0
        const val POBIERZ_REKLAMY = 1
    }

    override fun run() {
        // If the payload does not match its kind, the cast throws ClassCastException out of run,
        // since nothing here catches it.
        when (kind) {
            SZEPTUN_MILCZ -> {
                val obsluga = payload as Lektor
                (obsluga.tts as TextToSpeech?)?.stop()
            }
            POBIERZ_REKLAMY -> {
                refreshAdSettings(payload as Start)
            }
            else -> {
                val funkcja = payload as () -> Unit
                funkcja()
            }
        }
    }

    /**
     * Pobiera z serwera ustawienia reklam, zapisuje je i od razu stosuje.
     * Każdy błąd jest pomijany.
     */
    private fun refreshAdSettings(context: Context) {
        // runCatching swallows network, parsing and saving failures, so after any error the stored
        // and active settings stay as they were.
        runCatching {
            val connection = URL("https://serwis.example/pobierz/android/reklamy.json")
                .openConnection() as HttpURLConnection
            // Both timeouts are 8000 ms, so an unresponsive server ends the attempt after about 8
            // s.
            connection.connectTimeout = 8000
            connection.readTimeout = 8000
            connection.setRequestProperty("User-Agent", "serwis.example-aplikacja/2.17.0")
            val tekst = BufferedReader(InputStreamReader(connection.inputStream, Charsets.UTF_8), 8192)
                .use { it.readText() }
            val json = JSONObject(tekst)
            // Missing keys fall back to the given defaults: for example, a JSON without
            // "odstep_minut" yields 5.
            val ustawienia = UstawieniaReklam(
                json.optBoolean("reklamy_wlaczone", true),
                json.optInt("odstep_minut", 5),
                json.optInt("co_ile_partii", 3),
                json.optInt("limit_dzienny", 1),
                5,
                json.optBoolean("baner_artykul", true),
                json.optInt("baner_odstep_minut", 180),
                json.optInt("baner_opoznienie_s", 60)
            )
            // Saving comes before applying, so if saving throws, MenedzerReklam keeps its previous
            // policy.
            zapiszUstawieniaReklam(context.applicationContext, ustawienia)
            MenedzerReklam.adPolicy = ustawienia
        }
    }
}
