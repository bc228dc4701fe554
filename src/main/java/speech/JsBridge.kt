package speech

import android.speech.tts.TextToSpeech
import net.cyletro.aplikacja.BrowserView
import net.cyletro.aplikacja.SpeakTask
import org.json.JSONObject

/**
 * Lektor strony: silnik mowy dla window.speechSynthesis w WebView; zdarzenia wypowiedzi wracają
 * do strony przez window.__wnMowa(id, stan).
 */
class JsBridge(@JvmField val host: BrowserView) {
    @JvmField
    var tts: TextToSpeech? = null

    @JvmField
    var ready = false

    // Wypowiedzi czekające, aż silnik skończy się uruchamiać.
    @JvmField
    val pending = ArrayList<SpeakTask>()

    fun dispatch(id: String?, status: String) {
        val skrypt = "window.__wnMowa&&window.__wnMowa(" + JSONObject.quote(id) + "," + JSONObject.quote(status) + ")"
        host.webView.post { host.webView.evaluateJavascript(skrypt, null) }
    }
}
