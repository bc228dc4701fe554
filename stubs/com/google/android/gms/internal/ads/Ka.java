// Stand-in for the Mobile Ads adapter creator (R8 name) (Google Mobile Ads, not served; a plain stand-in: loads give a placeholder "Reklama" view, or
// fail when a test sets L2.j_2.loadError).
package com.google.android.gms.internal.ads;

public final class Ka {
    public Ka() {
    }
}
