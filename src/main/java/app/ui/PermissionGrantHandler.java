/*
 * Handles the result map of a permission request. If at least one value is true, it launches a
 * NearbyLocationLoader built from the stored context, settings, repository and both U.Y_2 states
 * in the stored scope. Otherwise it does nothing.
 */
package app.ui;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

public final class PermissionGrantHandler implements Function1 {
    public final CoroutineScope scope;
    public final android.content.Context context;
    public final org.json.JSONObject settings;
    public final app.ui.AppSettings repository;
    public final U.Y_2 grantedState;
    public final U.Y_2 deniedState;

    public PermissionGrantHandler(CoroutineScope scope, android.content.Context context, org.json.JSONObject settings, app.ui.AppSettings repository, U.Y_2 grantedState, U.Y_2 deniedState) {
        this.scope = scope;
        this.context = context;
        this.settings = settings;
        this.repository = repository;
        this.grantedState = grantedState;
        this.deniedState = deniedState;
    }

    // Starts the nearby location loader as soon as any of the requested permissions was granted.
    @Override
    public final Object invoke(Object result) {
        java.util.Map grants = (java.util.Map) result;
        Intrinsics.checkNotNullParameter(grants, "r");
        java.util.Collection values = grants.values();
        boolean anyGranted = false;
        // An empty map leaves anyGranted false, so no loader starts.
        if (!(values instanceof java.util.Collection) || !values.isEmpty()) {
            for (Object granted : values) {
                // Each value is unboxed as a Boolean, so a null value throws NullPointerException,
                // and the loop stops at the first true. For example, {coarse=false, fine=true}
                // launches the loader once.
                if ((Boolean) granted) {
                    anyGranted = true;
                    break;
                }
            }
        }
        if (anyGranted) {
            var loader = new app.ui.NearbyLocationLoader(
                    this.context, this.settings, this.repository, this.grantedState, this.deniedState);
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, loader);
        }
        return kotlin.Unit.INSTANCE;
    }
}
