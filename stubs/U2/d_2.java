// Stand-in for R8-merged classes with an int id; here Compose's RectangleShape (Compose UI, n0.N.a_3).
package U2;

public class d_2 implements androidx.compose.ui.graphics.Shape {
    public final int id;

    public d_2(int id) {
        this.id = id;
    }
}
