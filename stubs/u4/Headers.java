// Stand-in for okhttp3.Headers (OkHttp 4) under its readable name: real headers made from names and values.
package u4;

public class Headers {
    public final okhttp3.Headers headers;

    public Headers(String[] namesAndValues) {
        this.headers = okhttp3.Headers.of(namesAndValues);
    }
}
