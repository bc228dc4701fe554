/*
 * Zero-argument callback that writes into a stored U.Y_2 according to mode. Mode 0 negates
 * ContentRenderer.isExpanded of the state, 1 negates its current Boolean, 2 and 3 set null, 5 sets
 * true, and 4 and the default set false.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class StateToggleAction implements Function0 {
    public final int mode;
    public final U.Y_2 state;

    public StateToggleAction(androidx.compose.runtime.MutableState state, int mode) {
        this.mode = mode;
        // The MutableState is cast to U.Y_2 at construction, so any other implementation throws
        // here rather than on click.
        this.state = (U.Y_2) state;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        U.Y_2 mutableState = this.state;
        switch (this.mode) {
            case 0:
                mutableState.setValue(Boolean.valueOf(!ContentRenderer.isExpanded(mutableState)));
                return unit;
            case 1:
                U.M0_2 compositionLocal = ContentRenderer.sectionPaletteLocal;
                // This throws NullPointerException if the state holds null, which modes 2 and 3
                // can write.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 2:
                mutableState.setValue(null);
                return unit;
            case 3:
                U.M0_2 compositionLocal2 = FormComponentsKt.formStateLocal;
                mutableState.setValue(null);
                return unit;
            case 4:
                U.M0_2 compositionLocal3 = FormComponentsKt.formStateLocal;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 5:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            default:
                mutableState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
