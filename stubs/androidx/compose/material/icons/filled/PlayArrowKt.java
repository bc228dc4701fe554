// Stand-in for androidx.compose.material.icons.filled.PlayArrowKt (material-icons): the icon's cache
// field _playArrow, which PlayPauseIcon fills.
package androidx.compose.material.icons.filled;

public final class PlayArrowKt {
    public static androidx.compose.ui.graphics.vector.ImageVector _playArrow;

    private PlayArrowKt() {
    }
}
