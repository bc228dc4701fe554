// Stand-in for R8-merged statics; here the cache of the KeyboardArrowLeft icon, o (material-icons).
package t3;

public final class a_2 {
    public static t0.f o;

    private a_2() {
    }
}
