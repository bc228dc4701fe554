// Stand-in for okhttp3.Headers (OkHttp 4) under its readable name, made from names and values.
package u4;

public class Headers extends m_2 {
    public Headers(String[] namesAndValues) {
        super(okhttp3.Headers.of(namesAndValues));
    }

    public Headers(okhttp3.Headers headers) {
        super(headers);
    }
}
