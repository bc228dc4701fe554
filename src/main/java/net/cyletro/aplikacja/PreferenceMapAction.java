/*
 * A single-argument callback whose behaviour is fixed at construction by branch, with primary and
 * secondary holding the captured values each branch casts to its own types. Branches 0 and 2 pass
 * the incoming value to secondary and then save it in the SharedPreferences held by primary.
 * Branch 1 loads a URL after clearing the pending one. Branch 3 registers an observer and returns
 * an object built from it. Branch 4 filters cookies and returns a Boolean, and any other branch
 * rebuilds the point overlay on a MapView.
 */
package net.cyletro.aplikacja;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Paint;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.osmdroid.api.IGeoPoint;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.simplefastpoint.LabelledGeoPoint;
import org.osmdroid.views.overlay.simplefastpoint.SimpleFastPointOverlay;
import org.osmdroid.views.overlay.simplefastpoint.SimpleFastPointOverlayOptions;
import org.osmdroid.views.overlay.simplefastpoint.SimplePointTheme;

import app.actions.PostedAction;
import app.form.GeoPoint2;
import app.observer.StateObserver;
import app.ui.MapMarkerClickHandler;

public final class PreferenceMapAction implements Function1 {
    /**
     * Values 0 to 4 pick a case and every other value falls through to the map branch. If primary
     * or secondary does not have the type that branch casts to, invoke throws ClassCastException.
     */
    public final int branch;
    public final Object primary;
    public final Object secondary;

    public PreferenceMapAction(Object primary, int branch, Object secondary) {
        this.branch = branch;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override // Function1
    public final Object invoke(Object it) {
        // Only branch 4 reads this; it starts true and is cleared on either failing check.
        boolean matches = true;
        Unit unit = Unit.INSTANCE;
        Object secondary = this.secondary;
        Object primary = this.primary;
        // branch selects which lambda body runs
        switch (this.branch) {
            case 0:
                // Unboxing means a null argument throws NullPointerException before anything is
                // stored.
                float rate = (Float) it;
                ((U.b0_2) secondary).j(rate);
                ((SharedPreferences) primary).edit().putFloat("tempo", rate).apply();
                return unit;
            case 1:
                String url = (String) it;
                int flags = Start.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(url, "a");
                ((Start) primary).setPendingUrl(null);
                ((BrowserView) secondary).loadUrl(url);
                return unit;
            case 2:
                String theme = (String) it;
                Intrinsics.checkNotNullParameter(theme, "it");
                ((U.Y_2) secondary).setValue(theme);
                ((SharedPreferences) primary).edit().putString("motyw", theme).apply();
                return unit;
            case 3:
                // The scope only has to be non-null; it is not used afterwards.
                Intrinsics.checkNotNullParameter((U.F_2) it, "$this$DisposableEffect");
                StateObserver observer = new StateObserver((U.Y_2) secondary, 2);
                androidx.lifecycle.t_2 owner = (androidx.lifecycle.t_2) primary;
                owner.h().a(observer);
                // Unlike the other branches, this returns a new object built from the owner and
                // the observer rather than Unit.
                return new A.A0_2(owner, 6, observer);
            case 4:
                u4.i_2 cookie = (u4.i_2) it;
                Intrinsics.checkNotNullParameter(cookie, "it");
                // For example, a cookie that passes this check and whose name is in names yields
                // true, while one that fails it yields false whatever its name.
                if (cookie.a((okhttp3.HttpUrl) primary)) {
                    Set names = (Set) secondary;
                    String name = cookie.a;
                    // A cookie passes only if it matches the criteria and its name is in names.
                    // The two fixed names pass whenever the criteria match, even if names lacks
                    // them.
                    if (!names.contains(name) && !Intrinsics.areEqual(name, "WNSESJA") && !Intrinsics.areEqual(name, "WNPAMIEC")) {
                        matches = false;
                    }
                } else {
                    matches = false;
                }
                // The result is boxed to a Boolean to fit the Function1 signature.
                return matches;
            default:
                MapView mapView = (MapView) it;
                Intrinsics.checkNotNullParameter(mapView, "mv");
                // Every overlay is removed first, so repeated calls leave only the one overlay
                // added below.
                mapView.getOverlays().clear();
                Iterable points = (List) primary;
                ArrayList<IGeoPoint> labelledGeoPoints = new ArrayList<>(L3.o_2.T(points));
                for (GeoPoint2 point : (Iterable<GeoPoint2>) points) {
                    // Points are converted in order, so overlay positions line up with the same
                    // list that is given to the click handler.
                    labelledGeoPoints.add(new LabelledGeoPoint(point.lat, point.lon, point.name));
                }
                // The points are drawn with a 9-pixel radius, can be clicked, and use a 14-pixel
                // cell size with the fastest rendering mode.
                SimpleFastPointOverlayOptions styleBuilder = SimpleFastPointOverlayOptions.getDefaultStyle()
                        .setAlgorithm(SimpleFastPointOverlayOptions.RenderingAlgorithm.MAXIMUM_OPTIMIZATION)
                        .setRadius(9f)
                        .setIsClickable(true)
                        .setCellSize(14);
                Paint pointStyle = new Paint();
                pointStyle.setColor(Color.rgb(29, 53, 87));
                pointStyle.setAntiAlias(true);

                styleBuilder = styleBuilder.setPointStyle(pointStyle);

                Paint selectedStyle = new Paint();
                selectedStyle.setColor(Color.rgb(233, 196, 106));
                selectedStyle.setAntiAlias(true);

                styleBuilder = styleBuilder.setSelectedPointStyle(selectedStyle);

                SimpleFastPointOverlay pointOverlay = new SimpleFastPointOverlay(
                        new SimplePointTheme(labelledGeoPoints, true),
                        styleBuilder);

                // Clicks go to the handler along with the point list and the callback held in
                // secondary.
                pointOverlay.setOnClickListener(new MapMarkerClickHandler(points, 3, (Function1) secondary));
                mapView.getOverlays().add(pointOverlay);

                // post queues this on the view's message queue, so it runs after this call has
                // returned.
                mapView.post(new PostedAction(mapView, 10, points));

                // invalidate forces a redraw so the new overlay shows right away.
                mapView.invalidate();
                return unit;
        }
    }
}
