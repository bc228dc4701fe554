// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (Compose foundation):
// a CircleShape, a(dp) RoundedCornerShape.
package F;

public final class e_2 {
    public static final d_2 a = new d_2("50%");

    private e_2() {
    }

    public static d_2 a(float size) {
        return new d_2(size + ".dp");
    }
}
