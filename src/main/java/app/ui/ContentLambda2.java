/*
 * Keeps every argument of ContentRenderer.renderCard so that the card can be drawn again through a
 * two-argument callback. invoke takes the composer from its first argument and replays the stored
 * modifier, enabled flag, click action, padding, spacing, content and both flag words.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda2 implements Function2 {
    public final g0.q_2 modifier;
    public final boolean enabled;
    public final Function0 onClick;
    public final float padding;
    public final float spacing;
    public final c0.a_2 content;
    public final int changedFlags;
    public final int defaultFlags;

    public ContentLambda2(g0.q_2 modifier, boolean enabled, Function0 onClick,
            float padding, float spacing, c0.a_2 content, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.padding = padding;
        this.spacing = spacing;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object force) {
        U.p_2 composer = (U.p_2) composerArg;
        ((Integer) force).getClass();
        // The cast above throws for a non-Integer second argument, and getClass() throws
        // NullPointerException for null. Bit 1 is ORed into changedFlags on each call, while
        // defaultFlags is passed on unchanged.
        ContentRenderer.renderCard(
                this.modifier,
                this.enabled,
                this.onClick,
                this.padding,
                this.spacing,
                this.content,
                composer,
                U.d_2.V(this.changedFlags | 1),
                this.defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
