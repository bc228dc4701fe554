// Stand-in for okhttp3.ResponseBody (OkHttp 4): wraps a real body; b is contentLength.
package u4;

public class ResponseBody {
    public final okhttp3.ResponseBody body;

    public ResponseBody(okhttp3.ResponseBody body) {
        this.body = body;
    }

    public long b() {
        return body.contentLength();
    }
}
