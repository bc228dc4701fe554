/*
 * Main-thread step of a speech request. It wraps the parameters in a SpeakTask and speaks at once
 * when the bridge is ready. Otherwise it queues the task in bridge.pending and starts the engine
 * if needed.
 */
package net.cyletro.aplikacja;

import android.content.Context;
import android.speech.tts.TextToSpeech;

import java.util.ArrayList;

import speech.JsBridge;

public final class SpeakRunnable implements Runnable {
    public final JsBridge bridge;
    public final String language;
    public final float rate;
    public final BrowserView host;
    public final float pitch;
    public final String text;
    public final String id;

    public SpeakRunnable(JsBridge bridge, String language, float rate, BrowserView host, float pitch, String text,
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
    public final void run() {
        SpeakTask task = new SpeakTask(bridge, language, rate, host, pitch, text, id);
        if (bridge.ready) {
            task.invoke();
        } else {
            // Queue the utterance until the speech engine has finished initialising
            ((ArrayList) bridge.pending).add(task);
            // Only the first queued request creates the engine. Later requests made before init
            // just join the queue, so all of them share one TextToSpeech.
            if ((TextToSpeech) bridge.tts == null) {
                // The engine is built from the application context, not from the activity itself.
                Context applicationContext = ((BrowserView) bridge.host).activity.getApplicationContext();
                TtsInitListener listener = new TtsInitListener(bridge);
                bridge.tts = new TextToSpeech(applicationContext, listener);
            }
        }
    }
}
