// Stand-in for okhttp3.internal.http.ExchangeCodec (OkHttp 4): wraps the real codec; e is writeRequestHeaders,
// c flushRequest, f createRequestBody, h the connection, b finishRequest.
package z4;

import java.io.IOException;

public class c_2 {
    public final okhttp3.internal.http.ExchangeCodec codec;

    public c_2(okhttp3.internal.http.ExchangeCodec codec) {
        this.codec = codec;
    }

    public void e(okhttp3.Request request) throws IOException {
        codec.writeRequestHeaders(request);
    }

    public void c() throws IOException {
        codec.flushRequest();
    }

    public okio.Sink f(okhttp3.Request request, long contentLength) throws IOException {
        return codec.createRequestBody(request, contentLength);
    }

    public y4.j_2 h() {
        return new y4.j_2(codec.getConnection());
    }

    public void b() throws IOException {
        codec.finishRequest();
    }
}
