/*
 * Takes an address string. Variant 0 navigates the view model to it with nawiguj(address, false);
 * any other variant stores it in viewModel.zewnetrzny, where CopyTextCoroutine later opens it and
 * clears it.
 */
package net.cyletro.aplikacja;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SearchQueryCallback implements Function1 {
    public final int variant;
    public final BrowserViewModel viewModel;

    public SearchQueryCallback(BrowserViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        BrowserViewModel viewModel = this.viewModel;
        int variant = this.variant;
        String address = (String) value;
        switch (variant) {
            case 0:
                {
                    // A null address throws from checkNotNullParameter before the view model is
                    // touched, in both branches.
                    Intrinsics.checkNotNullParameter(address, "it");
                    g4.e_2 regex = BrowserViewModel.plikRegex;
                    viewModel.nawiguj(address, false);
                    return unit;
                }
            default:
                Intrinsics.checkNotNullParameter(address, "it");
                viewModel.zewnetrzny.setValue(address);
                return unit;
        }
    }
}
