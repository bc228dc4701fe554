// Stand-in for androidx.compose.foundation.layout.ColumnKt (Compose foundation): columnMeasurePolicy.
package A;

public final class u_2 {
    private u_2() {
    }

    public static w_2 a(d_2 verticalArrangement, g0.g_2 horizontalAlignment, U.p_2 composer, int changed) {
        return new w_2();
    }
}
