// Stand-in for R8-merged classes; here the cache of the OpenInNew icon, c (material-icons).
package r2;

public class f {
    public static t0.f c;
}
