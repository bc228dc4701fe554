/*
 * One-argument closure whose behaviour is chosen by kind over one shared Y_2 state. Kind 0 takes
 * an ad view, clears the state if it still holds that view, then calls a() on the view. Kind 1
 * stores a Boolean, and kind 2 stores a GeoPoint2 that must not be null. Kind 3 and any other
 * value act as DisposableEffect bodies that return a MediaCleanupCallback over the state, built
 * with 1 or 0 respectively.
 */
package app.ads;

import U.F_2;
import U.Y_2;

import app.form.GeoPoint2;
import app.ui.MediaCleanupCallback;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateEffectHandler implements Function1 {
    public final int kind;
    public final Y_2 state;

    public StateEffectHandler(Y_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                L2.j_2 adView = (L2.h) value;
                Intrinsics.checkNotNullParameter(adView, "it");
                Y_2 current = state;
                // This is a reference comparison: the state is cleared only while it still points
                // at this same view, so a different view stored since then is left in place.
                if (current.getValue() == adView) {
                    current.setValue(null);
                }
                adView.a();
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                Boolean it = (Boolean) value;
                it.booleanValue();
                Y_2 state = this.state;
                state.setValue(it);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                GeoPoint2 point = (GeoPoint2) value;
                Intrinsics.checkNotNullParameter(point, "it");
                this.state.setValue(point);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                Intrinsics.checkNotNullParameter((F_2) value, "$this$DisposableEffect");
                return new MediaCleanupCallback(this.state, 1);
            }
            default:
                Intrinsics.checkNotNullParameter((F_2) value, "$this$DisposableEffect");
                return new MediaCleanupCallback(this.state, 0);
        }
    }
}
