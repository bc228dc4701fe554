// Stand-in for androidx.work.Data (WorkManager): wraps the real data.
package i2;

import androidx.work.Data;

public final class f {
    public final Data data;

    public f(Data data) {
        this.data = data;
    }
}
