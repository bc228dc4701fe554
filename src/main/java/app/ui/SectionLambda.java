/*
 * Two-argument callback that redraws a stored HeaderElement with
 * ContentRenderer.renderNumberedItem, taking the composer from its first argument. Every mode
 * value makes the same call.
 */
package app.ui;

import app.form.HeaderElement;

import kotlin.jvm.functions.Function2;

public final class SectionLambda implements Function2 {
    public final int mode;
    public final HeaderElement header;
    public final int changedFlags;

    public SectionLambda(HeaderElement header, int changedFlags, int mode) {
        this.mode = mode;
        this.header = header;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object force) {
        int mode = this.mode;
        U.p_2 composer = (U.p_2) composerArg;
        ((Integer) force).intValue();
        // The unboxing just above fails for null or a non-Integer second argument, and its value
        // is unused. Each branch ORs 1 into the stored flags, so 0 becomes 1 and 3 stays 3.
        switch (mode) {
            case 0:
                HeaderElement header = this.header;
                int flags = this.changedFlags | 1;
                ContentRenderer.renderNumberedItem(
                        header,
                        composer,
                        U.d_2.V(flags));
                break;
            default:
                HeaderElement header2 = this.header;
                int flags2 = this.changedFlags | 1;
                ContentRenderer.renderNumberedItem(
                        header2,
                        composer,
                        U.d_2.V(flags2));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
