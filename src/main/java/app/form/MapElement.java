/*
 * Immutable map item: a kind string, a data map, a list of points and an optional identifier,
 * compared and hashed field by field.
 */
package app.form;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class MapElement implements ContactItem {

    public final String kind;
    public final Map data;
    public final List points;
    public final String identifier;

    public MapElement(String kind, Map data, List points, String identifier) {
        this.kind = kind;
        this.data = data;
        this.points = points;
        this.identifier = identifier;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MapElement)) return false;

        boolean b = Intrinsics.areEqual(this.kind, ((MapElement) other).kind);
        if (!b) return false;

        // Map equality follows the Map contract, so the same key-value entries match regardless of
        // insertion order; the points list must match in order.
        b = Intrinsics.areEqual(this.data, ((MapElement) other).data);
        if (!b) return false;

        b = Intrinsics.areEqual(this.points, ((MapElement) other).points);
        if (!b) return false;

        b = Intrinsics.areEqual(this.identifier, ((MapElement) other).identifier);
        if (!b) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // kind, data and points are hashed without null checks and must be set on any instance
        // that is hashed; a null identifier adds 0.
        int ret = this.kind.hashCode();
        ret = ret * 31 + this.data.hashCode();
        ret = ret * 31 + this.points.hashCode();
        ret = ret * 31 + (this.identifier == null ? 0 : this.identifier.hashCode());
        return ret;
    }

    @Override
    public String toString() {
        String ret = "Mapa(rodzaj=";
        ret += this.kind;
        ret += ", dane=";
        // The map and the list print through their own toString.
        ret += this.data;
        ret += ", punkty=";
        ret += this.points;
        ret += ", id=";
        ret += this.identifier;
        ret += ")";
        return ret;
    }
}
