package app.work;

import androidx.work.Data;

import kotlin.jvm.internal.Intrinsics;

/**
 * Pairs a work spec id with its progress; Intrinsics.checkNotNullParameter checks both before storing.
 */
public final class WorkProgress {
    public final String workSpecId;
    public final Data progress;

    public WorkProgress(String workSpecId, Data progress) {
        Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");
        Intrinsics.checkNotNullParameter(progress, "progress");
        this.workSpecId = workSpecId;
        this.progress = progress;
    }
}
