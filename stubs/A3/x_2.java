// Stand-in for okhttp3.internal.http.StatusLine (OkHttp 4): wraps the real status line.
package A3;

public class x_2 {
    public final okhttp3.internal.http.StatusLine statusLine;

    public x_2(okhttp3.Protocol protocol, int code, String message) {
        this.statusLine = new okhttp3.internal.http.StatusLine(protocol, code, message);
    }
}
