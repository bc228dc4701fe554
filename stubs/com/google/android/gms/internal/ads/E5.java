// Stand-in for the Play services Binder proxy base (R8 name) (Play services base, not served; a plain stand-in).
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;

public class E5 implements IInterface {
    public final IBinder a;
    public final String b;

    public E5(IBinder remote, String descriptor, int id) {
        this.a = remote;
        this.b = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return a;
    }
}
