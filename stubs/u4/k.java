// Stand-in for okhttp3.FormBody (OkHttp 4).
package u4;

import java.util.List;

public class k extends FormBody {
    public k(List encodedNames, List encodedValues) {
        super(encodedNames, encodedValues);
    }
}
