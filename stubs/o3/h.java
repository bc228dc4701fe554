// Stand-in for com.google.android.gms.common.internal.GmsClient (e getMinApkVersion, o createServiceInterface, q
// getApiFeatures, r getGetServiceRequestExtraArgs, u getServiceDescriptor, v getStartServiceAction, w getUseDynamicLookup) (Play services base, not served; a plain stand-in).
package o3;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public abstract class h implements m3.c_2 {
    public final Context a;
    public final Looper b;
    public final int c;

    public h(Context context, Looper looper, int serviceId, A3.k clientSettings, remote.l_2 connectionListener, remote.l_2 failureListener) {
        this.a = context;
        this.b = looper;
        this.c = serviceId;
    }

    public abstract int e();

    public abstract IInterface o(IBinder binder);

    public abstract l3.d_2[] q();

    public abstract Bundle r();

    public abstract String u();

    public abstract String v();

    public abstract boolean w();
}
