// Stand-in for okhttp3.Request.Builder (OkHttp 4, R8 merged name): wraps a real builder; s is header, u method,
// w url, k build.
package S2;

public class o_2 {
    public final okhttp3.Request.Builder builder;

    public o_2() {
        this(new okhttp3.Request.Builder());
    }

    public o_2(okhttp3.Request.Builder builder) {
        this.builder = builder;
    }

    public void s(String name, String value) {
        builder.header(name, value);
    }

    public void u(String method, app.ui2.RequestBody body) {
        builder.method(method, body == null ? null : body.body);
    }

    public void w(String url) {
        builder.url(url);
    }

    public A3.Request k() {
        return new A3.Request(builder.build());
    }
}
