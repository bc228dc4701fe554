// Stand-in for androidx.compose.ui.text.font.FontStyle (Compose UI), boxed: 1 = Italic.
package S0;

public final class u_2 {
    public final int a;

    public u_2(int style) {
        this.a = style;
    }
}
