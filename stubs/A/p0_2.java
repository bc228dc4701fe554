// Stand-in for androidx.compose.foundation.layout.RowKt (Compose foundation): rowMeasurePolicy.
package A;

public final class p0_2 {
    private p0_2() {
    }

    public static r0_2 b(b_2 horizontalArrangement, g0.h verticalAlignment, U.p_2 composer, int changed) {
        return new r0_2();
    }
}
