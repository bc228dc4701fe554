// Stand-in for okhttp3.HttpUrl (OkHttp 4): wraps a real URL; d is the host, h the URL text.
package u4;

public class n_2 {
    public final okhttp3.HttpUrl url;
    public final String d;
    public final String h;

    public n_2(okhttp3.HttpUrl url) {
        this.url = url;
        this.d = url.host();
        this.h = url.toString();
    }
}
