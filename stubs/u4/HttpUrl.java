// Stand-in for okhttp3.HttpUrl (OkHttp 4) under its readable name; f is newBuilder.
package u4;

public class HttpUrl extends n_2 {
    public HttpUrl(okhttp3.HttpUrl url) {
        super(url);
    }

    public com.google.android.gms.internal.ads.n6 f() {
        return new com.google.android.gms.internal.ads.n6(url.newBuilder());
    }
}
