/*
 * Immutable holder pairing the current theme name and scale with the two callbacks that change
 * them; the constructor rejects a null theme or callback, and scale, being primitive, needs no
 * check.
 */
package net.cyletro.aplikacja;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DisplaySettings {
    public final String theme;
    public final float scale;
    public final Function1 setTheme;
    public final Function1 setScale;

    public DisplaySettings(String motyw, float scale, Function1 ustawMotyw, Function1 ustawSkale) {
        Intrinsics.checkNotNullParameter(motyw, "motyw");
        Intrinsics.checkNotNullParameter(ustawMotyw, "ustawMotyw");
        Intrinsics.checkNotNullParameter(ustawSkale, "ustawSkale");
        this.theme = motyw;
        this.scale = scale;
        this.setTheme = ustawMotyw;
        this.setScale = ustawSkale;
    }
}
