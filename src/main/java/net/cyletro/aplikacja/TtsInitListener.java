/*
 * Forwards the engine's init status to the main thread, where an InitRunnable built with the
 * bridge handles it.
 */
package net.cyletro.aplikacja;

import android.os.Handler;
import android.os.Looper;
import android.speech.tts.TextToSpeech;

import speech.JsBridge;
import tts.InitRunnable;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public final JsBridge bridge;

    public TtsInitListener(JsBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public final void onInit(int status) {
        new Handler(Looper.getMainLooper()).post(new InitRunnable(status, bridge));
    }
}
