// Stand-in for the request body of a file (OkHttp 4, File.asRequestBody).
package u4;

import java.io.File;

public class v_2 extends app.ui2.RequestBody {
    public v_2(okhttp3.MediaType type, File file) {
        super(okhttp3.RequestBody.create(file, type));
    }
}
