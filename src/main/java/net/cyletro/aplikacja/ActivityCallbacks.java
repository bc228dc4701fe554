package net.cyletro.aplikacja;

/**
 * Holds the browser view and declares no members of its own.
 */
public final class ActivityCallbacks implements c2.i_2, c2.j_2 {
    public final BrowserView host;

    public ActivityCallbacks(BrowserView host) {
        this.host = host;
    }
}
