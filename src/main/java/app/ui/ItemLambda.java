package app.ui;

import app.form.ContainerElement;

import kotlin.jvm.functions.Function2;

/**
 * Two-argument callback that chooses a renderer by mode: 0 and 1 renderContainer, 2 DetailCard, 3
 * CardContent, 4 ListSection. Any other mode, including negative ones, goes to SummaryCard.
 */
public final class ItemLambda implements Function2 {
    public final int mode;
    public final ContainerElement state;
    public final int changedFlags;

    public ItemLambda(ContainerElement state, int changedFlags, int mode) {
        this.mode = mode;
        this.state = state;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed and discarded, so a null there throws.
        int mode = this.mode;
        U.p_2 composer = (U.p_2) obj;
        ((Integer) obj2).intValue();
        switch (mode) {
            case 0:
                ContainerElement state = this.state;
                // Each branch passes changedFlags with bit 0 forced on. For example, 2 becomes 3.
                int i = this.changedFlags | 1;
                ContentRenderer.renderContainer(
                        state,
                        composer,
                        U.d_2.V(i));
                break;
            case 1:
                ContainerElement state2 = this.state;
                int i2 = this.changedFlags | 1;
                ContentRenderer.renderContainer(
                        state2,
                        composer,
                        U.d_2.V(i2));
                break;
            case 2:
                ContainerElement state3 = this.state;
                int i3 = this.changedFlags | 1;
                ScreenComponents.DetailCard(
                        state3,
                        composer,
                        U.d_2.V(i3));
                break;
            case 3:
                ContainerElement state4 = this.state;
                int i4 = this.changedFlags | 1;
                ScreenComponents.CardContent(
                        state4,
                        composer,
                        U.d_2.V(i4));
                break;
            case 4:
                ContainerElement state5 = this.state;
                int i5 = this.changedFlags | 1;
                ScreenComponents.ListSection(
                        state5,
                        composer,
                        U.d_2.V(i5));
                break;
            default:
                ContainerElement state6 = this.state;
                int i6 = this.changedFlags | 1;
                ScreenComponents.SummaryCard(
                        state6,
                        composer,
                        U.d_2.V(i6));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
