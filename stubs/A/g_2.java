// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (Compose foundation):
// spacedBy(dp).
package A;

/**
 * Holds only the gap and a label; the real spacedBy also places children with that gap between
 * them.
 */
public final class g_2 implements e_2 {
    public final float a;

    public g_2(float space) {
        this.a = space;
    }

    @Override
    public String toString() {
        return "spacedBy(" + a + ".dp)";
    }
}
