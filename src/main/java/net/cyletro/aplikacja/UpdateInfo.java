/*
 * Immutable holder for one update description. UpdateInstallTask reads only version, for its
 * messages, and version_code, for the installer call.
 */
package net.cyletro.aplikacja;

import java.util.List;

public final class UpdateInfo {
    public final String version;
    public final int version_code;
    public final String changes;
    /**
     * Typed as Object although the constructor only accepts a List, so readers must cast it back
     * to List.
     */
    public final Object entries;
    public final String release_date;
    public final String checksum;
    public final long size;
    public final boolean mandatory;
    public final String info;

    public UpdateInfo(String version, int versionCode, String changes, List entries, String releaseDate, String checksum, long size, boolean mandatory, String info) {
        this.version = version;
        this.version_code = versionCode;
        this.changes = changes;
        this.entries = entries;
        this.release_date = releaseDate;
        this.checksum = checksum;
        this.size = size;
        this.mandatory = mandatory;
        this.info = info;
    }
}
