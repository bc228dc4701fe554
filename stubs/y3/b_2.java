// Stand-in for the Play services base feature table (b the client-telemetry features) (Play services base, not served; a plain stand-in).
package y3;

public final class b_2 {
    public static final l3.d_2[] b = {new l3.d_2("CLIENT_TELEMETRY", 1L)};

    private b_2() {
    }
}
