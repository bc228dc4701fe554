// Stand-in for androidx.activity.contextaware.ContextAwareHelper (AndroidX activity; R8 gave it this name):
// n is the context once available, m the listeners; the activity feeds it from its real helper.
package com.google.android.gms.internal.ads;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import java.util.concurrent.CopyOnWriteArraySet;

public final class Q9 {
    public final CopyOnWriteArraySet m = new CopyOnWriteArraySet();
    public volatile Context n;

    /* dispatchOnContextAvailable */
    public void a(Context context) {
        this.n = context;
        for (Object listener : m) {
            ((OnContextAvailableListener) listener).onContextAvailable(context);
        }
    }
}
