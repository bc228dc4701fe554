// Stand-in for androidx.compose.material3.SliderKt (Compose material3): b Slider emits a Slider node.
package Q;

/**
 * Ignores enabled, valueRange and steps, which the Compose Slider honours.
 */
public final class J1_2 {
    private J1_2() {
    }

    public static void b(float value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled,
            Object valueRange, int steps, Object onValueChangeFinished, Object colors, Object interactionSource,
            U.p_2 composer, int changed, int defaults) {
        E0.G_2.emit("Slider", modifier, node -> {
            node.value = value;
            node.onValueChange = onValueChange;
        });
    }
}
