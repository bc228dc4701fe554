package app.work;

import kotlin.jvm.internal.Intrinsics;

/**
 * Pairs a work spec id with its progress; Intrinsics.checkNotNullParameter checks both before storing.
 */
public final class WorkProgress {
    public final String workSpecId;
    public final i2.f progress;

    public WorkProgress(String workSpecId, i2.f progress) {
        Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");
        Intrinsics.checkNotNullParameter(progress, "progress");
        this.workSpecId = workSpecId;
        this.progress = progress;
    }
}
