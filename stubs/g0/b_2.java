// Stand-in for androidx.compose.ui.Alignment.Companion (Compose UI): q TopStart, m Center, y Start,
// z CenterHorizontally, v Top, w CenterVertically.
package g0;

import androidx.compose.ui.Alignment;

public final class b_2 {
    public static final Alignment q = Alignment.Companion.getTopStart();
    public static final Alignment m = Alignment.Companion.getCenter();
    public static final g_2 y = (g_2) Alignment.Companion.getStart();
    public static final g_2 z = (g_2) Alignment.Companion.getCenterHorizontally();
    public static final h v = (h) Alignment.Companion.getTop();
    public static final h w = (h) Alignment.Companion.getCenterVertically();

    private b_2() {
    }
}
