/*
 * Closure that recomposes AppUtils.AdSlot with the stored text and modifier, passing the stored
 * flags on as U.d_2.V(flags | 1). Both kind branches make the same call.
 */
package app.ads;

import app.ui2.AppUtils;

import U.p_2;

import g0.q_2;

import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda implements Function2 {
    public final int kind;
    public final String text;
    public final q_2 modifier;
    public final int flags;

    public ComposeContentLambda(String text, q_2 modifier, int flags, int kind) {
        this.kind = kind;
        this.text = text;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        p_2 composerImpl = (p_2) composer;
        ((Integer) changed).getClass();
        switch (kind) {
            case 0: {
                int updateChangedFlags = U.d_2.V(flags | 1);
                AppUtils.AdSlot(text, this.modifier, composerImpl, updateChangedFlags);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                int updateChangedFlags = U.d_2.V(flags | 1);
                AppUtils.AdSlot(text, this.modifier, composerImpl, updateChangedFlags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
