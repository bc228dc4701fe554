/*
 * No-argument closure over a Y_2 state and a string, with kind set by the constructor used. Kind 0
 * flips the Boolean in the state and sets AdsInitializer.activeKey to the string when the new
 * value is true, or to null when it is false. Kind 1 stores the string into the state.
 */
package app.ads;

import U.Y_2;

import java.util.List;

import app.ui.LiturgyContent;

import kotlin.jvm.functions.Function0;

public final class ToggleAction implements Function0 {
    public final int kind;
    public final Y_2 state;
    public final String value;

    public ToggleAction(Y_2 state, String text) {
        this.kind = 0;
        this.state = state;
        this.value = text;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        String text = value;
        Y_2 state = this.state;
        switch (kind) {
            case 0: {
                // The state must already hold a Boolean, since unboxing null throws.
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                String activeKey = AdsInitializer.activeKey;
                // Reads the state after the flip, so a toggle from false to true publishes text,
                // and a toggle from true to false clears activeKey.
                AdsInitializer.activeKey = !((Boolean) state.getValue()).booleanValue() ? null : text;
                return unit;
            }
            default: {
                List monthNames = LiturgyContent.monthNames;
                state.setValue(text);
                return unit;
            }
        }
    }

    public ToggleAction(String text, Y_2 state) {
        this.kind = 1;
        this.value = text;
        this.state = state;
    }
}
