// Stand-in for okhttp3.OkHttpClient (OkHttp 4), made from a real builder by the constructor the real class keeps
// internal.
package u4;

public class t_2 extends OkHttpClient {
    public t_2(okhttp3.OkHttpClient.Builder builder) {
        super(builder.build());
    }
}
