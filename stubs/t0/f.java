// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (Compose UI).
package t0;

import java.util.List;

public class f extends androidx.compose.ui.graphics.vector.ImageVector {
    public f(String name, List<Object> nodes) {
        super(name, nodes);
    }
}
