// Stand-in for kotlinx.coroutines.Job (kotlinx-coroutines): wraps the real job; d is cancel.
package h4;

import java.util.concurrent.CancellationException;

public class k0_2 {
    public final kotlinx.coroutines.Job job;

    public k0_2(kotlinx.coroutines.Job job) {
        this.job = job;
    }

    public void d(CancellationException cause) {
        job.cancel(cause);
    }
}
