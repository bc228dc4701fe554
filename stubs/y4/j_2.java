// Stand-in for okhttp3.internal.connection.RealConnection (OkHttp 4): g is the HTTP/2 connection (null for HTTP/1),
// e the handshake; k is noNewExchanges.
package y4;

import java.lang.reflect.Field;

public class j_2 {
    public final okhttp3.internal.connection.RealConnection connection;
    public final okhttp3.Handshake e;
    public final Object g;

    public j_2(okhttp3.internal.connection.RealConnection connection) {
        this.connection = connection;
        this.e = connection.handshake();
        Object http2;
        try {
            Field field = okhttp3.internal.connection.RealConnection.class.getDeclaredField("http2Connection");
            field.setAccessible(true);
            http2 = field.get(connection);
        } catch (ReflectiveOperationException thrown) {
            http2 = null;
        }
        this.g = http2;
    }

    public void k() {
        connection.noNewExchanges$okhttp();
    }
}
