/*
 * Proxy type over a service binder, returned by TelemetryServiceClient.o; it adds no members and
 * passes the binder, descriptor and id to E5.
 */
package app.telemetry;

import android.os.IBinder;

import com.google.android.gms.internal.ads.E5;

public final class TelemetryServiceProxy extends E5 {

    public TelemetryServiceProxy(IBinder binder, String descriptor, int id) {
        super(binder, descriptor, id);
    }
}
