// Stand-in for okhttp3.Request (OkHttp 4) under its readable name: wraps a real request, also when made by the
// constructor that the real class keeps internal.
package A3;

import java.util.Map;

public class Request extends k {
    public final okhttp3.Request request;

    public Request(okhttp3.HttpUrl url, String method, u4.Headers headers, app.ui2.RequestBody body, Map tags) {
        this(new okhttp3.Request.Builder().url(url).headers(headers.headers).method(method, body == null ? null : body.body).build());
    }

    public Request(okhttp3.Request request) {
        this.request = request;
    }
}
