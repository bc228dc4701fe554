/*
 * Speaks one utterance on the bridge's TextToSpeech. Failures are reported to the page through
 * bridge.dispatch with the utterance id and the status blad.
 */
package net.cyletro.aplikacja;

import android.speech.tts.TextToSpeech;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import speech.JsBridge;

public final class SpeakTask implements Function0 {
    public final JsBridge bridge;
    public final String language;
    public final float rate;
    public final BrowserView host;
    public final float pitch;
    public final String text;
    public final String id;

    public SpeakTask(JsBridge bridge, String language, float rate, BrowserView host, float pitch, String text,
            String id) {
        this.bridge = bridge;
        this.language = language;
        this.rate = rate;
        this.host = host;
        this.pitch = pitch;
        this.text = text;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        JsBridge bridge = this.bridge;
        TextToSpeech tts = (TextToSpeech) bridge.tts;
        String id = this.id;
        // Without an engine the request fails at once with blad.
        if (tts == null) {
            bridge.dispatch(id, "blad");
        } else {
            String language = this.language;
            // Falls back to pl-PL when StringsKt.isBlank rejects the requested language.
            tts.setLanguage(Locale.forLanguageTag(StringsKt.isBlank(language) ? "pl-PL" : language));
            float clampedRate = RangesKt.coerceIn(rate, 0.3F, 3.0F);
            // The page's rate is clamped before the user's tempo multiplies it, and the product is
            // not clamped again. For example, a request of 5.0 with tempo 1.2 gives 3.0 × 1.2 =
            // 3.6.
            tts.setSpeechRate(host.activity.getSharedPreferences("ustawienia", 0).getFloat("tempo", 1.0F) * clampedRate);
            tts.setPitch(RangesKt.coerceIn(pitch, 0.3F, 2.0F));
            // A non-zero return from speak means the utterance was not queued, so the page gets
            // blad for this id.
            if (tts.speak(text, 1, null, id) != 0) {
                bridge.dispatch(id, "blad");
            }
        }
        return Unit.INSTANCE;
    }
}
