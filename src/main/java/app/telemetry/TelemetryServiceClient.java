/*
 * Binder-based client for the service identified by the IClientTelemetryService interface
 * descriptor. The base class receives a fixed id, the settings, and the connection and failure
 * listeners. The overrides supply the interface descriptor, the start action, an empty options
 * bundle, a feature list, a fixed number from e(), and the conversion of a binder into a proxy.
 */
package app.telemetry;

import A3.k;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import l3.d_2;

import remote.l_2;

import o3.h;
import o3.n_2;

public final class TelemetryServiceClient extends h {
    public final n_2 options;

    public TelemetryServiceClient(Context context, Looper looper, k settings, n_2 options, l_2 connectionListener, l_2 failureListener) {
        super(context, looper, 270, settings, connectionListener, failureListener);
        this.options = options;
    }

    @Override
    public final int e() {
        return 203400000;
    }

    @Override
    public final IInterface o(IBinder binder) {
        // A null binder yields null rather than a proxy.
        if (binder == null) {
            return null;
        }
        // When the binder is in-process and already a TelemetryServiceProxy, that local object is
        // reused; otherwise the binder is wrapped in a new proxy with the same descriptor.
        IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        return queryLocalInterface instanceof TelemetryServiceProxy ? (TelemetryServiceProxy) queryLocalInterface : new TelemetryServiceProxy(binder, "com.google.android.gms.common.internal.service.IClientTelemetryService", 1);
    }

    @Override
    public final d_2[] q() {
        return y3.b_2.b;
    }

    @Override
    public final Bundle r() {
        // getClass() throws if options is null; otherwise the returned bundle is always empty.
        this.options.getClass();
        return new Bundle();
    }

    @Override
    public final String u() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String v() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final boolean w() {
        return true;
    }
}
