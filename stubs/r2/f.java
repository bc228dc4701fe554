// Stand-in for R8-merged classes: okhttp3.MultipartBody.Part.Companion (OkHttp 4; t is createFormData)
// and the cache of the OpenInNew icon, c (material-icons).
package r2;

public class f {
    public static t0.f c;

    public static okhttp3.MultipartBody.Part t(String name, String fileName, app.ui2.RequestBody body) {
        return okhttp3.MultipartBody.Part.createFormData(name, fileName, body.body);
    }
}
