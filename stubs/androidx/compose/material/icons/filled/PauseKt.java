// Stand-in for androidx.compose.material.icons.filled.PauseKt (material-icons-extended): the icon's
// cache field _pause, which PlayPauseIcon fills.
package androidx.compose.material.icons.filled;

public final class PauseKt {
    public static androidx.compose.ui.graphics.vector.ImageVector _pause;

    private PauseKt() {
    }
}
