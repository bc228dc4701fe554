package app.ui;

import kotlin.jvm.functions.Function2;

public final class FormHeader implements Function2 {
    public final String text;
    public final float size;
    public final c0.a_2 modifier;
    public final int flags;

    public FormHeader(String text, float size, c0.a_2 modifier, int flags) {
        this.text = text;
        this.size = size;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        U.p_2 composer1 = (U.p_2) composer;
        ((Number) changed).intValue();
        // The lowest bit of flags is forced on before the value is passed along; the incoming
        // changed value is not used.
        int iV = U.d_2.V(this.flags | 1);
        c0.a_2 modifier = this.modifier;
        AppTheme.ThemedSurface(this.text, this.size, modifier, composer1, iV);
        return kotlin.Unit.INSTANCE;
    }
}
