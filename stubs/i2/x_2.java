// Stand-in for androidx.work.PeriodicWorkRequest (WorkManager): wraps the real request.
package i2;

import androidx.work.PeriodicWorkRequest;

public final class x_2 {
    public final PeriodicWorkRequest request;

    public x_2(PeriodicWorkRequest request) {
        this.request = request;
    }
}
