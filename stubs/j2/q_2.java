// Stand-in for androidx.work.impl.WorkManagerImpl (WorkManager): wraps the real instance; x0 is getInstance, w0 enqueues unique
// periodic work (keeping work already enqueued under the name), h is its task executor (a runs on its thread).
package j2;

import android.content.Context;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.impl.WorkManagerImpl;

public final class q_2 {
    public final WorkManagerImpl impl;
    public final TaskExecutor h;

    private q_2(WorkManagerImpl impl) {
        this.impl = impl;
        this.h = new TaskExecutor(impl.getWorkTaskExecutor());
    }

    public static q_2 x0(Context context) {
        return new q_2(WorkManagerImpl.getInstance(context));
    }

    public void w0(String uniqueWorkName, i2.x_2 request) {
        impl.enqueueUniquePeriodicWork(uniqueWorkName, ExistingPeriodicWorkPolicy.KEEP, request.request);
    }

    /* androidx.work.impl.utils.taskexecutor.TaskExecutor: a is executeOnTaskThread. */
    public static final class TaskExecutor {
        public final androidx.work.impl.utils.taskexecutor.TaskExecutor executor;

        TaskExecutor(androidx.work.impl.utils.taskexecutor.TaskExecutor executor) {
            this.executor = executor;
        }

        public void a(Runnable runnable) {
            executor.executeOnTaskThread(runnable);
        }
    }
}
