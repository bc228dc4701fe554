package app.ui;

import app.form.HeaderElement;

import kotlin.jvm.functions.Function2;

/**
 * Two-argument callback that calls renderNumberedItem again with the captured element. Both mode
 * branches make the same call.
 */
public final class SectionLambda implements Function2 {
    public final int mode;
    public final HeaderElement state;
    public final int changedFlags;

    public SectionLambda(HeaderElement state, int changedFlags, int mode) {
        this.mode = mode;
        this.state = state;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed and discarded, so a null there throws before anything is
        // rendered.
        int mode = this.mode;
        U.p_2 composer = (U.p_2) obj;
        ((Integer) obj2).intValue();
        switch (mode) {
            case 0:
                HeaderElement state = this.state;
                // Bit 0 is set before the flags are passed on. For example, 4 becomes 5, and 5
                // stays 5.
                int i = this.changedFlags | 1;
                ContentRenderer.renderNumberedItem(
                        state,
                        composer,
                        U.d_2.V(i));
                break;
            default:
                HeaderElement state2 = this.state;
                int i2 = this.changedFlags | 1;
                ContentRenderer.renderNumberedItem(
                        state2,
                        composer,
                        U.d_2.V(i2));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
