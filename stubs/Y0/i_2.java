// Stand-in for androidx.compose.ui.text.style.TextAlign (Compose UI), boxed: 3 = Center.
package Y0;

public final class i_2 {
    public final int a;

    public i_2(int value) {
        this.a = value;
    }
}
