package tts

import android.speech.tts.TextToSpeech
import net.cyletro.aplikacja.TtsProgressListener
import speech.JsBridge

/** Wynik uruchomienia silnika mowy, obsłużony w wątku głównym. */
class InitRunnable(private val status: Int, private val bridge: JsBridge) : Runnable {
    override fun run() {
        val czekajace = ArrayList(bridge.pending)
        bridge.pending.clear()
        if (status == TextToSpeech.SUCCESS) {
            bridge.ready = true
            bridge.tts?.setOnUtteranceProgressListener(TtsProgressListener(bridge))
            czekajace.forEach { it.invoke() }
        } else {
            // Bez silnika każda czekająca wypowiedź kończy się błędem.
            czekajace.forEach { bridge.dispatch(it.id, "blad") }
            bridge.tts?.shutdown()
            bridge.tts = null
        }
    }
}
