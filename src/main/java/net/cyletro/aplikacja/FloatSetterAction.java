package net.cyletro.aplikacja;

/** Wybór wielkości tekstu. */
public final class FloatSetterAction implements X3.a_2 {
    public final DisplaySettings settings;
    public final float value;

    public FloatSetterAction(DisplaySettings settings, float value) {
        this.settings = settings;
        this.value = value;
    }

    @Override
    public final Object a() {
        this.settings.setScale.h(this.value);
        return kotlin.Unit.INSTANCE;
    }
}
