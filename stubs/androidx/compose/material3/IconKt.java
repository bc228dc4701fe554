// Stand-in for androidx.compose.material3.IconKt (Compose material3) in the form the files call:
// Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults) emits an Icon node.
package androidx.compose.material3;

public final class IconKt {
    private IconKt() {
    }

    public static void emitIcon(Object icon, String contentDescription, androidx.compose.ui.Modifier modifier) {
        E0.G_2.emit("Icon", modifier, node -> {
            node.contentDescription = contentDescription;
            node.value = icon;
        });
    }

    public static void Icon(androidx.compose.ui.graphics.vector.ImageVector icon, String contentDescription,
            androidx.compose.ui.Modifier modifier, long tint, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        emitIcon(icon, contentDescription, modifier);
    }
}
