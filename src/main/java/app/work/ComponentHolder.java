/*
 * Serves several unrelated roles in one class: each constructor sets `kind` and fills `holder` and
 * `payload` with the objects for that role, and each method casts those two fields to the types
 * its own constructor stored, so a method must only be called on an instance built by the matching
 * constructor. Kind 10 is a cookie store: the SharedPreferences constructor loads entries from the
 * JSON string under "lista", `b` returns live entries for a URL, `c` merges new entries and calls
 * `persistCookies`, which writes the whole list back. Kind 4 forwards fragment lifecycle events to
 * the parent fragment's manager. Kind 7 drives an action mode through the wrapped callback. Kinds
 * 5 and 9 format text in `toString`, and kind 1 builds an A3.s_2 in `a_4`.
 */
package app.work;

import A3.U_2;
import A3.t_2;

import F1.v_2;

import app.fetch.CutoffPredicate;
import app.fetch.MultiFunction;
import app.ui2.AppUtils;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.ActionMode;
import android.view.Menu;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.collection.SimpleArrayMap;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.work.impl.WorkDatabase_Impl;

import com.google.android.gms.internal.ads.kd;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import m.B_2;

import net.cyletro.aplikacja.Start;

import okhttp3.internal.HostnamesKt;

import org.json.JSONArray;
import org.json.JSONObject;

import app.work.b_2;

public final class ComponentHolder implements U_2, u4.j_2 {
    /**
     * Set once by each constructor; only `toString` switches on it, with custom text for 5 and 9
     * and the default Object text otherwise.
     */
    public final int kind;
    /**
     * Per-kind primary object: the SharedPreferences for 10, the fragment manager for 4, the kd
     * wrapper for 7, the list of parameter strings for 9, the tag text for 5, the supplier for 1.
     */
    public final Object holder;
    /**
     * Not final because it is assigned after `holder` in several constructors; for kind 10 it is
     * the cookie list that `b`, `c`, `hasValidCookie` and `persistCookies` share.
     */
    public Object payload;

    /**
     * Kind 6 gets a U2.d_2 and an A1.u_2; any other number becomes the kind as given, with a
     * 16-slot W.d_2 holder and a null payload.
     */
    public ComponentHolder(int i) {
        this.kind = i;
        switch (i) {
            case 6:
                this.holder = new U2.d_2(3);
                this.payload = new A1.u_2();
                return;
            default:
                this.holder = new W.d_2(new E0.G_2[16]);
                return;
        }
    }

    /**
     * Reads keys n, v, p, h, d, e, s and ho from each stored object; the first exception ends
     * loading quietly, keeping only the entries added before the failing one.
     */
    public ComponentHolder(SharedPreferences sharedPreferences) {
        this.kind = 10;
        this.holder = sharedPreferences;
        this.payload = new ArrayList();
        try {
            SharedPreferences prefs = (SharedPreferences) this.holder;
            JSONArray jsonArray = new JSONArray(prefs.getString("lista", "[]"));
            int length = jsonArray.length();
            for (int i = 0; i < length; i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                String name = jsonObject.getString("n");
                Intrinsics.checkNotNullExpressionValue(name, "getString(...)");
                // The name must equal its trimmed form, so a stored name " id" throws here and
                // stops loading of this and later entries.
                if (!Intrinsics.areEqual(StringsKt.trim(name).toString(), name)) {
                    throw new IllegalArgumentException("name is not trimmed");
                }
                String value = jsonObject.getString("v");
                Intrinsics.checkNotNullExpressionValue(value, "getString(...)");
                if (!Intrinsics.areEqual(StringsKt.trim(value).toString(), value)) {
                    throw new IllegalArgumentException("value is not trimmed");
                }
                // An entry without "p" gets the path "/"; a stored path such as "api" fails the
                // check below.
                String path = jsonObject.optString("p", "/");
                Intrinsics.checkNotNullExpressionValue(path, "optString(...)");
                if (!StringsKt.startsWith(path, "/", false)) {
                    throw new IllegalArgumentException("path must start with '/'");
                }
                String domain;
                boolean hostOnly;
                // Both branches canonicalize "d" the same way and throw if toCanonicalHost returns
                // null; only the hostOnly flag differs.
                if (jsonObject.optBoolean("h")) {
                    String rawDomain = jsonObject.getString("d");
                    Intrinsics.checkNotNullExpressionValue(rawDomain, "getString(...)");
                    domain = HostnamesKt.toCanonicalHost(rawDomain);
                    if (domain == null) {
                        throw new IllegalArgumentException("unexpected domain: ".concat(rawDomain));
                    }
                    hostOnly = true;
                } else {
                    String rawDomain = jsonObject.getString("d");
                    Intrinsics.checkNotNullExpressionValue(rawDomain, "getString(...)");
                    domain = HostnamesKt.toCanonicalHost(rawDomain);
                    if (domain == null) {
                        throw new IllegalArgumentException("unexpected domain: ".concat(rawDomain));
                    }
                    hostOnly = false;
                }
                // An entry without "e" keeps this upper limit as its expiry and is marked not
                // persistent.
                long expiresAt = 253402300799999L;
                boolean persistent;
                // With "e" present, a stored value of 0 or below becomes Long.MIN_VALUE, so the
                // entry fails the expiry check below and is dropped; a value above the limit is
                // cut down to the limit.
                if (jsonObject.has("e")) {
                    long storedExpiry = jsonObject.getLong("e");
                    // Clamp to the supported expiry range.
                    expiresAt = storedExpiry <= 0 ? Long.MIN_VALUE : storedExpiry > 253402300799999L ? 253402300799999L : storedExpiry;
                    persistent = true;
                } else {
                    persistent = false;
                }
                // `persistCookies` writes fields a, b, d, e, i, f, g back under n, v, d, p, h, s,
                // ho, so loading and saving use the same keys.
                u4.i_2 item = new u4.i_2(name, value, expiresAt, domain, path, jsonObject.optBoolean("s"), jsonObject.optBoolean("ho"), persistent, hostOnly);
                // The comparison is strict: an entry whose expiry equals the current millisecond
                // is not kept.
                if (item.c > System.currentTimeMillis()) {
                    ((ArrayList) this.payload).add(item);
                }
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Kind 2: the watcher is kept in `payload`, and every EditText built this way shares one
     * editable factory.
     */
    public ComponentHolder(EditText editText) {
        this.kind = 2;
        this.holder = editText;
        C1.i_2 watcher = new C1.i_2(editText);
        this.payload = watcher;
        editText.addTextChangedListener(watcher);
        // Lazily create the shared editable factory.
        if (C1.a_2.b == null) {
            Object lock = C1.a_2.a;
            synchronized (lock) {
                // The second null check inside the lock means that when two threads race past the
                // first check, only one factory is created.
                if (C1.a_2.b == null) {
                    C1.a_2 factory = new C1.a_2();
                    try {
                        // If the class lookup fails, the error is ignored and `c` stays unset; the
                        // factory is still published below.
                        C1.a_2.c = Class.forName("android.text.DynamicLayout$ChangeWatcher", false, C1.a_2.class.getClassLoader());
                    } catch (Throwable ignored) {
                    }
                    C1.a_2.b = factory;
                }
            }
        }
        editText.setEditableFactory(C1.a_2.b);
    }

    public ComponentHolder(WorkDatabase_Impl database) {
        this.kind = 0;
        this.holder = database;
        // Kind 0: wraps the database in a b_2 created with the number 3.
        this.payload = new b_2(database, 3);
    }

    /**
     * Kind 8: the third argument is not stored.
     */
    public ComponentHolder(String text, AppUtils appUtils, U2.d_2 extra) {
        this.kind = 8;
        this.payload = text;
        this.holder = appUtils;
    }

    /**
     * Kind 5: getClass() throws NullPointerException when `source` is null; `toString` later
     * prints the w() value and the message as "<tag>: message".
     */
    public ComponentHolder(O4.a_2 source, String message) {
        this.kind = 5;
        source.getClass();
        this.holder = source.w();
        this.payload = message;
    }

    /**
     * Like the constructor above, but the message is formatted first; format "id %d" with args {7}
     * stores "id 7".
     */
    public ComponentHolder(O4.a_2 source, String format, Object[] args) {
        this.kind = 5;
        source.getClass();
        this.holder = source.w();
        this.payload = String.format(format, args);
    }

    /**
     * Kind 9: `addParam` fills the empty list, and `toString` prints it after the owner's simple
     * class name.
     */
    public ComponentHolder(Object owner) {
        this.kind = 9;
        this.payload = owner;
        this.holder = new ArrayList();
    }

    public ComponentHolder(j.q_2 host, kd wrapper) {
        this.kind = 7;
        this.payload = host;
        this.holder = wrapper;
    }

    /**
     * Kind 4: the copy-on-write listener list lets the dispatch methods iterate while the list is
     * being changed.
     */
    public ComponentHolder(F1.O fragmentManager) {
        this.kind = 4;
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        this.holder = fragmentManager;
        this.payload = new CopyOnWriteArrayList();
    }

    public ComponentHolder(A3.T_2 state, A3.k payload) {
        this.kind = 1;
        this.holder = state;
        this.payload = payload;
    }

    // Visits nodes flagged 0x100 in the chain, then recurses into child nodes.
    public static void visitNodeTree(E0.G_2 node) {
        // The chain is walked only when info.c is 5, e and d are false, node.S is false and F()
        // returns true; R is still cleared and the children visited in every case.
        E0.O info = node.J;
        if (info.c == 5 && !info.e && !info.d && !node.S && node.F()) {
            // The loop walks the r-linked chain from node.I.r while an element's `p` has bit 256
            // set, and stops at the first element whose `p` lacks it.
            g0.p_2 delegate = (g0.p_2) node.I.r;
            if ((delegate.p & 256) != 0) {
                for (; delegate != null; delegate = delegate.r) {
                    // An element whose own `o` has bit 256 starts a depth-first walk that uses an
                    // explicit stack instead of recursion.
                    if ((delegate.o & 256) != 0) {
                        g0.p_2 current = delegate;
                        W.d_2 stack = null;
                        while (current != null) {
                            // E0.p_2 elements are the ones acted on: k0 receives E0.f.t(target,
                            // 256).
                            if (current instanceof E0.p_2) {
                                E0.p_2 target = (E0.p_2) current;
                                target.k0(E0.f.t(target, 256));
                            } else if ((current.o & 256) != 0 && (current instanceof E0.n_2)) {
                                g0.p_2 child = ((E0.n_2) current).A;
                                int count = 0;
                                for (; child != null; child = child.r) {
                                    if ((child.o & 256) != 0) {
                                        count++;
                                        if (count == 1) {
                                            current = child;
                                        } else {
                                            // The stack is allocated only when a second flagged
                                            // child appears, so it can still be null when passed
                                            // to E0.f.f.
                                            if (stack == null) {
                                                stack = new W.d_2(new g0.p_2[16]);
                                            }
                                            if (current != null) {
                                                stack.c(current);
                                                current = null;
                                            }
                                            stack.c(child);
                                        }
                                    }
                                }
                                // With exactly one flagged child the loop descends straight into
                                // it; with none or several, current is replaced by E0.f.f(stack).
                                if (count == 1) {
                                    continue;
                                }
                            }
                            current = E0.f.f(stack);
                        }
                    }
                    if ((delegate.p & 256) == 0) {
                        break;
                    }
                }
            }
        }
        // R is cleared on every node reached, and the recursion then repeats the whole process for
        // each of the first `o` entries of v().
        node.R = false;
        W.d_2 children = node.v();
        int size = children.o;
        if (size > 0) {
            Object[] content = children.m;
            int i = 0;
            do {
                visitNodeTree((E0.G_2) content[i]);
                i++;
            } while (i < size);
        }
    }

    @Override
    public Object a_4() {
        // Kind 1: each call asks the supplier for a fresh t_2 and builds a new A3.s_2 with the
        // shared handler, after A3.G_2.c is called on that handler.
        A3.T_2 supplier = (A3.T_2) this.holder;
        A3.k factory = (A3.k) this.payload;
        t_2 consentForm = ((t_2) supplier.a_4());
        Handler handler = A3.F_2.a;
        A3.G_2.c(handler);
        A3.b_2 info = factory.k();
        return new A3.s_2(consentForm, handler, info);
    }

    @Override
    public synchronized List b(okhttp3.HttpUrl httpUrl) {
        Intrinsics.checkNotNullParameter(httpUrl, "url");
        // Entries selected by CutoffPredicate for this time are removed from the shared list in
        // place, then the entries whose a(url) is true are copied into a new list, so callers
        // never hold the stored list; the removal is not written to preferences here.
        long currentTimeMillis = System.currentTimeMillis();
        ArrayList cookies = (ArrayList) this.payload;
        L3.s_2.X(cookies, new CutoffPredicate(currentTimeMillis));
        ArrayList current = (ArrayList) this.payload;
        ArrayList matching = new ArrayList();
        for (Object cookie : current) {
            if (((u4.i_2) cookie).a(httpUrl)) {
                matching.add(cookie);
            }
        }
        return matching;
    }

    @Override
    public synchronized void c(okhttp3.HttpUrl httpUrl, List list) {
        // For each incoming cookie, entries selected by MultiFunction(cookie, 0) are removed
        // first; an incoming cookie whose expiry is not after now is not added, so it only
        // removes.
        Intrinsics.checkNotNullParameter(httpUrl, "url");
        Iterator it = list.iterator();
        while (it.hasNext()) {
            u4.i_2 cookie = (u4.i_2) it.next();
            ArrayList cookies = (ArrayList) this.payload;
            L3.s_2.X(cookies, new MultiFunction(cookie, 0));
            if (cookie.c > System.currentTimeMillis()) {
                cookies.add(cookie);
            }
        }
        // Runs once after all merges, while the lock on this is still held, so `b` and
        // `hasValidCookie` cannot change the list during serialization.
        persistCookies();
    }

    /**
     * Kind 9: the value goes through String.valueOf, so a null value is stored as "null".
     */
    public void addParam(Object value, String name) {
        ((ArrayList) this.holder).add(c3.j_2.k(name, "=", String.valueOf(value)));
    }

    /**
     * The event is first sent to the parent fragment's manager with recursive true, so a nested
     * fragment's event also reaches every ancestor manager; the other dispatch methods below
     * follow the same steps.
     */
    public void dispatchOnFragmentAttached(v_2 f, boolean recursive) {
        Intrinsics.checkNotNullParameter(f, "f");
        F1.O manager = (F1.O) this.holder;
        v_2 parent = manager.y;
        if (parent != null) {
            parent.m().o.dispatchOnFragmentAttached(f, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.payload).iterator();
        if (it.hasNext()) {
            Object next = it.next();
            if (next != null) {
                throw new ClassCastException();
            } else if (recursive) {
                throw null;
            }
            throw null;
        }
    }

    public void dispatchOnFragmentCreated(v_2 f, boolean recursive) {
        Intrinsics.checkNotNullParameter(f, "f");
        F1.O manager = (F1.O) this.holder;
        Start start = manager.w.w;
        v_2 parent = manager.y;
        if (parent != null) {
            parent.m().o.dispatchOnFragmentCreated(f, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.payload).iterator();
        if (it.hasNext()) {
            Object next = it.next();
            if (next != null) {
                throw new ClassCastException();
            } else if (recursive) {
                throw null;
            }
            throw null;
        }
    }

    public void dispatchOnFragmentActivityCreated(v_2 f, boolean recursive) {
        Intrinsics.checkNotNullParameter(f, "f");
        F1.O manager = (F1.O) this.holder;
        v_2 parent = manager.y;
        if (parent != null) {
            parent.m().o.dispatchOnFragmentActivityCreated(f, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.payload).iterator();
        if (it.hasNext()) {
            Object next = it.next();
            if (next != null) {
                throw new ClassCastException();
            } else if (recursive) {
                throw null;
            }
            throw null;
        }
    }

    public void dispatchOnFragmentStarted(v_2 f, boolean recursive) {
        Intrinsics.checkNotNullParameter(f, "f");
        F1.O manager = (F1.O) this.holder;
        v_2 parent = manager.y;
        if (parent != null) {
            parent.m().o.dispatchOnFragmentStarted(f, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.payload).iterator();
        if (it.hasNext()) {
            Object next = it.next();
            if (next != null) {
                throw new ClassCastException();
            } else if (recursive) {
                throw null;
            }
            throw null;
        }
    }

    public void dispatchOnFragmentResumed(v_2 f, boolean recursive) {
        Intrinsics.checkNotNullParameter(f, "f");
        F1.O manager = (F1.O) this.holder;
        v_2 parent = manager.y;
        if (parent != null) {
            parent.m().o.dispatchOnFragmentResumed(f, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.payload).iterator();
        if (it.hasNext()) {
            Object next = it.next();
            if (next != null) {
                throw new ClassCastException();
            } else if (recursive) {
                throw null;
            }
            throw null;
        }
    }

    public void dispatchOnFragmentPaused(v_2 f, boolean recursive) {
        Intrinsics.checkNotNullParameter(f, "f");
        F1.O manager = (F1.O) this.holder;
        v_2 parent = manager.y;
        if (parent != null) {
            parent.m().o.dispatchOnFragmentPaused(f, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.payload).iterator();
        if (it.hasNext()) {
            Object next = it.next();
            if (next != null) {
                throw new ClassCastException();
            } else if (recursive) {
                throw null;
            }
            throw null;
        }
    }

    public void dispatchOnFragmentStopped(v_2 f, boolean recursive) {
        Intrinsics.checkNotNullParameter(f, "f");
        F1.O manager = (F1.O) this.holder;
        Start start = manager.w.w;
        v_2 parent = manager.y;
        if (parent != null) {
            parent.m().o.dispatchOnFragmentStopped(f, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.payload).iterator();
        if (it.hasNext()) {
            Object next = it.next();
            if (next != null) {
                throw new ClassCastException();
            } else if (recursive) {
                throw null;
            }
            throw null;
        }
    }

    public void dispatchOnFragmentDestroyed(v_2 f, boolean recursive) {
        Intrinsics.checkNotNullParameter(f, "f");
        F1.O manager = (F1.O) this.holder;
        v_2 parent = manager.y;
        if (parent != null) {
            parent.m().o.dispatchOnFragmentDestroyed(f, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.payload).iterator();
        if (it.hasNext()) {
            Object next = it.next();
            if (next != null) {
                throw new ClassCastException();
            } else if (recursive) {
                throw null;
            }
            throw null;
        }
    }

    public void dispatchOnFragmentDetached(v_2 f, boolean recursive) {
        Intrinsics.checkNotNullParameter(f, "f");
        F1.O manager = (F1.O) this.holder;
        v_2 parent = manager.y;
        if (parent != null) {
            parent.m().o.dispatchOnFragmentDetached(f, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.payload).iterator();
        if (it.hasNext()) {
            Object next = it.next();
            if (next != null) {
                throw new ClassCastException();
            } else if (recursive) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * The bundle is passed up to the parent manager unchanged.
     */
    public void dispatchOnFragmentSaveInstanceState(v_2 f, Bundle bundle, boolean recursive) {
        Intrinsics.checkNotNullParameter(f, "f");
        F1.O manager = (F1.O) this.holder;
        v_2 parent = manager.y;
        if (parent != null) {
            parent.m().o.dispatchOnFragmentSaveInstanceState(f, bundle, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.payload).iterator();
        if (it.hasNext()) {
            Object next = it.next();
            if (next != null) {
                throw new ClassCastException();
            } else if (recursive) {
                throw null;
            }
            throw null;
        }
    }

    public void dispatchOnFragmentPreAttached(v_2 f, boolean recursive) {
        Intrinsics.checkNotNullParameter(f, "f");
        F1.O manager = (F1.O) this.holder;
        v_2 parent = manager.y;
        if (parent != null) {
            parent.m().o.dispatchOnFragmentPreAttached(f, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.payload).iterator();
        if (it.hasNext()) {
            Object next = it.next();
            if (next != null) {
                throw new ClassCastException();
            } else if (recursive) {
                throw null;
            }
            throw null;
        }
    }

    public void dispatchOnFragmentPreCreated(v_2 f, boolean recursive) {
        Intrinsics.checkNotNullParameter(f, "f");
        F1.O manager = (F1.O) this.holder;
        v_2 parent = manager.y;
        if (parent != null) {
            parent.m().o.dispatchOnFragmentPreCreated(f, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.payload).iterator();
        if (it.hasNext()) {
            Object next = it.next();
            if (next != null) {
                throw new ClassCastException();
            } else if (recursive) {
                throw null;
            }
            throw null;
        }
    }

    public void dispatchOnFragmentViewCreated(v_2 f, boolean recursive) {
        Intrinsics.checkNotNullParameter(f, "f");
        F1.O manager = (F1.O) this.holder;
        v_2 parent = manager.y;
        if (parent != null) {
            parent.m().o.dispatchOnFragmentViewCreated(f, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.payload).iterator();
        if (it.hasNext()) {
            Object next = it.next();
            if (next != null) {
                throw new ClassCastException();
            } else if (recursive) {
                throw null;
            }
            throw null;
        }
    }

    public synchronized boolean hasValidCookie(String name) {
        // True only if some entry's name equals the argument exactly and its expiry is after now;
        // an empty list gives false, and expired entries are skipped here but not removed.
        ArrayList cookies = (ArrayList) this.payload;
        if (!cookies.isEmpty()) {
            Iterator it = cookies.iterator();
            while (it.hasNext()) {
                u4.i_2 cookie = (u4.i_2) it.next();
                if (Intrinsics.areEqual(cookie.a, name) && cookie.c > System.currentTimeMillis()) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    public void finishActionMode(l.a_2 mode) {
        // Kind 7: the destroy event reaches the wrapped callback before the host tears down its
        // action mode views.
        kd wrapper = (kd) this.holder;
        l.e_2 wrappedMode = wrapper.c(mode);
        ((ActionMode.Callback) wrapper.n).onDestroyActionMode(wrappedMode);
        j.q_2 host = (j.q_2) this.payload;
        // A pending B callback on the decor view is removed so it cannot run after the mode has
        // ended.
        if (host.A != null) {
            host.r.getDecorView().removeCallbacks(host.B);
        }
        if (host.z != null) {
            // Any running fade is cancelled first, and the new animator is stored in C so that a
            // later call can cancel it in turn.
            ViewPropertyAnimatorCompat runningAnimation = host.C;
            if (runningAnimation != null) {
                runningAnimation.cancel();
            }
            ViewPropertyAnimatorCompat animate = ViewCompat.animate(host.z);
            animate.alpha(0.0F);
            host.C = animate;
            animate.setListener(new j.i_2(this, 2));
        }
        // The host's mode reference is cleared before insets are requested again and y() is
        // called.
        host.y = null;
        ViewGroup viewGroup = host.F;
        WeakHashMap weakHashMap = r1.M.a;
        ViewCompat.requestApplyInsets(viewGroup);
        host.y();
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 5:
                // Kind 5 prints the tag in angle brackets before the message, as "<tag>: message".
                StringBuilder sb = new StringBuilder(100);
                sb.append('<');
                sb.append((String) this.holder);
                sb.append(">: ");
                sb.append((String) this.payload);
                return sb.toString();
            case 9:
                StringBuilder builder = new StringBuilder(100);
                builder.append(this.payload.getClass().getSimpleName());
                builder.append('{');
                ArrayList entries = (ArrayList) this.holder;
                int size = entries.size();
                for (int i = 0; i < size; i++) {
                    builder.append((String) entries.get(i));
                    // The separator goes only between entries: an owner of class Foo with entries
                    // "a=1" and "b=2" gives "Foo{a=1, b=2}", and an empty list gives "Foo{}".
                    if (i < size - 1) {
                        builder.append(", ");
                    }
                }
                builder.append('}');
                return builder.toString();
            default:
                return super.toString();
        }
    }

    public boolean prepareActionMode(l.a_2 mode, m.l_2 menuBuilder) {
        // Insets are requested again before the callback sees the prepare event.
        j.q_2 host = (j.q_2) this.payload;
        ViewGroup viewGroup = host.F;
        WeakHashMap weakHashMap = r1.M.a;
        ViewCompat.requestApplyInsets(viewGroup);
        kd wrapper = (kd) this.holder;
        l.e_2 actionMode = wrapper.c(mode);
        SimpleArrayMap menus = (SimpleArrayMap) wrapper.q;
        // The B_2 menu is created once per menuBuilder and cached in wrapper.q, so repeated
        // prepare calls give the callback the same Menu object.
        Menu menu = (Menu) menus.get(menuBuilder);
        if (menu == null) {
            menu = new B_2((Context) wrapper.o, menuBuilder);
            menus.put(menuBuilder, menu);
        }
        return ((ActionMode.Callback) wrapper.n).onPrepareActionMode(actionMode, menu);
    }

    public void persistCookies() {
        try {
            // Every entry is written, expired or not, and the whole array replaces "lista" in a
            // single apply(), which updates the preferences in memory at once and writes to disk
            // asynchronously.
            JSONArray jsonArray = new JSONArray();
            ArrayList cookies = (ArrayList) this.payload;
            Iterator it = cookies.iterator();
            Intrinsics.checkNotNullExpressionValue(it, "iterator(...)");
            while (it.hasNext()) {
                Object next = it.next();
                Intrinsics.checkNotNullExpressionValue(next, "next(...)");
                u4.i_2 cookie = (u4.i_2) next;
                // Key "h" is filled from field i, the host-only flag the loader reads from "h";
                // field h is the persistent flag tested below.
                JSONObject cookieJson = new JSONObject().put("n", cookie.a).put("v", cookie.b).put("d", cookie.d).put("p", cookie.e).put("h", cookie.i).put("s", cookie.f).put("ho", cookie.g);
                long time = cookie.c;
                // Entries without flag h are saved to expire 30 days from now.
                if (!cookie.h) {
                    time = System.currentTimeMillis() + 2592000000L;
                }
                // "e" is always written, so after a reload every entry counts as persistent: a
                // non-persistent entry saved now comes back with an expiry of now plus 2592000000
                // ms.
                cookieJson.put("e", time);
                jsonArray.put(cookieJson);
            }
            ((SharedPreferences) this.holder).edit().putString("lista", jsonArray.toString()).apply();
        } catch (Throwable error) {
            // JSON and preference errors leave the method unchanged, without being wrapped.
            throw sneakyThrow(error);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as is; the
        // RuntimeException return type lets callers write "throw sneakyThrow(error)", but the
        // method never returns.
        throw (T) thrown;
    }
}
