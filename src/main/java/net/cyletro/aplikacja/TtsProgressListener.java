/*
 * Turns engine progress callbacks into bridge.dispatch calls keyed by utterance id, with the
 * statuses start, koniec, blad and przerwano. onStop reports przerwano whether or not the
 * interrupted flag is set.
 */
package net.cyletro.aplikacja;

import android.speech.tts.UtteranceProgressListener;

import speech.JsBridge;

public final class TtsProgressListener extends UtteranceProgressListener {
    public final JsBridge bridge;

    public TtsProgressListener(JsBridge bridge) {
        super();
        this.bridge = bridge;
    }

    @Override
    public final void onDone(String id) {
        bridge.dispatch(id, "koniec");
    }

    @Override
    public final void onError(String id) {
        bridge.dispatch(id, "blad");
    }

    @Override
    public final void onStart(String id) {
        bridge.dispatch(id, "start");
    }

    @Override
    public final void onStop(String id, boolean interrupted) {
        bridge.dispatch(id, "przerwano");
    }
}
