// Stand-in for okhttp3.Headers (OkHttp 4) under its readable name: wraps real headers made from names and values;
// d is get(name).
package u4;

public class Headers {
    public final okhttp3.Headers headers;

    public Headers(String[] namesAndValues) {
        this(okhttp3.Headers.of(namesAndValues));
    }

    public Headers(okhttp3.Headers headers) {
        this.headers = headers;
    }

    public String d(String name) {
        return headers.get(name);
    }
}
