// Stand-in for R8-merged coil lambdas (coil): the lazy factories of the memory cache (0) and disk cache (1);
// this stand-in builds no cache.
package w2;

public final class d_2 implements kotlin.jvm.functions.Function0<Object> {
    public d_2(q.e_2 builder, int id) {
    }

    @Override
    public Object invoke() {
        return null;
    }
}
