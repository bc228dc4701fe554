// Stand-in for a Play services internal ServiceConnection (zzs) (Play services base, not served; a plain stand-in).
package o3;

import android.content.ServiceConnection;

public abstract class E_2 implements ServiceConnection {
}
