// Stand-in for coil's ImageLoader.Builder (coil; a: context, b: default request options, c: loader options; only
// AppUtils.buildImageLoader, which nothing calls, reads them).
package q;

import android.content.Context;

public class e_2 {
    public final Object a;
    public final Object b;
    public final Object c;

    public e_2(Context context) {
        this.a = context.getApplicationContext();
        this.b = new G2.c_2();
        this.c = new J2.i_2();
    }
}
