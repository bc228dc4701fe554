/*
 * Wraps a stored TextBlock and flag word in a two-argument callback. invoke casts its first
 * argument to U.p_2, unboxes and discards the second, and passes the block to
 * ContentRenderer.renderSection. Every mode value, including values outside 0 to 5, makes the same
 * call, so mode never changes the result.
 */
package app.ui;

import app.form.TextBlock;

import kotlin.jvm.functions.Function2;

public final class ActionLambda implements Function2 {
    public final int mode;
    public final TextBlock block;
    /**
     * This is the flag word captured at construction. invoke ORs in bit 1 on every call, so a
     * stored 4 is passed on as 5 and a stored 5 stays 5.
     */
    public final int changedFlags;

    public ActionLambda(TextBlock block, int changedFlags, int mode) {
        this.mode = mode;
        this.block = block;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        U.p_2 composer = (U.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // The unboxing above throws ClassCastException for a non-Integer second argument and
        // NullPointerException for null, even though its value is unused. All seven branches below
        // are identical.
        switch (mode) {
            case 0:
                ContentRenderer.renderSection(
                        this.block,
                        composer,
                        U.d_2.V(this.changedFlags | 1));
                break;
            case 1:
                ContentRenderer.renderSection(
                        this.block,
                        composer,
                        U.d_2.V(this.changedFlags | 1));
                break;
            case 2:
                ContentRenderer.renderSection(
                        this.block,
                        composer,
                        U.d_2.V(this.changedFlags | 1));
                break;
            case 3:
                ContentRenderer.renderSection(
                        this.block,
                        composer,
                        U.d_2.V(this.changedFlags | 1));
                break;
            case 4:
                ContentRenderer.renderSection(
                        this.block,
                        composer,
                        U.d_2.V(this.changedFlags | 1));
                break;
            case 5:
                ContentRenderer.renderSection(
                        this.block,
                        composer,
                        U.d_2.V(this.changedFlags | 1));
                break;
            default:
                ContentRenderer.renderSection(
                        this.block,
                        composer,
                        U.d_2.V(this.changedFlags | 1));
                break;
        }
        // kotlin.Unit is returned because Function2 must return an object, so callers get nothing
        // back from rendering.
        return kotlin.Unit.INSTANCE;
    }
}
