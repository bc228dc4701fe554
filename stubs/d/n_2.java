// Stand-in for androidx.activity.EdgeToEdge (AndroidX activity): a and b are the default light and dark scrims.
package d;

import androidx.activity.EdgeToEdge;

public final class n_2 {
    public static final int a = EdgeToEdge.getDefaultLightScrim();
    public static final int b = EdgeToEdge.getDefaultDarkScrim();

    private n_2() {
    }
}
