// Stand-in for androidx.compose.material3.OutlinedTextFieldDefaults (Compose material3): a INSTANCE,
// c colors(10 colours, composer, changed).
package Q;

public final class K0_2 {
    public static final K0_2 a = new K0_2();

    private K0_2() {
    }

    public static U1_2 c(long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10,
            U.p_2 composer, int changed) {
        return new U1_2();
    }
}
