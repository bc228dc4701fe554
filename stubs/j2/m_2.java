// Stand-in for androidx.work.impl.WorkContinuationImpl (WorkManager): extends the real class; the policy comes enum-unboxed
// (ordinal + 1, so 1 is REPLACE), H is enqueue.
package j2;

import androidx.work.ExistingWorkPolicy;
import androidx.work.impl.WorkContinuationImpl;

import java.util.ArrayList;
import java.util.List;

public final class m_2 extends WorkContinuationImpl {
    public m_2(q_2 workManager, String name, int policy, List requests) {
        super(workManager.impl, name, ExistingWorkPolicy.values()[policy - 1], unwrap(requests));
    }

    private static List unwrap(List requests) {
        List list = new ArrayList();
        for (Object request : requests) {
            list.add(((i2.s_2) request).request);
        }
        return list;
    }

    public void H() {
        enqueue();
    }
}
