/*
 * Stores a named point's latitude, longitude, name, address and description as an immutable value.
 * The short constructor delegates to the full one, and equals, hashCode and toString cover all
 * five fields.
 */
package app.form;

import kotlin.jvm.internal.Intrinsics;

/**
 * A geographic point: latitude, longitude, name, optional address and description.
 */
public final class GeoPoint2 {
    public final double lat, lon;
    public final String name, address, description;
    // Bit 8 of defaultsMask leaves the address out; the description is always left out.
    public GeoPoint2(double lat, double lon, String nazwa, String adres, int defaultsMask) {
        // Arguments are reordered for the full constructor, which takes the strings first and the
        // coordinates last. For example, mask 8 with adres x stores a null address, while mask 0
        // stores x.
        this(nazwa, (defaultsMask & 8) != 0 ? null : adres, null, lat, lon);}
    public GeoPoint2(String nazwa, String adres, String opis, double lat, double lon) {
        this.lat=lat; this.lon=lon; this.name=nazwa; this.address=adres; this.description=opis;}
    /**
     * Coordinates are compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0.
     * This keeps equals consistent with Double.hashCode.
     */
    @Override public boolean equals(Object other) { if (this == other) return true; if (!(other instanceof GeoPoint2)) return false; GeoPoint2 b = (GeoPoint2) other; if (Double.compare(this.lat, b.lat) != 0) return false; if (Double.compare(this.lon, b.lon) != 0) return false; if (!Intrinsics.areEqual(this.name, b.name)) return false; if (!Intrinsics.areEqual(this.address, b.address)) return false; if (!Intrinsics.areEqual(this.description, b.description)) return false; return true; }
    /**
     * Latitude is hashed first, then longitude, then the strings. A null address or description
     * adds 0.
     */
    @Override public int hashCode() { return (this.description == null ? 0 : this.description.hashCode()) + ((this.address == null ? 0 : this.address.hashCode()) + N1.a_2.c((Double.hashCode(this.lon) + Double.hashCode(this.lat) * 31) * 31, 31, this.name)) * 31; }
    @Override public String toString() { return "Punkt(lat=" + this.lat + ", lon=" + this.lon + ", nazwa=" + this.name + ", adres=" + this.address + ", opis=" + this.description + ")"; }
}
