// Stand-in for androidx.compose.ui.node.LayoutNode (Compose UI): one node of the stand-in's tree. It
// keeps what the tree printout and clicks need (kind, text, description, handlers, modifier, hosted
// view) and the fields the files read; nothing is measured or drawn.
package E0;

import java.util.ArrayList;
import java.util.List;

public class G_2 {
    /** Column, Row, Box, Layout (set by the measure policy) or a leaf kind: Text, Button, Icon, ... */
    public String kind = "Layout";
    public String text;
    public String label;
    public String contentDescription;
    public Object value;
    public Boolean checked;
    public boolean enabled = true;
    public kotlin.jvm.functions.Function0 onClick;
    public kotlin.jvm.functions.Function1 onValueChange;
    public kotlin.jvm.functions.Function1 onCheckedChange;
    public android.view.View view;
    public androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
    public Object measurePolicy;
    public Object compositionLocals;
    public int compositeKeyHash;
    public G_2 parent;
    public final List<G_2> children = new ArrayList<>();
    final List<G_2> pending = new ArrayList<>();

    /** nodes: the head of the node chain (ComponentHolder reads .r). */
    public final Nodes I = new Nodes();
    /** layoutDelegate: always idle (5), nothing pending. */
    public final O J = new O();
    public boolean R;
    public boolean S;

    public G_2() {
    }

    public G_2(String kind) {
        this.kind = kind;
    }

    /** isPlaced */
    public boolean F() {
        return true;
    }

    /** _children */
    public W.d_2 v() {
        W.d_2 vector = new W.d_2(new G_2[Math.max(16, children.size())]);
        for (G_2 child : children) {
            vector.c(child);
        }
        return vector;
    }

    /** Called by the composer when the node's group starts: children are collected anew. */
    public void beginChildren() {
        pending.clear();
    }

    public void addChild(G_2 child) {
        pending.add(child);
    }

    public void commitChildren() {
        children.clear();
        children.addAll(pending);
        pending.clear();
        for (G_2 child : children) {
            child.parent = this;
        }
    }

    /**
     * Emits a node of the given kind at the current place of the current composition: the node is
     * created when its group is new and reused otherwise; configure sets what it shows, then content
     * (if any) composes its children.
     */
    public static G_2 emit(String kind, androidx.compose.ui.Modifier modifier,
            java.util.function.Consumer<G_2> configure, Runnable content) {
        U.p_2 composer = U.p_2.current();
        composer.startNode();
        if (composer.O) {
            composer.createNode(() -> new G_2(kind));
        } else {
            composer.useNode();
        }
        G_2 node = composer.currentNode();
        node.kind = kind;
        node.text = null;
        node.label = null;
        node.contentDescription = null;
        node.value = null;
        node.checked = null;
        node.enabled = true;
        node.onClick = null;
        node.onValueChange = null;
        node.onCheckedChange = null;
        node.modifier = modifier == null ? androidx.compose.ui.Modifier.Companion : modifier;
        if (configure != null) {
            configure.accept(node);
        }
        if (content != null) {
            content.run();
        }
        composer.endNode();
        return node;
    }

    public static G_2 emit(String kind, androidx.compose.ui.Modifier modifier, java.util.function.Consumer<G_2> configure) {
        return emit(kind, modifier, configure, null);
    }

    /** The text this node shows or is described by: its text, label, description or semantics. */
    public String ownText() {
        if (text != null) {
            return text;
        }
        if (label != null) {
            return label;
        }
        if (contentDescription != null) {
            return contentDescription;
        }
        for (androidx.compose.ui.Modifier.Element element : modifier.elements()) {
            if (element instanceof androidx.compose.ui.node.ModifierNodeElement) {
                String semantics = ((androidx.compose.ui.node.ModifierNodeElement) element).semanticsText();
                if (semantics != null) {
                    return semantics;
                }
            }
        }
        return null;
    }

    /** Runs this node's click handler (its own, or one of its modifier's); false when it has none. */
    public boolean click() {
        if (!enabled) {
            return false;
        }
        if (onClick != null) {
            onClick.invoke();
            return true;
        }
        if (onCheckedChange != null && checked != null) {
            onCheckedChange.invoke(!checked);
            return true;
        }
        for (androidx.compose.ui.Modifier.Element element : modifier.elements()) {
            if (element instanceof androidx.compose.ui.node.ModifierNodeElement
                    && ((androidx.compose.ui.node.ModifierNodeElement) element).click()) {
                return true;
            }
        }
        return false;
    }

    public boolean isClickable() {
        if (onClick != null || (onCheckedChange != null && checked != null)) {
            return true;
        }
        for (androidx.compose.ui.Modifier.Element element : modifier.elements()) {
            if (element instanceof androidx.compose.ui.node.ModifierNodeElement
                    && ((androidx.compose.ui.node.ModifierNodeElement) element).clickable()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public String toString() {
        return kind + (ownText() != null ? " \"" + ownText() + "\"" : "");
    }

    public static final class Nodes {
        public g0.p_2 r = new g0.p_2();
    }
}
