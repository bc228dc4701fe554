/*
 * Polls the current media player every half second while the playing flag is true, writing the
 * playback fraction and duration into Compose states.
 */
package app.ui

import android.media.MediaPlayer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

class MediaProgressUpdater(
    private val playingFlow: MutableState<Boolean>,
    private val playerFlow: MutableState<MediaPlayer?>,
    private val progressState: MutableFloatState,
    private val durationState: MutableIntState
) {
    suspend fun update() {
        while (playingFlow.value) {
            playerFlow.value?.let { player ->
                if (player.duration > 0) {
                    // A duration of zero or less is skipped, avoiding division by zero. For
                    // example, 30000 ms into 120000 ms gives 0.25.
                    progressState.floatValue = player.currentPosition.toFloat() / player.duration
                    durationState.intValue = player.duration
                }
            }
            kotlinx.coroutines.delay(500L)
        }
    }
}
