// Stand-in for R8-merged statics of several libraries (kotlin.ranges.RangesKt); h_2 is the app's flag that osmdroid's
// Configuration has been set up.
package v3;

public final class d_2 {
    public static boolean h_2;

    private d_2() {
    }

    public static d4.b_2 G(int from, int until) {
        return new d4.b_2(kotlin.ranges.RangesKt.until(from, until));
    }
}
