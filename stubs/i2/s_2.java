// Stand-in for androidx.work.OneTimeWorkRequest (WorkManager): wraps the real request.
package i2;

import androidx.work.OneTimeWorkRequest;

public final class s_2 {
    public final OneTimeWorkRequest request;

    public s_2(OneTimeWorkRequest request) {
        this.request = request;
    }
}
