// Stand-in for R8-merged classes: okio.ByteString.Companion (Okio 3; o is encodeUtf8) and
// com.google.android.ump.ConsentRequestParameters (Google UMP, not served; a plain stand-in).
package l3;

public class i_2 {
    public final int id;

    public i_2(int id) {
        this.id = id;
    }

    public static H4.ByteString o(String text) {
        return new H4.ByteString(okio.ByteString.encodeUtf8(text));
    }
}
