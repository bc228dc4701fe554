package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument callback that calls renderCard again with every captured argument.
 */
public final class ContentLambda2 implements Function2 {
    public final g0.q_2 theme;
    public final boolean enabled;
    public final Function0 onClick;
    public final float width;
    public final float height;
    public final c0.a_2 shape;
    public final int changedFlags;
    public final int defaultFlags;

    public ContentLambda2(g0.q_2 modifier, boolean z, Function0 onClick,
            float width, float height, c0.a_2 shape, int changedFlags, int defaultFlags) {
        this.theme = modifier;
        this.enabled = z;
        this.onClick = onClick;
        this.width = width;
        this.height = height;
        this.shape = shape;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is only checked by getClass(), so a null throws.
        U.p_2 composer = (U.p_2) obj;
        ((Integer) obj2).getClass();
        // Only changedFlags gets bit 0 set, for example 2 becomes 3. defaultFlags is forwarded as
        // it is.
        ContentRenderer.renderCard(
                this.theme,
                this.enabled,
                this.onClick,
                this.width,
                this.height,
                this.shape,
                composer,
                U.d_2.V(this.changedFlags | 1),
                this.defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
