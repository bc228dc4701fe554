// Stand-in for androidx.compose.foundation.layout.Arrangement (Compose foundation): a Start, c Top,
// d Center, e SpaceBetween.
package A;

import androidx.compose.foundation.layout.Arrangement;

public final class j_2 {
    public static final b_2 a = (b_2) Arrangement.INSTANCE.getStart();
    public static final d_2 c = (d_2) Arrangement.INSTANCE.getTop();
    public static final e_2 d = (e_2) Arrangement.INSTANCE.getCenter();
    public static final e_2 e = (e_2) Arrangement.INSTANCE.getSpaceBetween();

    private j_2() {
    }
}
