// Stand-in for R8-merged statics of several libraries (kotlin.io.CloseableKt, OkHttp 4
// RequestBody.create and HttpMethod, Compose's TextUnit) and an icon cache (c); h_2 is the app's flag that osmdroid's
// Configuration has been set up.
package v3;

public final class d_2 {
    public static boolean h_2;

    private d_2() {
    }

    public static void g(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static app.ui2.RequestBody p(String content, okhttp3.MediaType type) {
        return new app.ui2.RequestBody(okhttp3.RequestBody.create(content, type));
    }

    public static boolean B(String method) {
        return okhttp3.internal.http.HttpMethod.permitsRequestBody(method);
    }

    public static t0.f c;

    /** TextUnit(value, type) (Compose UI) */
    public static long A(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
