// Stand-in for R8-merged classes: okhttp3.Request as the type OkHttp takes (OkHttp 4; the request itself is
// A3.Request), and a UMP internal factory (Google UMP, not served; a plain stand-in: a_4 builds a consent form,
// k gives the component).
package A3;

import android.content.Context;

public class k implements U_2 {
    private final V_2 context;

    public k() {
        this.context = null;
    }

    public k(Object context, Object second, Object third, Object fourth, Object fifth, Object sixth) {
        this.context = (V_2) context;
    }

    public b_2 k() {
        return b_2.o((Context) context.a_4());
    }

    @Override
    public Object a_4() {
        return new j_2(k());
    }
}
