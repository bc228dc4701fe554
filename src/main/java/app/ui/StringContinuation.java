/*
 * Continuation that keeps the String key, the resumed result and the label flags of
 * MapScreensKt.fetchNearbyPlaces while it is suspended. On resume it re-enters that function,
 * passing null for the other three arguments.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StringContinuation extends ContinuationImpl {
    public String key;
    public Object result;
    public int labelFlags;

    public StringContinuation(Continuation completion) {
        super(completion);
    }

    // Stores the resumed result and re-enters the suspending function.
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelFlags |= Integer.MIN_VALUE;
        return app.ui.MapScreensKt.fetchNearbyPlaces(null, null, null, this);
    }
}
