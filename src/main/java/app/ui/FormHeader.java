package app.ui;

import kotlin.jvm.functions.Function2;

public final class FormHeader implements Function2 {
    public final String theme;
    public final float fontSize;
    public final c0.a_2 content;
    public final int changed;

    public FormHeader(String theme, float fontSize, c0.a_2 content, int changed) {
        this.theme = theme;
        this.fontSize = fontSize;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object force) {
        U.p_2 composer = (U.p_2) composerArg;
        ((Number) force).intValue();
        // The lowest bit of changed is forced on before the value is passed along; the incoming
        // force value is not used.
        int flags = U.d_2.V(this.changed | 1);
        AppTheme.ThemedSurface(this.theme, this.fontSize, this.content, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
