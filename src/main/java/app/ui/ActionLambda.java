package app.ui;

import app.form.TextBlock;

import kotlin.jvm.functions.Function2;

/**
 * Two-argument callback that calls renderSection again with the captured section. All seven mode
 * branches, including any mode above 5, make the same call.
 */
public final class ActionLambda implements Function2 {
    public final int mode;
    public final TextBlock target;
    public final int changedFlags;

    public ActionLambda(TextBlock target, int changedFlags, int mode) {
        this.mode = mode;
        this.target = target;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is unboxed only to be dropped, so a null there throws before
        // rendering.
        int mode = this.mode;
        U.p_2 composer = (U.p_2) obj;
        ((Integer) obj2).intValue();
        switch (mode) {
            case 0:
                TextBlock target = this.target;
                // Every branch passes changedFlags with bit 0 set. For example, 0 becomes 1 and 6
                // becomes 7, while odd values are unchanged.
                int i = this.changedFlags | 1;
                ContentRenderer.renderSection(
                        target,
                        composer,
                        U.d_2.V(i));
                break;
            case 1:
                TextBlock target2 = this.target;
                int i2 = this.changedFlags | 1;
                ContentRenderer.renderSection(
                        target2,
                        composer,
                        U.d_2.V(i2));
                break;
            case 2:
                TextBlock target3 = this.target;
                int i3 = this.changedFlags | 1;
                ContentRenderer.renderSection(
                        target3,
                        composer,
                        U.d_2.V(i3));
                break;
            case 3:
                TextBlock target4 = this.target;
                int i4 = this.changedFlags | 1;
                ContentRenderer.renderSection(
                        target4,
                        composer,
                        U.d_2.V(i4));
                break;
            case 4:
                TextBlock target5 = this.target;
                int i5 = this.changedFlags | 1;
                ContentRenderer.renderSection(
                        target5,
                        composer,
                        U.d_2.V(i5));
                break;
            case 5:
                TextBlock target6 = this.target;
                int i6 = this.changedFlags | 1;
                ContentRenderer.renderSection(
                        target6,
                        composer,
                        U.d_2.V(i6));
                break;
            default:
                TextBlock target7 = this.target;
                int i7 = this.changedFlags | 1;
                ContentRenderer.renderSection(
                        target7,
                        composer,
                        U.d_2.V(i7));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
