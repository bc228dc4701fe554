// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (Compose UI): (name,
// autoMirror); a = addPath(builder, nodes, brush), b = build.
package t0;

import java.util.ArrayList;
import java.util.List;

public final class e_2 {
    private final String name;
    private final List<Object> nodes = new ArrayList<>();

    public e_2(String name, boolean autoMirror) {
        this.name = name;
    }

    public static void a(e_2 builder, List nodes, androidx.compose.ui.graphics.Brush fill) {
        builder.nodes.addAll(nodes);
    }

    public f b() {
        return new f(name, nodes);
    }
}
