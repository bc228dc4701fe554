package net.cyletro.aplikacja;

/**
 * Immutable holder of the current theme and scale, together with the callbacks that change them.
 */
public final class DisplaySettings {
    public final String theme;
    public final float scale;
    public final X3.c_2 setTheme;
    public final X3.c_2 setScale;

    public DisplaySettings(String motyw, float scale, X3.c_2 ustawMotyw, X3.c_2 ustawSkale) {
        Y3.j_2.e(motyw, "motyw");
        Y3.j_2.e(ustawMotyw, "ustawMotyw");
        Y3.j_2.e(ustawSkale, "ustawSkale");
        this.theme = motyw;
        this.scale = scale;
        this.setTheme = ustawMotyw;
        this.setScale = ustawSkale;
    }
}
