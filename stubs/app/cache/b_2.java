// Stand-in for com.google.android.gms.common.wrappers.PackageManagerWrapper (R8 put it in this package; a gives it
// for a context, c is getApplicationInfo) (Play services base, not served; a plain stand-in).
package app.cache;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public final class b_2 {
    private final Context context;

    private b_2(Context context) {
        this.context = context;
    }

    public static b_2 a(Context context) {
        return new b_2(context.getApplicationContext() == null ? context : context.getApplicationContext());
    }

    public ApplicationInfo c(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getApplicationInfo(packageName, flags);
    }
}
