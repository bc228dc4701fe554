// Stand-in for androidx.work.ListenableWorker.Result (WorkManager): a is success(), the real result.
package i2;

import androidx.work.ListenableWorker;

public final class n_2 {
    private n_2() {
    }

    public static ListenableWorker.Result a() {
        return ListenableWorker.Result.success();
    }
}
