package app.work;

/**
 * Pairs a work spec id with its progress; Y3.j_2.e checks both before storing.
 */
public final class WorkProgress {
    public final String workSpecId;
    public final i2.f progress;

    public WorkProgress(String workSpecId, i2.f progress) {
        Y3.j_2.e(workSpecId, "workSpecId");
        Y3.j_2.e(progress, "progress");
        this.workSpecId = workSpecId;
        this.progress = progress;
    }
}
