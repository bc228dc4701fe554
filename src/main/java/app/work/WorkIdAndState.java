/*
 * Holds a work spec id paired with an int state; equality, hash code and text all use both fields.
 */
package app.work;

import kotlin.jvm.internal.Intrinsics;

import v.i_2;

public final class WorkIdAndState {
    public String workSpecId;
    public int state;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorkIdAndState)) {
            return false;
        }
        WorkIdAndState that = (WorkIdAndState) other;
        String otherId = that.workSpecId;
        return !Intrinsics.areEqual(this.workSpecId, otherId) ? false : that.state == this.state;
    }

    @Override
    public final int hashCode() {
        // hashCode calls workSpecId.hashCode() directly, so it needs a non-null id, while equals
        // compares ids with Intrinsics.areEqual.
        return i_2.c(this.state) + (this.workSpecId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The numeric state is turned into text by c3.j_2.A.
        return "IdAndState(id=" + this.workSpecId + ", state=" + c3.j_2.A(this.state) + ")";
    }
}
