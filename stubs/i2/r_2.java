// Stand-in for the OneTimeWorkRequest.Builder and PeriodicWorkRequest.Builder (WorkManager): wraps the real builder.
package i2;

import androidx.work.OneTimeWorkRequest;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkRequest;

import java.util.concurrent.TimeUnit;

public final class r_2 extends T1.o_2 {
    private final WorkRequest.Builder builder;

    public r_2(Class workerClass) {
        this.builder = new OneTimeWorkRequest.Builder(workerClass);
    }

    public r_2(Class workerClass, long repeatInterval, TimeUnit unit) {
        this.builder = new PeriodicWorkRequest.Builder(workerClass, repeatInterval, unit);
    }

    @Override
    public Object b() {
        c_2 constraints = ((r2.p_2) this.b).j;
        if (constraints != null) {
            builder.setConstraints(constraints.constraints);
        }
        WorkRequest request = builder.build();
        return request instanceof PeriodicWorkRequest ? new x_2((PeriodicWorkRequest) request) : new s_2((OneTimeWorkRequest) request);
    }
}
