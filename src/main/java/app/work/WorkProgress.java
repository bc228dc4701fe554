package app.work;

import androidx.work.Data;

/**
 * Pairs a work spec id with its progress; Y3.j_2.e checks both before storing.
 */
public final class WorkProgress {
    public final String workSpecId;
    public final Data progress;

    public WorkProgress(String workSpecId, Data progress) {
        Y3.j_2.e(workSpecId, "workSpecId");
        Y3.j_2.e(progress, "progress");
        this.workSpecId = workSpecId;
        this.progress = progress;
    }
}
