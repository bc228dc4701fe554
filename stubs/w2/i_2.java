// Stand-in for coil.RealImageLoader (coil): keeps what it is built from; the app loads no image through it.
package w2;

public final class i_2 {
    public i_2(android.content.Context context, G2.c_2 defaults, kotlin.Lazy memoryCache, kotlin.Lazy diskCache,
            kotlin.Lazy callFactory, b_2 components, J2.i_2 options) {
    }
}
