/*
 * Binds one fixed float to the settings' setScale function, so each text-size choice becomes a
 * no-argument callback that applies its value and returns Unit.
 */
package net.cyletro.aplikacja;

import kotlin.jvm.functions.Function0;

/** Wybór wielkości tekstu. */
public final class FloatSetterAction implements Function0 {
    public final DisplaySettings settings;
    public final float value;

    public FloatSetterAction(DisplaySettings settings, float value) {
        this.settings = settings;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        this.settings.setScale.invoke(this.value);
        return kotlin.Unit.INSTANCE;
    }
}
