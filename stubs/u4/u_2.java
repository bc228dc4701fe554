// Stand-in for okhttp3.Protocol (OkHttp 4): the two constants the files name.
package u4;

public final class u_2 {
    public static final u_2 HTTP_1_0 = new u_2(okhttp3.Protocol.HTTP_1_0);
    public static final u_2 HTTP_1_1 = new u_2(okhttp3.Protocol.HTTP_1_1);

    public final okhttp3.Protocol protocol;

    private u_2(okhttp3.Protocol protocol) {
        this.protocol = protocol;
    }
}
