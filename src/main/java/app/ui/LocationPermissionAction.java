/*
 * Click callback that either starts a load or asks for location permission. When t3.a_2.v returns
 * 0 for coarse location, a NearbyPlacesLoader built from the stored context, settings, repository
 * and location state is launched in the stored coroutine scope. Otherwise the permission launcher
 * is asked for both coarse and fine location.
 */
package app.ui;

import android.content.Context;

import kotlin.jvm.functions.Function0;

import org.json.JSONObject;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

public final class LocationPermissionAction implements Function0 {
    public final Context context;
    public final CoroutineScope scope;
    public final e.g_2 permissionLauncher;
    public final JSONObject settings;
    public final AppSettings repository;
    public final U.Y_2 locationState;

    public LocationPermissionAction(
            Context context,
            CoroutineScope scope,
            e.g_2 permissionLauncher,
            JSONObject settings,
            AppSettings repository,
            U.Y_2 locationState) {
        this.context = context;
        this.scope = scope;
        this.permissionLauncher = permissionLauncher;
        this.settings = settings;
        this.repository = repository;
        this.locationState = locationState;
    }

    // Loads nearby places when location access is already granted, otherwise asks for it.
    @Override
    public final Object invoke() {
        Context context = this.context;
        // Only coarse location is checked here, but the request in the else branch also asks for
        // fine location.
        if (t3.a_2.v(context, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
            NearbyPlacesLoader loader = new NearbyPlacesLoader(context, this.settings, this.repository, this.locationState);
            // The coroutine starts with CoroutineStart.DEFAULT, and invoke returns Unit without
            // waiting for it, so the loader's lifetime follows the stored scope.
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, loader);
        } else {
            this.permissionLauncher.R(new String[]{"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"});
        }
        return kotlin.Unit.INSTANCE;
    }
}
