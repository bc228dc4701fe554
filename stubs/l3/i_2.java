// Stand-in for R8-merged classes: here okio.ByteString.Companion (Okio 3); o is encodeUtf8.
package l3;

public class i_2 {
    public static H4.ByteString o(String text) {
        return new H4.ByteString(okio.ByteString.encodeUtf8(text));
    }
}
