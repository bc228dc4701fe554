package net.cyletro.aplikacja;

import kotlin.jvm.functions.Function1;

/**
 * Immutable holder of the current theme and scale, together with the callbacks that change them.
 */
public final class DisplaySettings {
    public final String theme;
    public final float scale;
    public final Function1 setTheme;
    public final Function1 setScale;

    public DisplaySettings(String motyw, float scale, Function1 ustawMotyw, Function1 ustawSkale) {
        Y3.j_2.e(motyw, "motyw");
        Y3.j_2.e(ustawMotyw, "ustawMotyw");
        Y3.j_2.e(ustawSkale, "ustawSkale");
        this.theme = motyw;
        this.scale = scale;
        this.setTheme = ustawMotyw;
        this.setScale = ustawSkale;
    }
}
