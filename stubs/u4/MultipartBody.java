// Stand-in for okhttp3.MultipartBody (OkHttp 4): builds the real body from its boundary, type and parts; i is FORM.
package u4;

import java.util.List;

public class MultipartBody extends app.ui2.RequestBody {
    public static final MediaType i = new MediaType(okhttp3.MultipartBody.FORM);

    public MultipartBody(okio.ByteString boundary, MediaType type, List parts) {
        super(build(boundary, type, parts));
    }

    private static okhttp3.RequestBody build(okio.ByteString boundary, MediaType type, List parts) {
        okhttp3.MultipartBody.Builder builder = new okhttp3.MultipartBody.Builder(boundary.utf8()).setType(type.mediaType);
        for (Object part : parts) {
            builder.addPart((okhttp3.MultipartBody.Part) part);
        }
        return builder.build();
    }
}
