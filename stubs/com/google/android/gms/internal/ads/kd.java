// Stand-in for androidx.appcompat.view.SupportActionModeWrapper.CallbackWrapper (AndroidX appcompat, not in the build;
// R8 gave it this name; plain): n the framework callback, o the context, q the menus by builder; c wraps a mode.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.view.ActionMode;

import java.util.ArrayList;

public final class kd {
    public final ActionMode.Callback n;
    public final Context o;
    public final ArrayList p = new ArrayList();
    public final androidx.collection.SimpleArrayMap q = new androidx.collection.SimpleArrayMap();

    public kd(Context context, ActionMode.Callback callback) {
        this.o = context;
        this.n = callback;
    }

    public l.e_2 c(l.a_2 mode) {
        for (Object wrapper : p) {
            l.e_2 existing = (l.e_2) wrapper;
            if (existing.m == mode) {
                return existing;
            }
        }
        l.e_2 wrapper = new l.e_2(o, mode);
        p.add(wrapper);
        return wrapper;
    }
}
