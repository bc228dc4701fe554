// Stand-in for okhttp3.RequestBody (OkHttp 4) under a project-package name: wraps a real body; r is contentLength,
// L writeTo.
package app.ui2;

import java.io.IOException;

public class RequestBody {
    public final okhttp3.RequestBody body;

    public RequestBody(okhttp3.RequestBody body) {
        this.body = body;
    }

    public long r() throws IOException {
        return body.contentLength();
    }

    public void L(okio.BufferedSink sink) throws IOException {
        body.writeTo(sink);
    }
}
