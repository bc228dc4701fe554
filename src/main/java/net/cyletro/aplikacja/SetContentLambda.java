/*
 * Stores the arguments for either AppScreensKt.OfflinePage or ContentRenderer.renderButton so the
 * call can be replayed as a two-argument function. Each constructor fixes variant: the BrowserView
 * constructor sets 0 and the Set constructor sets 1, and invoke casts subject to match. The
 * incoming changed value is only unboxed or null-checked, never used.
 */
package net.cyletro.aplikacja;

import java.util.Set;

import app.ui.ContentRenderer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SetContentLambda implements Function2 {
    public final int variant;
    public final String title;
    public final Object subject;
    public final Function0 onClick;
    public final boolean flag;
    /**
     * In variant 0 this is a plain argument of OfflinePage; in variant 1 it is the base for the
     * updated flags.
     */
    public final int value;
    public final int flags;

    public SetContentLambda(String title, Set subject, Function0 onClick, boolean flag, int value, int flags) {
        variant = 1;
        this.title = title;
        this.subject = subject;
        this.onClick = onClick;
        this.flag = flag;
        this.value = value;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        U.p_2 composer = (U.p_2) composerArg;
        Integer changed = (Integer) changedArg;
        switch (variant) {
            case 0:
                {
                    changed.intValue();
                    // Variant 0 sets bit 0 of flags (2 becomes 3) and passes value unchanged as an
                    // ordinary argument.
                    int updatedFlags = U.d_2.V(this.flags | 1);
                    AppScreensKt.OfflinePage((BrowserView) this.subject, this.flag, value, title, this.onClick, composer, updatedFlags);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    // here value carries the changed flags and flags the default mask
                    changed.getClass();
                    int updatedFlags = U.d_2.V(value | 1);
                    Set subject = (Set) this.subject;
                    boolean flag = this.flag;
                    int flags = this.flags;
                    // The unmodified flags field goes in last, after the updated flags built from
                    // value.
                    ContentRenderer.renderButton(title, subject, this.onClick, flag, composer, updatedFlags, flags);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    /**
     * The argument order here mirrors OfflinePage's parameter order, not the field order.
     */
    public SetContentLambda(BrowserView subject, boolean flag, int value, String title, Function0 onClick, int flags) {
        variant = 0;
        this.subject = subject;
        this.flag = flag;
        this.value = value;
        this.title = title;
        this.onClick = onClick;
        this.flags = flags;
    }
}
