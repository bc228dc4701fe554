// Stand-in for okhttp3.FormBody (OkHttp 4): a form body from already encoded names and values.
package u4;

import java.util.List;

public class FormBody extends app.ui2.RequestBody {
    public FormBody(List encodedNames, List encodedValues) {
        super(build(encodedNames, encodedValues));
    }

    private static okhttp3.RequestBody build(List names, List values) {
        okhttp3.FormBody.Builder builder = new okhttp3.FormBody.Builder();
        for (int index = 0; index < names.size(); index++) {
            builder.addEncoded((String) names.get(index), (String) values.get(index));
        }
        return builder.build();
    }
}
