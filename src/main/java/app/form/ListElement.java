/*
 * Immutable list item: a numbered flag, the entries, classes and a starting index, with value
 * equality over all four fields.
 */
package app.form;

import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class ListElement implements ContactItem {

    public final boolean numbered;
    public final List items;
    public final Set classes;
    /**
     * A plain int compared directly; no range is enforced, so zero or negative starts are stored
     * as given.
     */
    public final int startIndex;

    public ListElement(boolean numbered, List items, Set classes, int startIndex) {
        this.numbered = numbered;
        this.items = items;
        this.classes = classes;
        this.startIndex = startIndex;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ListElement)) return false;

        boolean b = this.numbered == ((ListElement) other).numbered;
        if (!b) return false;

        // items must match in length, order and element equality; areEqual also lets two null
        // lists match.
        b = Intrinsics.areEqual(this.items, ((ListElement) other).items);
        if (!b) return false;

        b = Intrinsics.areEqual(this.classes, ((ListElement) other).classes);
        if (!b) return false;

        b = this.startIndex == ((ListElement) other).startIndex;
        if (!b) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for a numbered list and 1237 otherwise; e.g. numbered, empty
        // items (hash 1), empty classes (hash 0) and start 1 give ((1231*31+1)*31+0)*31+1 =
        // 36673683.
        int ret = Boolean.hashCode(this.numbered);
        ret = ret * 31 + this.items.hashCode();
        ret = ret * 31 + this.classes.hashCode();
        ret = ret * 31 + Integer.hashCode(this.startIndex);
        return ret;
    }

    @Override
    public String toString() {
        String ret = "Lista(numerowana=";
        ret += this.numbered;
        ret += ", elementy=";
        ret += this.items;
        ret += ", klasy=";
        ret += this.classes;
        ret += ", start=";
        ret += this.startIndex;
        ret += ")";
        return ret;
    }
}
