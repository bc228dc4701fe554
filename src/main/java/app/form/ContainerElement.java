/*
 * Immutable node that groups a tag, a set of classes, an optional identifier and a list of child
 * items, with value equality across the whole subtree. Children compare with List.equals, so two
 * containers are equal only when their children are equal pairwise and in the same order. Equality
 * and hashing therefore recurse into each child's own equals and hashCode.
 */
package app.form;

import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class ContainerElement implements ContactItem {

    public final String tag;
    public final Set classes;
    public final List<ContactItem> children;
    public final String identifier;

    public ContainerElement(String tag, Set classes, List children, String identifier) {
        // Tag, classes and children must be non-null; Intrinsics.checkNotNullParameter throws at
        // construction and names the parameter, while identifier may be null.
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(classes, "klasy");
        Intrinsics.checkNotNullParameter(children, "dzieci");

        this.tag = tag;
        this.classes = classes;
        this.children = children;
        this.identifier = identifier;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ContainerElement)) return false;

        boolean b = Intrinsics.areEqual(this.tag, ((ContainerElement) other).tag);
        if (!b) return false;

        b = Intrinsics.areEqual(this.classes, ((ContainerElement) other).classes);
        if (!b) return false;

        b = Intrinsics.areEqual(this.children, ((ContainerElement) other).children);
        if (!b) return false;

        b = Intrinsics.areEqual(this.identifier, ((ContainerElement) other).identifier);
        if (!b) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int ret = this.tag.hashCode();
        ret = ret * 31 + this.classes.hashCode();
        ret = ret * 31 + this.children.hashCode();
        // A null identifier contributes 0 in place of a string hash.
        ret = ret * 31 + (this.identifier == null ? 0 : this.identifier.hashCode());
        return ret;
    }

    @Override
    public String toString() {
        String ret = "Kontener(tag=";
        ret += this.tag;
        ret += ", klasy=";
        ret += this.classes;
        ret += ", dzieci=";
        ret += this.children;
        ret += ", id=";
        ret += this.identifier;
        ret += ")";
        return ret;
    }
}
