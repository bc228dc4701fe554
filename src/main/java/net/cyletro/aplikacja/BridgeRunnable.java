/*
 * Main-thread task posted by Przegladarka$Most. Kind 0 opens the settings page, and every other
 * kind (1 in the posts shown) starts an update check.
 */
package net.cyletro.aplikacja;

public final class BridgeRunnable implements Runnable {
    public final int kind;
    public final BrowserView host;

    public BridgeRunnable(BrowserView host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                Przegladarka$Most.openSettings(host);
                return;
            default:
                Przegladarka$Most.runUpdateCheck(host);
                return;
        }
    }
}
