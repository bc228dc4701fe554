// Stand-in for com.google.android.gms.common.api.GoogleApi (Play services base, not served; a plain stand-in).
package m3;

import android.content.Context;

public class f {
    public final Context a;
    public final app.work.l_2 b;
    public final b_2 c;
    public final e_2 d;

    public f(Context context, app.work.l_2 api, b_2 options, e_2 settings) {
        this.a = context;
        this.b = api;
        this.c = options;
        this.d = settings;
    }
}
