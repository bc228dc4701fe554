/*
 * Replays one of three argument-less screen calls with a composer, chosen by kind: 0 draws
 * PermissionCompat.PlainScreen, 1 draws PermissionCompat.PlainSection, and any other value draws
 * AppScreensKt.SectionDivider. Only the stored changed flags, with bit 0 forced on, are forwarded.
 */
package net.cyletro.aplikacja;

import app.cache.PermissionCompat;

import kotlin.jvm.functions.Function2;

public final class ComposeDialogWrapper implements Function2 {
    public final int kind;
    public final int changed;

    /**
     * The changed value comes first and kind second; swapping them silently selects the wrong
     * screen.
     */
    public ComposeDialogWrapper(int changed, int kind) {
        this.kind = kind;
        this.changed = changed;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                U.p_2 composer = (U.p_2) composerArg;
                PermissionCompat.PlainScreen(U.d_2.V(this.changed | 1), composer);
                return kotlin.Unit.INSTANCE;
            case 1:
                U.p_2 composer2 = (U.p_2) composerArg;
                PermissionCompat.PlainSection(U.d_2.V(this.changed | 1), composer2);
                return kotlin.Unit.INSTANCE;
            default:
                U.p_2 composer3 = (U.p_2) composerArg;
                AppScreensKt.SectionDivider(U.d_2.V(this.changed | 1), composer3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
