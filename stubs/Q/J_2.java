// Stand-in for androidx.compose.material3.ContentColorKt (Compose material3): a LocalContentColor.
package Q;

public final class J_2 {
    public static final U.x_2 a = new U.x_2(() -> n0.u_2.b);

    private J_2() {
    }
}
