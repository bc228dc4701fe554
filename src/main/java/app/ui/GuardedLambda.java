/*
 * Puts a skip check in front of a c0.a_2 content callback. When the low two bits of the integer
 * argument equal 2 and composer.x() returns true, invoke calls composer.L() instead of running the
 * content. Otherwise it runs the content with the same composer and a fixed integer chosen by
 * mode: 0 for modes 0 and 9 and for any value outside 0 to 9, and 6 for modes 1 to 8.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

public final class GuardedLambda implements Function2 {
    public final int mode;
    /**
     * This callback runs on every pass that is not skipped. It never receives the incoming flag
     * word, only the constant chosen by mode.
     */
    public final c0.a_2 content;

    public GuardedLambda(c0.a_2 content, int mode) {
        this.mode = mode;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                U.p_2 composer = (U.p_2) composerArg;
                // For example, an argument of 6 gives 6 & 3 = 2, so a skip is possible. An
                // argument of 7 gives 3 and 4 gives 0, so both always run the content.
                // composer.x() is evaluated only when the bit test passes, because &&
                // short-circuits.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Mode 0 passes 0 here, where modes 1 to 8 pass 6.
                    this.content.invoke(composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                U.p_2 composer2 = (U.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    // Modes 1 through 8 repeat this branch exactly, with the same bit test and the
                    // same constant 6.
                    this.content.invoke(composer2, 6);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                U.p_2 composer3 = (U.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer3.x()) {
                    composer3.L();
                } else {
                    this.content.invoke(composer3, 6);
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                U.p_2 composer4 = (U.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer4.x()) {
                    composer4.L();
                } else {
                    this.content.invoke(composer4, 6);
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                U.p_2 composer5 = (U.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer5.x()) {
                    composer5.L();
                } else {
                    this.content.invoke(composer5, 6);
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                U.p_2 composer6 = (U.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer6.x()) {
                    composer6.L();
                } else {
                    this.content.invoke(composer6, 6);
                }
                return kotlin.Unit.INSTANCE;
            case 6:
                U.p_2 composer7 = (U.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer7.x()) {
                    composer7.L();
                } else {
                    this.content.invoke(composer7, 6);
                }
                return kotlin.Unit.INSTANCE;
            case 7:
                U.p_2 composer8 = (U.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer8.x()) {
                    composer8.L();
                } else {
                    this.content.invoke(composer8, 6);
                }
                return kotlin.Unit.INSTANCE;
            case 8:
                U.p_2 composer9 = (U.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer9.x()) {
                    composer9.L();
                } else {
                    this.content.invoke(composer9, 6);
                }
                return kotlin.Unit.INSTANCE;
            case 9:
                U.p_2 composer10 = (U.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer10.x()) {
                    composer10.L();
                } else {
                    // Mode 9 behaves like mode 0 and passes 0.
                    this.content.invoke(composer10, 0);
                }
                return kotlin.Unit.INSTANCE;
            // Any mode outside 0 to 9, including negative values, lands here and behaves like mode
            // 0.
            default:
                U.p_2 composer11 = (U.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer11.x()) {
                    composer11.L();
                } else {
                    this.content.invoke(composer11, 0);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
