// Stand-in for okhttp3.OkHttpClient (OkHttp 4): wraps a real client; a is newCall.
package u4;

public class OkHttpClient {
    public final okhttp3.OkHttpClient client;

    public OkHttpClient(okhttp3.OkHttpClient client) {
        this.client = client;
    }

    public y4.h a(A3.k request) {
        return new y4.h(client.newCall(((A3.Request) request).request));
    }
}
