// Stand-in for okhttp3.ResponseBody (OkHttp 4); l is string(), whose IOException the callers do not declare.
package u4;

import java.io.IOException;

public class A_2 extends ResponseBody {
    public A_2(okhttp3.ResponseBody body) {
        super(body);
    }

    public String l() {
        try {
            return body.string();
        } catch (IOException failure) {
            throw A_2.<RuntimeException>unchecked(failure);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T unchecked(Throwable failure) throws T {
        throw (T) failure;
    }
}
