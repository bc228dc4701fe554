/*
 * Two-argument callback that redraws a stored DetailsElement with
 * ContentRenderer.renderExpandable, using the composer from its first argument. Both branches of
 * the mode switch are identical.
 */
package app.ui;

import app.form.DetailsElement;

import kotlin.jvm.functions.Function2;

public final class TitleLambda implements Function2 {
    public final int mode;
    public final DetailsElement details;
    public final int changedFlags;

    public TitleLambda(DetailsElement details, int changedFlags, int mode) {
        this.mode = mode;
        this.details = details;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object force) {
        int mode = this.mode;
        U.p_2 composer = (U.p_2) composerArg;
        ((Integer) force).intValue();
        // The second argument, unboxed just above and then ignored, must be a non-null Integer.
        // Each branch sets bit 1 of the stored flags before the call, so 2 becomes 3.
        switch (mode) {
            case 0:
                DetailsElement details = this.details;
                int flags = this.changedFlags | 1;
                ContentRenderer.renderExpandable(
                        details,
                        composer,
                        U.d_2.V(flags));
                break;
            default:
                DetailsElement details2 = this.details;
                int flags2 = this.changedFlags | 1;
                ContentRenderer.renderExpandable(
                        details2,
                        composer,
                        U.d_2.V(flags2));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
