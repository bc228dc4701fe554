// Stand-in for androidx.work.impl.utils.CancelWorkRunnable (WorkManager): the real forName runnable.
package s2;

import androidx.work.impl.utils.CancelWorkRunnable;

public final class d_2 implements Runnable {
    private final CancelWorkRunnable runnable;

    public d_2(j2.q_2 workManager, String name, boolean allowReschedule) {
        this.runnable = CancelWorkRunnable.forName(name, workManager.impl, allowReschedule);
    }

    @Override
    public void run() {
        runnable.run();
    }
}
