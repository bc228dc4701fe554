/*
 * Holds one fetched page as an immutable value: html, address, status code, a from-cache flag, a
 * type and a creation timestamp. The four-argument constructor fills in fromCache as false and the
 * timestamp as the current clock time. equals compares all six fields, so two results that differ
 * only in timestamp are unequal.
 */
package app.fetch;

import kotlin.jvm.internal.Intrinsics;

public final class FetchResult {
    public final String address;
    public final boolean fromCache;
    public final String html;
    public final int statusCode;
    public final long timestamp;
    public final String type;

    public FetchResult(int statusCode, String html, String address, String type) {
        // Two results built from the same arguments a millisecond apart get different timestamps,
        // so they do not compare equal.
        this(html, address, statusCode, false, type, System.currentTimeMillis());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FetchResult)) {
            return false;
        }
        FetchResult fetchResult = (FetchResult) obj;
        if (!Intrinsics.areEqual(this.html, fetchResult.html)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, fetchResult.address)) {
            return false;
        }
        if (this.statusCode != fetchResult.statusCode) {
            return false;
        }
        if (this.fromCache != fetchResult.fromCache) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, fetchResult.type)) {
            return false;
        }
        return this.timestamp == fetchResult.timestamp;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with a multiplier of 31, and the timestamp is added last, so
        // hashCode agrees with equals.
        return Long.hashCode(this.timestamp) + N1.a_2.c(c3.j_2.h(v.i_2.a(this.statusCode, N1.a_2.c(this.html.hashCode() * 31, 31, this.address), 31), 31, this.fromCache), 31, this.type);
    }

    @Override
    public final String toString() {
        return "Wynik(html=" + this.html + ", adres=" + this.address + ", kod=" + this.statusCode + ", zPamieci=" + this.fromCache + ", typ=" + this.type + ", kiedy=" + this.timestamp + ")";
    }

    public FetchResult(String html, String address, int statusCode, boolean fromCache, String type, long timestamp) {
        // Only address and type are passed to Intrinsics.checkNotNullParameter; html is not.
        Intrinsics.checkNotNullParameter(address, "adres");
        Intrinsics.checkNotNullParameter(type, "typ");
        this.html = html;
        this.address = address;
        this.statusCode = statusCode;
        this.fromCache = fromCache;
        this.type = type;
        this.timestamp = timestamp;
    }
}
