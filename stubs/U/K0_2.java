// Stand-in for R8-merged classes: here okhttp3.Headers.Builder (OkHttp 4, id 2); b is addLenient, c build.
package U;

public class K0_2 {
    public final int id;
    private final okhttp3.Headers.Builder headers = new okhttp3.Headers.Builder();

    public K0_2(int id) {
        this.id = id;
    }

    public void b(String name, String value) {
        okhttp3.internal.Internal.addHeaderLenient(headers, name, value);
    }

    public u4.m_2 c() {
        return new u4.m_2(headers.build());
    }
}
