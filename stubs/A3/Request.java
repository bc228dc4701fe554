// Stand-in for okhttp3.Request (OkHttp 4) under its readable name: wraps a real request; n_3 is the URL,
// o the headers, p the body, r the method; i is newBuilder.
package A3;

import java.util.Map;

public class Request extends k {
    public final okhttp3.Request request;
    public final Object n_3;
    public final Object o;
    public final Object p;
    public final Object r;

    public Request(u4.HttpUrl url, String method, u4.Headers headers, app.ui2.RequestBody body, Map tags) {
        this(new okhttp3.Request.Builder().url(url.url).headers(headers.headers).method(method, body == null ? null : body.body).build());
    }

    public Request(okhttp3.Request request) {
        this.request = request;
        this.n_3 = new u4.n_2(request.url());
        this.o = new u4.Headers(request.headers());
        this.p = request.body() == null ? null : new app.ui2.RequestBody(request.body());
        this.r = request.method();
    }

    public S2.o_2 i() {
        return new S2.o_2(request.newBuilder());
    }
}
