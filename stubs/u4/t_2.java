// Stand-in for okhttp3.OkHttpClient (OkHttp 4), built from the builder stand-in u4.s_2.
package u4;

public class t_2 extends OkHttpClient {
    public t_2(s_2 builder) {
        super(builder.build());
    }
}
