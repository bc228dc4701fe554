// Stand-in for androidx.compose.ui.text.font.FontWeight (Compose UI): s SemiBold, t Medium.
package S0;

public class y_2 extends androidx.compose.ui.text.font.FontWeight {
    public static final y_2 s = new y_2(600);
    public static final y_2 t = new y_2(500);

    public y_2(int weight) {
        super(weight);
    }
}
