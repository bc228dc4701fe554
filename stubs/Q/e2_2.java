// Stand-in for androidx.compose.material3.Typography (Compose material3): l is bodyMedium.
package Q;

public class e2_2 {
    public final N0.I_2 l = new N0.I_2(0L, 0L, null, null, null, 0L, 0, 0L, -1);
}
