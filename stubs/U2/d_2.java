// Stand-in for an R8-merged class with an int id: Compose's RectangleShape (Compose UI, n0.N.a_3) and Play
// services / Mobile Ads internals (21 the client key of an Api, 26 the ad counter, 3 a holder; not served, plain).
package U2;

public class d_2 implements androidx.compose.ui.graphics.Shape {
    public final int id;

    public d_2(int id) {
        this.id = id;
    }
}
