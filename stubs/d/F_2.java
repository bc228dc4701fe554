// Stand-in for the detectDarkMode lambdas of androidx.activity.SystemBarStyle (AndroidX activity):
// p always answers dark, o reads the night mode of the resources' configuration.
package d;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class F_2 implements kotlin.jvm.functions.Function1 {
    public static final F_2 p = new F_2(0);
    public static final kotlin.jvm.functions.Function1 o = new F_2(1);
    private final int id;

    private F_2(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object resources) {
        if (id == 0) {
            return Boolean.TRUE;
        }
        return (((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
