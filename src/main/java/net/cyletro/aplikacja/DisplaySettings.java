package net.cyletro.aplikacja;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable holder of the current theme and scale, together with the callbacks that change them.
 */
public final class DisplaySettings {
    public final String theme;
    public final float scale;
    public final X3.c_2 setTheme;
    public final X3.c_2 setScale;

    public DisplaySettings(String motyw, float scale, X3.c_2 ustawMotyw, X3.c_2 ustawSkale) {
        Intrinsics.checkNotNullParameter(motyw, "motyw");
        Intrinsics.checkNotNullParameter(ustawMotyw, "ustawMotyw");
        Intrinsics.checkNotNullParameter(ustawSkale, "ustawSkale");
        this.theme = motyw;
        this.scale = scale;
        this.setTheme = ustawMotyw;
        this.setScale = ustawSkale;
    }
}
