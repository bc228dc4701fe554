/*
 * Callable whose behaviour depends on kind. Kind 0 forwards a String status to the page through
 * Przegladarka$Most.sendUpdateResult. Any other kind detaches host.swipeRefresh from its current
 * parent and returns it.
 */
package net.cyletro.aplikacja;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import kotlin.jvm.functions.Function1;

public final class BridgeAction implements Function1 {
    public final int kind;
    public final BrowserView host;

    public BridgeAction(BrowserView host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                // A value that is not a String fails this cast with ClassCastException.
                return Przegladarka$Most.sendUpdateResult(host, (String) value);
            default:
                {
                    // Detach the container from its previous parent before it is attached again
                    View container = host.swipeRefresh;
                    ViewParent parent = container.getParent();
                    ViewGroup group;
                    if (parent instanceof ViewGroup) {
                        group = (ViewGroup) parent;
                    } else {
                        group = null;
                    }
                    if (group != null) {
                        // A View can have only one parent, and adding it elsewhere while it is
                        // still attached throws IllegalStateException.
                        group.removeView(container);
                    }
                    return container;
                }
        }
    }
}
