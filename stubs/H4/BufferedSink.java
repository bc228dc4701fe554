// Stand-in for okio.BufferedSink (Okio 3) under its readable name: wraps a real buffered sink.
package H4;

import java.io.IOException;

public class BufferedSink {
    public final okio.BufferedSink sink;

    public BufferedSink(okio.BufferedSink sink) {
        this.sink = sink;
    }

    public void close() throws IOException {
        sink.close();
    }
}
