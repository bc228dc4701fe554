// Stand-in for androidx.compose.ui.platform.ComposeView (Compose UI): an Android view holding one root
// of the Compose stand-in. setContent keeps the content and composes it once the view is attached
// (and later on every state change); the view hosts AndroidView views as its children. It prints its
// node tree (texts, buttons, fields) and clicks or types into a node found by its text, which the
// tests and the start command use.
package F0;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.runtime.CompositionLocal;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class u0_2 extends FrameLayout {
    private static final Map<U.p_2, u0_2> HOSTS = new WeakHashMap<>();

    private final E0.G_2 root = new E0.G_2("Root");
    private kotlin.jvm.functions.Function2 content;
    private U.p_2 composer;

    public u0_2(Context context) {
        super(context);
    }

    /** The ComposeView whose root is being composed on this thread. */
    public static u0_2 current() {
        synchronized (HOSTS) {
            return HOSTS.get(U.p_2.current());
        }
    }

    public void setParentCompositionContext(Object parent) {
    }

    /** content(composer, changed), e.g. a c0.a_2. */
    public void setContent(kotlin.jvm.functions.Function2 content) {
        disposeComposition();
        this.content = content;
        if (isAttachedToWindow()) {
            compose();
        }
    }

    /** Kotlin content: a plain function composing through currentComposer. */
    public void setContent(kotlin.jvm.functions.Function0 content) {
        setContent((composer, changed) -> content.invoke());
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (content != null && composer == null) {
            compose();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposeComposition();
    }

    private void compose() {
        if (composer == null) {
            Map<CompositionLocal, Object> locals = new IdentityHashMap<>();
            locals.put(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext, getContext());
            locals.put(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalConfiguration,
                    getResources().getConfiguration());
            for (Context context = getContext(); context != null; ) {
                if (context instanceof androidx.lifecycle.LifecycleOwner) {
                    locals.put(androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner(), context);
                    break;
                }
                context = context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
            }
            composer = new U.p_2(root, content, locals);
            // Compositions of another Application instance belong to an earlier run of the app in
            // this process (under Robolectric, an earlier test): they are left without effects.
            Context application = getContext().getApplicationContext();
            java.util.List<u0_2> others;
            synchronized (HOSTS) {
                others = new java.util.ArrayList<>(HOSTS.values());
                HOSTS.put(composer, this);
            }
            for (u0_2 other : others) {
                if (other.composer != null && other.getContext().getApplicationContext() != application) {
                    other.composer.abandon();
                    synchronized (HOSTS) {
                        HOSTS.remove(other.composer);
                    }
                    other.composer = null;
                }
            }
        }
        composer.compose();
    }

    private void disposeComposition() {
        if (composer != null) {
            composer.dispose();
            synchronized (HOSTS) {
                HOSTS.remove(composer);
            }
            composer = null;
        }
    }

    /** The root of the node tree. */
    public E0.G_2 root() {
        return root;
    }

    // ---- printing ----

    /** The tree as text: one line a text, button, icon, field or hosted view, indented by nesting. */
    public String dump() {
        StringBuilder out = new StringBuilder();
        for (E0.G_2 child : root.children) {
            print(child, 0, out);
        }
        return out.toString();
    }

    private void print(E0.G_2 node, int depth, StringBuilder out) {
        String line = line(node);
        if (line == null) {
            // A row of one-line children is printed on one line.
            if ("Row".equals(node.kind) && !node.children.isEmpty()) {
                List<String> cells = new ArrayList<>();
                for (E0.G_2 child : node.children) {
                    String cell = line(child);
                    if (cell == null && hasOnlyLayout(child)) {
                        continue;
                    }
                    if (cell == null) {
                        cells = null;
                        break;
                    }
                    cells.add(cell);
                }
                if (cells != null && !cells.isEmpty()) {
                    indent(out, depth).append(String.join(" | ", cells)).append('\n');
                    return;
                }
            }
            for (E0.G_2 child : node.children) {
                print(child, depth, out);
            }
            return;
        }
        indent(out, depth).append(line).append('\n');
        if (!node.isClickable() && !"TextField".equals(node.kind)) {
            for (E0.G_2 child : node.children) {
                print(child, depth + 1, out);
            }
        }
    }

    private static boolean hasOnlyLayout(E0.G_2 node) {
        if (line(node) != null) {
            return false;
        }
        for (E0.G_2 child : node.children) {
            if (!hasOnlyLayout(child)) {
                return false;
            }
        }
        return true;
    }

    private static StringBuilder indent(StringBuilder out, int depth) {
        for (int i = 0; i < depth; i++) {
            out.append("  ");
        }
        return out;
    }

    /** The node's own line, or null for a plain layout node. */
    private static String line(E0.G_2 node) {
        switch (node.kind) {
            case "Text":
                return node.text;
            case "TextField":
                return "[" + (node.label != null ? node.label : "") + ": " + (node.value != null ? node.value : "") + "]";
            case "Checkbox":
            case "Switch":
            case "RadioButton":
                return (Boolean.TRUE.equals(node.checked) ? "[x] " : "[ ] ") + (node.label != null ? node.label : node.kind);
            case "Slider":
                return "[" + node.kind + " " + node.value + "]";
            case "AndroidView":
                return "<" + (node.view != null ? node.view.getClass().getSimpleName() : "View") + ">";
            case "Dialog":
                return "Dialog:";
            case "Progress":
                return "(" + (node.contentDescription != null ? node.contentDescription : "progress") + ")";
            default:
                break;
        }
        if (node.isClickable()) {
            String label = label(node);
            return "[" + (label.isEmpty() ? node.kind : label) + "]";
        }
        if ("Icon".equals(node.kind) || "Image".equals(node.kind)) {
            return node.contentDescription != null ? "(" + node.contentDescription + ")" : null;
        }
        return null;
    }

    /** The texts of a node and its descendants, joined. */
    private static String label(E0.G_2 node) {
        List<String> parts = new ArrayList<>();
        collectTexts(node, parts);
        return String.join(" ", parts);
    }

    private static void collectTexts(E0.G_2 node, List<String> parts) {
        String own = node.ownText();
        if (own != null && !own.isEmpty()) {
            parts.add(own);
        }
        if ("TextField".equals(node.kind) && node.value != null && !String.valueOf(node.value).isEmpty()) {
            parts.add(String.valueOf(node.value));
        }
        for (E0.G_2 child : node.children) {
            collectTexts(child, parts);
        }
    }

    // ---- finding, clicking, typing ----

    /** The first node whose text (or label, or description) equals text, else the first that contains it. */
    public E0.G_2 find(String text) {
        E0.G_2 found = find(root, text, true);
        return found != null ? found : find(root, text, false);
    }

    private static E0.G_2 find(E0.G_2 node, String text, boolean exact) {
        String own = node.ownText();
        if (own != null && (exact ? own.equals(text) : own.contains(text))) {
            return node;
        }
        for (E0.G_2 child : node.children) {
            E0.G_2 found = find(child, text, exact);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Clicks the link (in a text) or the node found by text, or its nearest clickable ancestor. */
    public void click(String text) {
        E0.G_2 node = find(text);
        if (node == null) {
            throw new IllegalArgumentException("No node shows \"" + text + "\" in:\n" + dump());
        }
        if (node.value instanceof androidx.compose.ui.text.AnnotatedString && ((androidx.compose.ui.text.AnnotatedString) node.value).clickLink(text)) {
            return;
        }
        for (E0.G_2 target = node; target != null; target = target.parent) {
            if (target.click()) {
                return;
            }
        }
        throw new IllegalArgumentException("Nothing clickable at \"" + text + "\"");
    }

    /** Types text into the field found by its label or its current value. */
    public void type(String field, String text) {
        E0.G_2 node = find(field);
        if (node == null) {
            throw new IllegalArgumentException("No field \"" + field + "\" in:\n" + dump());
        }
        for (E0.G_2 target = node; target != null; target = target.parent) {
            if (target.onValueChange != null) {
                target.onValueChange.invoke(text);
                return;
            }
        }
        throw new IllegalArgumentException("\"" + field + "\" is not a field");
    }
}
