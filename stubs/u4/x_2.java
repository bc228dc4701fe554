// Stand-in for okhttp3.Response.Builder (OkHttp 4): the fields the files write are applied to the real builder by a (build).
package u4;

public class x_2 {
    private final okhttp3.Response.Builder builder;
    public A3.Request a;
    public Object e;
    public ResponseBody g;
    public long k;
    public long l;

    public x_2(okhttp3.Response.Builder builder) {
        this.builder = builder;
    }

    public Response a() {
        if (a != null) builder.request(a.request);
        if (e != null) builder.handshake((okhttp3.Handshake) e);
        if (g != null) builder.body(g.body);
        if (k != 0L) builder.sentRequestAtMillis(k);
        if (l != 0L) builder.receivedResponseAtMillis(l);
        return new Response(builder.build());
    }
}
