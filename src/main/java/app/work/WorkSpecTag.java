package app.work;

import Y3.j_2;

/**
 * Immutable pairing of a tag with a work spec id.
 */
public final class WorkSpecTag {
    public final String tag;
    public final String workSpecId;

    public WorkSpecTag(String tag, String workSpecId) {
        j_2.e(tag, "tag");
        j_2.e(workSpecId, "workSpecId");
        this.tag = tag;
        this.workSpecId = workSpecId;
    }
}
