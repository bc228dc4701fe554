// Stand-in for R8-merged statics of several libraries (jsoup NodeTraversor, Okio buffer) and two icon caches
// (b, a_3).
package a;

public final class a_2 {
    private a_2() {
    }

    public static void I(N4.k visitor, N4.n_2 node) {
        org.jsoup.select.NodeTraversor.traverse(visitor, node.node);
    }

    public static H4.BufferedSink g(H4.Sink sink) {
        return new H4.BufferedSink(okio.Okio.buffer(sink));
    }

    public static t0.f b;
    public static t0.f a_3;
}
