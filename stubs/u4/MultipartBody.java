// Stand-in for okhttp3.MultipartBody (OkHttp 4): builds the real body from its boundary, type and parts.
package u4;

import java.util.List;

public class MultipartBody extends app.ui2.RequestBody {
    public MultipartBody(okio.ByteString boundary, okhttp3.MediaType type, List parts) {
        super(build(boundary, type, parts));
    }

    private static okhttp3.RequestBody build(okio.ByteString boundary, okhttp3.MediaType type, List parts) {
        okhttp3.MultipartBody.Builder builder = new okhttp3.MultipartBody.Builder(boundary.utf8()).setType(type);
        for (Object part : parts) {
            builder.addPart((okhttp3.MultipartBody.Part) part);
        }
        return builder.build();
    }
}
