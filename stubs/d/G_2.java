// Stand-in for androidx.activity.SystemBarStyle (AndroidX activity): wraps the real style.
package d;

import androidx.activity.SystemBarStyle;

public final class G_2 {
    public final SystemBarStyle style;

    public G_2(int lightScrim, int darkScrim, int nightMode, kotlin.jvm.functions.Function1 detectDarkMode) {
        // nightMode as UiModeManager: 2 always dark, 1 always light, 0 follows detectDarkMode.
        this.style = nightMode == 2 ? SystemBarStyle.dark(lightScrim)
                : nightMode == 1 ? SystemBarStyle.light(lightScrim, darkScrim)
                : SystemBarStyle.auto(lightScrim, darkScrim, (kotlin.jvm.functions.Function1) detectDarkMode);
    }
}
