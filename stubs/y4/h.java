// Stand-in for okhttp3.internal.connection.RealCall (OkHttp 4): wraps the real call; e is execute, h messageDone.
package y4;

import java.io.IOException;

public class h {
    public final okhttp3.Call call;

    public h(okhttp3.Call call) {
        this.call = call;
    }

    public okhttp3.Response e() throws IOException {
        return call.execute();
    }

    public IOException h(B.Exchange exchange, boolean requestDone, boolean responseDone, IOException failure) {
        return ((okhttp3.internal.connection.RealCall) call).messageDone$okhttp(exchange.exchange, requestDone, responseDone, failure);
    }
}
