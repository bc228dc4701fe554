/*
 * Holds a ContainerElement and a flag word and, when called as a two-argument callback, draws the
 * container with a renderer picked by mode. Modes 0 and 1 use ContentRenderer.renderContainer, 2
 * uses DetailCard, 3 uses CardContent, 4 uses ListSection, and any other value uses SummaryCard.
 */
package app.ui;

import app.form.ContainerElement;

import kotlin.jvm.functions.Function2;

public final class ItemLambda implements Function2 {
    public final int mode;
    public final ContainerElement container;
    public final int changedFlags;

    public ItemLambda(ContainerElement container, int changedFlags, int mode) {
        this.mode = mode;
        this.container = container;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        U.p_2 composer = (U.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // The second argument is only unboxed, so null or a non-Integer throws even though the
        // value is unused. The same container and flags reach whichever renderer is chosen.
        switch (mode) {
            case 0:
                // changedFlags | 1 forces bit 1 on in every branch, so a stored 8 becomes 9.
                ContentRenderer.renderContainer(
                        this.container,
                        composer,
                        U.d_2.V(this.changedFlags | 1));
                break;
            case 1:
                ContentRenderer.renderContainer(
                        this.container,
                        composer,
                        U.d_2.V(this.changedFlags | 1));
                break;
            case 2:
                ScreenComponents.DetailCard(
                        this.container,
                        composer,
                        U.d_2.V(this.changedFlags | 1));
                break;
            case 3:
                ScreenComponents.CardContent(
                        this.container,
                        composer,
                        U.d_2.V(this.changedFlags | 1));
                break;
            case 4:
                ScreenComponents.ListSection(
                        this.container,
                        composer,
                        U.d_2.V(this.changedFlags | 1));
                break;
            // Negative modes and values above 4 all reach SummaryCard, so an unexpected mode still
            // renders a summary card rather than throwing.
            default:
                ScreenComponents.SummaryCard(
                        this.container,
                        composer,
                        U.d_2.V(this.changedFlags | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
