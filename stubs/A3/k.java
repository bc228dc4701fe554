// Stand-in for okhttp3.Request (OkHttp 4) as the type the client takes (R8 merged name); the request itself is A3.Request.
package A3;

public class k {
    public k() {
    }
}
