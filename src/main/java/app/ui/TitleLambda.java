package app.ui;

import app.form.DetailsElement;

import kotlin.jvm.functions.Function2;

/**
 * Two-argument callback that calls renderExpandable again with the captured contact info. Both
 * mode branches make the same call.
 */
public final class TitleLambda implements Function2 {
    public final int mode;
    public final DetailsElement state;
    public final int changedFlags;

    public TitleLambda(DetailsElement state, int changedFlags, int mode) {
        this.mode = mode;
        this.state = state;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is unboxed and dropped, so a null there throws.
        int mode = this.mode;
        U.p_2 composer = (U.p_2) obj;
        ((Integer) obj2).intValue();
        switch (mode) {
            case 0:
                DetailsElement state = this.state;
                // Bit 0 is set on the flags before forwarding. For example, 10 becomes 11.
                int i = this.changedFlags | 1;
                ContentRenderer.renderExpandable(
                        state,
                        composer,
                        U.d_2.V(i));
                break;
            default:
                DetailsElement state2 = this.state;
                int i2 = this.changedFlags | 1;
                ContentRenderer.renderExpandable(
                        state2,
                        composer,
                        U.d_2.V(i2));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
