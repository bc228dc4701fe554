// Stand-in for R8-merged classes: here okhttp3.MultipartBody.Part.Companion (OkHttp 4); t is createFormData.
package r2;

public class f {
    public static okhttp3.MultipartBody.Part t(String name, String fileName, app.ui2.RequestBody body) {
        return okhttp3.MultipartBody.Part.createFormData(name, fileName, body.body);
    }
}
