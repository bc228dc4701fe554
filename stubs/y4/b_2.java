// Stand-in for okhttp3.internal.connection.Exchange.RequestBodySink (OkHttp 4): the real sink, made over the exchange.
package y4;

/**
 * Forwards writes to the library's own sink, made by reflection; a reflection failure throws
 * IllegalStateException.
 */
public class b_2 extends okio.ForwardingSink {
    public b_2(B.Exchange exchange, okio.Sink sink, long contentLength) {
        super(create(exchange, sink, contentLength));
    }

    private static okio.Sink create(B.Exchange exchange, okio.Sink sink, long contentLength) {
        try {
            Class<?> type = Class.forName("okhttp3.internal.connection.Exchange$RequestBodySink");
            java.lang.reflect.Constructor<?> constructor = type.getDeclaredConstructor(okhttp3.internal.connection.Exchange.class, okio.Sink.class, long.class);
            constructor.setAccessible(true);
            return (okio.Sink) constructor.newInstance(exchange.exchange, sink, contentLength);
        } catch (ReflectiveOperationException thrown) {
            throw new IllegalStateException(thrown);
        }
    }
}
