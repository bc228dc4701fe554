/*
 * Continuation that carries the state of MapScreensKt.searchPlaces across suspension: the
 * listener, two U.Y_2 states, the resumed result and the label flags. On resume it re-enters that
 * function with nulls for the other arguments.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PermissionContinuation extends ContinuationImpl {
    public app.ui.AppSettings listener;
    public U.Y_2 permissionState;
    public U.Y_2 deniedState;
    public Object result;
    public int labelFlags;

    public PermissionContinuation(Continuation completion) {
        super(completion);
    }

    // Stores the resumed result and re-enters the suspending function.
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelFlags |= Integer.MIN_VALUE;
        return app.ui.MapScreensKt.searchPlaces(null, null, null, null, this);
    }
}
