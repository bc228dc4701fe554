// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (Compose UI): nothing is laid out, so
// every node sits at the origin with no size.
package C0;

public interface r_2 {
    r_2 ROOT = offset -> offset;

    /** localToRoot */
    long e(long offset);
}
