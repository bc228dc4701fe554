// Stand-in for the UMP internal component (o(Context) the one instance of the application; t provides the ConsentInformation a0_2, r the
// form manager o_2, p the background executor) (Google UMP consent SDK, not served; a plain stand-in: consent is "not required" unless a test
// sets A3.b_2.consentRequired).
package A3;

import android.content.Context;
import android.content.SharedPreferences;

public final class b_2 {
    /* Test switch: when true, the consent info update answers REQUIRED and a consent form is available. */
    public static volatile boolean consentRequired;
    private static b_2 instance;

    public final Object o;
    public final Object p;
    public final Object q;
    public final Object r;
    public final Object s;
    public final Object t;
    public final Object u;
    final SharedPreferences preferences;
    private final Context application;

    private b_2(Context context) {
        this.application = context;
        this.preferences = context.getSharedPreferences(context.getPackageName() + "_preferences", 0);
        this.o = new V_2(context);
        this.p = new E_2();
        this.q = T_2.b(new V_2(F_2.a));
        this.s = T_2.b(new V_2(p));
        this.u = new d_2();
        o_2 manager = new o_2(this);
        this.r = T_2.b(new V_2(manager));
        this.t = T_2.b(new V_2(new a0_2(this, manager)));
    }

    public static synchronized b_2 o(Context context) {
        if (instance == null || instance.application != context.getApplicationContext()) {
            instance = new b_2(context.getApplicationContext());
        }
        return instance;
    }
}
