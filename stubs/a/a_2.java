// Stand-in for R8-merged statics of several libraries: two icon caches (b, a_3).
package a;

public final class a_2 {
    private a_2() {
    }

    public static t0.f b;
    public static t0.f a_3;
}
