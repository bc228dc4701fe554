// Stand-in for androidx.compose.runtime.ComposerImpl (Compose runtime): the stand-in's one composer,
// one per root (a ComposeView). A small slot table (groups keyed by key and position, each with its
// slots and child groups) keeps remembered values across recompositions; every recomposition runs
// the whole root (getSkipping() is false). Obfuscated members are aliases of the real-named ones;
// O (inserting) and P (compound key hash) are kept current.
package U;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.RememberObserver;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class p_2 implements Composer {
    public boolean O;
    public int P;

    private static final int NODE_KEY = 125;
    private static final int KIND_GROUP = 0;
    private static final int KIND_RESTART = 1;
    private static final int KIND_NODE = 2;

    private static final ThreadLocal<p_2> CURRENT = new ThreadLocal<>();
    private static final List<p_2> ROOTS = new ArrayList<>();
    private static Handler mainHandler;

    private final Group root = new Group(0, KIND_GROUP);
    private final E0.G_2 rootNode;
    private final kotlin.jvm.functions.Function2 content;
    private final Map<CompositionLocal, Object> rootLocals;
    private Group current;
    private Frame locals;
    private boolean composing;
    private boolean scheduled;
    private boolean disposed;
    private final List<RememberObserver> remembered = new ArrayList<>();
    private final List<RememberObserver> forgotten = new ArrayList<>();
    private final List<kotlin.jvm.functions.Function0> sideEffects = new ArrayList<>();

    /**
     * A root: content is called as content(composer, 0) on every recomposition; rootLocals are the
     * composition locals the host provides (context, configuration, lifecycle owner, ...).
     */
    public p_2(E0.G_2 rootNode, kotlin.jvm.functions.Function2 content, Map<CompositionLocal, Object> rootLocals) {
        this.rootNode = rootNode;
        this.content = content;
        this.rootLocals = rootLocals;
        root.isNew = true;
        root.node = rootNode;
    }

    /** The composer composing on this thread, for Kotlin composables (currentComposer). */
    public static p_2 current() {
        p_2 composer = CURRENT.get();
        if (composer == null) {
            throw new IllegalStateException("Composable called outside a composition");
        }
        return composer;
    }

    // ---- roots and recomposition ----

    /** Composes the root now (first composition or a recomposition). */
    public void compose() {
        if (disposed) {
            return;
        }
        synchronized (ROOTS) {
            if (!ROOTS.contains(this)) {
                ROOTS.add(this);
            }
        }
        scheduled = false;
        p_2 previous = CURRENT.get();
        CURRENT.set(this);
        composing = true;
        try {
            locals = new Frame(null, rootLocals);
            begin(root);
            current = root;
            O = root.isNew;
            P = 0;
            rootNode.beginChildren();
            content.invoke(this, 0);
            // Groups left open by unbalanced calls are closed here.
            while (current != root) {
                endGroup();
            }
            finish(root);
            rootNode.commitChildren();
            root.isNew = false;
            O = false;
        } finally {
            composing = false;
            locals = null;
            CURRENT.set(previous);
        }
        dispatchEffects();
    }

    /** Leaves the composition: every remembered object is forgotten (effects cancelled). */
    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        synchronized (ROOTS) {
            ROOTS.remove(this);
        }
        discard(root);
        root.children.clear();
        rootNode.children.clear();
        dispatchEffects();
    }

    /** Leaves the roots without running any effect: the composition belongs to an app that is gone. */
    public void abandon() {
        disposed = true;
        synchronized (ROOTS) {
            ROOTS.remove(this);
        }
    }

    /**
     * A state was written: every live root recomposes once, on the main looper. A write made while
     * composing (rememberUpdatedState, remembered defaults) belongs to the composition under way and
     * schedules nothing.
     */
    public static void scheduleRecomposition() {
        p_2 composing = CURRENT.get();
        if (composing != null && composing.composing) {
            return;
        }
        List<p_2> roots;
        synchronized (ROOTS) {
            roots = new ArrayList<>(ROOTS);
        }
        // Every live root is scheduled, not just the roots that read the written state; Compose's
        // snapshot observers invalidate only the scopes that read it.
        for (p_2 composer : roots) {
            composer.schedule();
        }
    }

    private void schedule() {
        synchronized (this) {
            if (scheduled || disposed) {
                return;
            }
            scheduled = true;
        }
        // The recomposition is posted to the main Handler at once and reruns the whole root,
        // whereas Compose's Recomposer waits for the next frame and recomposes only the
        // invalidated scopes.
        main().post(this::compose);
    }

    static Handler main() {
        synchronized (ROOTS) {
            if (mainHandler == null || mainHandler.getLooper() != Looper.getMainLooper()) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
            return mainHandler;
        }
    }

    /** A callback run after the current composition has been applied (SideEffect). */
    public void afterComposition(kotlin.jvm.functions.Function0 effect) {
        sideEffects.add(effect);
    }

    private void dispatchEffects() {
        List<RememberObserver> gone = new ArrayList<>(forgotten);
        forgotten.clear();
        for (int i = gone.size() - 1; i >= 0; i--) {
            gone.get(i).onForgotten();
        }
        List<RememberObserver> added = new ArrayList<>(remembered);
        remembered.clear();
        for (RememberObserver observer : added) {
            observer.onRemembered();
        }
        List<kotlin.jvm.functions.Function0> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (kotlin.jvm.functions.Function0 effect : effects) {
            effect.invoke();
        }
    }

    // ---- groups ----

    private static final class Group {
        final int key;
        final int kind;
        boolean isNew;
        boolean claimed;
        boolean skipped;
        int hash;
        E0.G_2 node;
        final ArrayList<Object> slots = new ArrayList<>();
        int slot;
        boolean readPending;
        ArrayList<Group> children = new ArrayList<>();
        ArrayList<Group> next;
        int childCursor;
        Group parent;

        Group(int key, int kind) {
            this.key = key;
            this.kind = kind;
        }
    }

    private void begin(Group group) {
        group.slot = 0;
        group.readPending = false;
        group.skipped = false;
        group.next = new ArrayList<>();
        group.childCursor = 0;
        for (Group child : group.children) {
            child.claimed = false;
        }
    }

    private Group startGroup(int key, int kind) {
        Group parent = current;
        Group found = null;
        ArrayList<Group> old = parent.children;
        for (int i = parent.childCursor; i < old.size() && found == null; i++) {
            Group child = old.get(i);
            if (!child.claimed && child.key == key && child.kind == kind) {
                found = child;
                parent.childCursor = i + 1;
            }
        }
        for (int i = 0; i < parent.childCursor && i < old.size() && found == null; i++) {
            Group child = old.get(i);
            if (!child.claimed && child.key == key && child.kind == kind) {
                found = child;
            }
        }
        if (found == null) {
            found = new Group(key, kind);
            found.isNew = true;
        } else {
            found.claimed = true;
            found.isNew = false;
        }
        found.parent = parent;
        found.hash = Integer.rotateLeft(parent.hash, 3) ^ key ^ parent.next.size();
        parent.next.add(found);
        begin(found);
        current = found;
        O = found.isNew;
        P = found.hash;
        return found;
    }

    private void endGroup() {
        Group group = current;
        if (group == root) {
            return;
        }
        finish(group);
        group.isNew = false;
        current = group.parent;
        O = current.isNew;
        P = current.hash;
    }

    /** The group's pass is over: unclaimed child groups and unread slots leave the composition. */
    private void finish(Group group) {
        if (group.skipped) {
            for (Group child : group.children) {
                if (!child.claimed) {
                    child.claimed = true;
                    group.next.add(child);
                    reattachNodes(child);
                }
            }
            group.slot = group.slots.size();
        }
        for (Group child : group.children) {
            if (!child.claimed) {
                discard(child);
            }
        }
        group.children = group.next;
        group.next = null;
        while (group.slots.size() > group.slot) {
            forget(group.slots.remove(group.slots.size() - 1));
        }
    }

    private void reattachNodes(Group group) {
        if (group.node != null) {
            parentNode(group.parent).addChild(group.node);
            return;
        }
        for (Group child : group.children) {
            reattachNodes(child);
        }
    }

    private void discard(Group group) {
        for (Group child : group.children) {
            discard(child);
        }
        for (int i = group.slots.size() - 1; i >= 0; i--) {
            forget(group.slots.get(i));
        }
        group.slots.clear();
    }

    private void forget(Object value) {
        if (value instanceof RememberObserver) {
            remembered.remove(value);
            forgotten.add((RememberObserver) value);
        }
    }

    /** Closes groups up to and including the nearest one of the given kind; tolerates extra ends. */
    private void endTo(int kind) {
        Group group = current;
        while (group != root && group.kind != kind) {
            group = group.parent;
        }
        if (group == root) {
            if (current != root) {
                endGroup();
            }
            return;
        }
        while (current != group) {
            endGroup();
        }
        endGroup();
    }

    // ---- Composer ----

    @Override
    public Composer startRestartGroup(int key) {
        startGroup(key, KIND_RESTART);
        return this;
    }

    @Override
    public RecomposeScopeImpl endRestartGroup() {
        endTo(KIND_RESTART);
        // Always null here, so no restart block is attached and a composable reruns only when its
        // whole root recomposes; Compose returns the group's scope when the group read state, and
        // can later recompose just that scope.
        return null;
    }

    @Override
    public void startReplaceGroup(int key) {
        startGroup(key, KIND_GROUP);
    }

    @Override
    public void endReplaceGroup() {
        if (current != root) {
            endGroup();
        }
    }

    @Override
    public void end(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    @Override
    public Object rememberedValue() {
        Group group = current;
        Object value;
        if (group.slot < group.slots.size()) {
            value = group.slots.get(group.slot);
        } else {
            group.slots.add(l_2.a);
            value = l_2.a;
        }
        group.slot++;
        group.readPending = true;
        return value;
    }

    @Override
    public void updateRememberedValue(Object value) {
        Object old = writeSlot(value);
        if (old != value) {
            forget(old);
            if (value instanceof RememberObserver) {
                remembered.add((RememberObserver) value);
            }
        }
    }

    /** Writes the slot just read, or inserts one; returns the value it replaced. */
    private Object writeSlot(Object value) {
        Group group = current;
        if (group.readPending) {
            group.readPending = false;
            return group.slots.set(group.slot - 1, value);
        }
        group.slots.add(group.slot, value);
        group.slot++;
        return l_2.a;
    }

    private boolean changedValue(Object value, boolean identity) {
        Object previous = rememberedValue();
        boolean changed = previous == l_2.a || (identity ? previous != value : !Objects.equals(previous, value));
        if (changed) {
            writeSlot(value);
        } else {
            current.readPending = false;
        }
        return changed;
    }

    @Override
    public boolean changed(Object value) {
        return changedValue(value, false);
    }

    @Override
    public boolean changed(boolean value) {
        return changedValue(value, false);
    }

    @Override
    public boolean changed(int value) {
        return changedValue(value, false);
    }

    @Override
    public boolean changed(float value) {
        return changedValue(value, false);
    }

    @Override
    public boolean changedInstance(Object value) {
        return changedValue(value, true);
    }

    @Override
    public boolean getSkipping() {
        // Always false here, so every composable reruns its body on each recomposition; Compose's
        // composer can answer true when the group is neither new nor invalidated, letting a call
        // whose inputs did not change skip its body.
        return false;
    }

    @Override
    public void skipToGroupEnd() {
        current.skipped = true;
    }

    @Override
    public Object consume(CompositionLocal local) {
        for (Frame frame = locals; frame != null; frame = frame.parent) {
            if (frame.values.containsKey(local)) {
                return frame.values.get(local);
            }
        }
        return local.defaultValue();
    }

    // ---- composition locals ----

    private static final class Frame implements i0_2 {
        final Frame parent;
        final Map<CompositionLocal, Object> values;

        Frame(Frame parent, Map<CompositionLocal, Object> values) {
            this.parent = parent;
            this.values = values == null ? new IdentityHashMap<>() : values;
        }

        @Override
        public Object get(CompositionLocal local) {
            for (Frame frame = this; frame != null; frame = frame.parent) {
                if (frame.values.containsKey(local)) {
                    return frame.values.get(local);
                }
            }
            return local.defaultValue();
        }
    }

    /** Composes content with the given locals provided (CompositionLocalProvider). */
    public void provide(androidx.compose.runtime.ProvidedValue[] values, Runnable content) {
        Map<CompositionLocal, Object> map = new IdentityHashMap<>();
        for (androidx.compose.runtime.ProvidedValue value : values) {
            map.put(value.getCompositionLocal(), value.getValue());
        }
        Frame saved = locals;
        locals = new Frame(saved, map);
        try {
            content.run();
        } finally {
            locals = saved;
        }
    }

    // ---- nodes ----

    private E0.G_2 parentNode(Group group) {
        for (Group g = group; g != null; g = g.parent) {
            if (g.node != null) {
                return g.node;
            }
        }
        return rootNode;
    }

    /** startReusableNode / startNode: opens the group of one node. */
    public void startNode() {
        startGroup(NODE_KEY, KIND_NODE);
    }

    public void createNode(kotlin.jvm.functions.Function0 factory) {
        E0.G_2 node = (E0.G_2) factory.invoke();
        current.node = node;
        attach(node);
    }

    public void useNode() {
        if (current.node == null) {
            current.node = new E0.G_2();
        }
        attach(current.node);
    }

    private void attach(E0.G_2 node) {
        parentNode(current.parent).addChild(node);
        node.beginChildren();
    }

    /** The node of the innermost open node group (what Updater.set writes to). */
    public E0.G_2 currentNode() {
        return parentNode(current);
    }

    public void endNode() {
        Group group = current;
        while (group != root && group.kind != KIND_NODE) {
            group = group.parent;
        }
        if (group == root) {
            endReplaceGroup();
            return;
        }
        endTo(KIND_NODE);
        if (group.node != null) {
            group.node.commitChildren();
        }
    }

    public void apply(Object value, kotlin.jvm.functions.Function2 block) {
        block.invoke(currentNode(), value);
    }

    // ---- obfuscated aliases ----

    /** rememberedValue */
    public Object G() {
        return rememberedValue();
    }

    /** skipToGroupEnd */
    public void L() {
        skipToGroupEnd();
    }

    /** startReplaceGroup */
    public void Q(int key) {
        startReplaceGroup(key);
    }

    /** startRestartGroup */
    public p_2 S(int key) {
        startRestartGroup(key);
        return this;
    }

    /** startReusableNode */
    public void U() {
        startNode();
    }

    /** updateRememberedValue */
    public void a0(Object value) {
        updateRememberedValue(value);
    }

    public boolean c(float value) {
        return changed(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    /** useNode */
    public void d0() {
        useNode();
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    /** changedInstance */
    public boolean h(Object value) {
        return changedInstance(value);
    }

    /** consume */
    public Object k(CompositionLocal local) {
        return consume(local);
    }

    /** createNode */
    public void l(kotlin.jvm.functions.Function0 factory) {
        createNode(factory);
    }

    /** currentCompositionLocalMap */
    public i0_2 m() {
        return locals;
    }

    /** end: p(false) ends a replace group, p(true) a node */
    public void p(boolean isNode) {
        end(isNode);
    }

    /** endRestartGroup */
    public m0_2 r() {
        endRestartGroup();
        return null;
    }

    /** getSkipping */
    public boolean x() {
        return getSkipping();
    }
}
