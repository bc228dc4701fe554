// Stand-in for okio.ByteString (Okio 3) under its readable name: wraps a real byte string; p is EMPTY.
package H4;

public class ByteString {
    public static final ByteString p = new ByteString(okio.ByteString.EMPTY);

    public final okio.ByteString byteString;

    public ByteString(okio.ByteString byteString) {
        this.byteString = byteString;
    }
}
