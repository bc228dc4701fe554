// Stand-in for okhttp3.Response (OkHttp 4): wraps a real response; p is the code, s the body, m the request.
package u4;

import java.io.Closeable;

public class y_2 implements Closeable {
    public final okhttp3.Response response;
    public final int p;
    public final A_2 s;
    public final A3.Request m;

    public y_2(okhttp3.Response response) {
        this.response = response;
        this.p = response.code();
        this.s = response.body() == null ? null : new A_2(response.body());
        this.m = new A3.Request(response.request());
    }

    public static String b(String name, y_2 response) {
        return response.response.header(name);
    }

    @Override
    public void close() {
        response.close();
    }
}
