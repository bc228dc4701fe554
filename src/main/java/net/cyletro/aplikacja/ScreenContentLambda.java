/*
 * Packs the arguments of three different composable calls into one class so that each call can be
 * replayed later. invoke casts the untyped slots to the types its branch needs and passes the
 * stored changedFlags with bit 0 set through U.d_2.V. The changed argument itself is only unboxed
 * or null-checked. The second constructor fills the slots for TopBar in exactly the positions that
 * variant 1 reads back.
 */
package net.cyletro.aplikacja;

import app.form.ParsedPage;
import app.ui.ShareDialogs;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Closure over four untyped slots whose meaning depends on variant: 0 renders ContentList, 1
 * renders TopBar, any other value opens the share sheet. Each slot must hold the type its variant
 * casts to, or invoke throws ClassCastException.
 */
public final class ScreenContentLambda implements Function2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changedFlags;

    public ScreenContentLambda(Object first, Object second, Object third, Object fourth, int changedFlags, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    U.p_2 composer = (U.p_2) composerArg;
                    ((Integer) changedArg).intValue();
                    int updatedFlags = U.d_2.V(changedFlags | 1);
                    // Variant 0 reads the slots in order: page state, parsed page, display
                    // settings, then view model.
                    AppScreensKt.ContentList((LiturgiaState) first, (ParsedPage) second, (DisplaySettings) third, (BrowserViewModel) fourth, composer, updatedFlags);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    U.p_2 composer = (U.p_2) composerArg;
                    ((Integer) changedArg).intValue();
                    int updatedFlags = U.d_2.V(changedFlags | 1);
                    // Variant 1 reads the slots out of order: the first is the title, the fourth
                    // the view model, the third the settings and the second the action.
                    AppScreensKt.TopBar((String) first, (BrowserViewModel) fourth, (DisplaySettings) third, (Function0) second, composer, updatedFlags);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    U.p_2 composer = (U.p_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int updatedFlags = U.d_2.V(changedFlags | 1);
                    String text = (String) third;
                    Function1 callback = (Function1) fourth;
                    ((ShareDialogs) first).showShareSheet((Function0) second, text, callback, composer, updatedFlags);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    /**
     * Always sets variant 1. Variant 0 and the share-sheet variant can only be built through the
     * six-argument constructor.
     */
    public ScreenContentLambda(String title, BrowserViewModel viewModel, DisplaySettings settings, Function0 action, int changedFlags) {
        variant = 1;
        this.first = title;
        this.fourth = viewModel;
        this.third = settings;
        this.second = action;
        this.changedFlags = changedFlags;
    }
}
