// Stand-in for R8-merged statics: the cache of the KeyboardArrowLeft icon, o (material-icons), Kotlin's
// InputStream.copyTo (w), ContextCompat.checkSelfPermission (v, AndroidX core) and the trim of an id (I).
package t3;

public final class a_2 {
    public static t0.f o;

    private a_2() {
    }

    public static long w(java.io.InputStream in, java.io.OutputStream out, int bufferSize) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, bufferSize);
    }

    public static int v(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }

    public static String I(String id) {
        return kotlin.text.StringsKt.trim((CharSequence) id).toString();
    }
}
