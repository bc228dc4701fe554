package app.ui

import android.media.MediaPlayer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState

/**
 * Koniec odtwarzacza dźwięku, gdy blok znika z ekranu: zatrzymanie, zwolnienie i wyczyszczenie
 * stanu. kind odróżnia dwa miejsca, z których przychodzi; oba robią to samo.
 */
class MediaCleanupCallback(private val player: MutableState<*>, private val kind: Int) : DisposableEffectResult {
    override fun dispose() {
        val odtwarzacz = player.value as MediaPlayer? ?: return
        try {
            if (odtwarzacz.isPlaying) odtwarzacz.stop()
        } catch (_: IllegalStateException) {
        }
        odtwarzacz.release()
        @Suppress("UNCHECKED_CAST")
        (player as MutableState<MediaPlayer?>).value = null
    }
}
