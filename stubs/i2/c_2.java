// Stand-in for androidx.work.Constraints (WorkManager): wraps the real constraints; the network type comes enum-unboxed
// (ordinal + 1, so 2 is CONNECTED).
package i2;

import androidx.work.Constraints;
import androidx.work.NetworkType;

import java.util.Set;

public final class c_2 {
    public final Constraints constraints;

    public c_2(int networkType, boolean requiresCharging, boolean requiresDeviceIdle, boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis, Set contentUriTriggers) {
        this.constraints = new Constraints(NetworkType.values()[networkType - 1], requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, contentTriggerUpdateDelayMillis, contentTriggerMaxDelayMillis, contentUriTriggers);
    }
}
