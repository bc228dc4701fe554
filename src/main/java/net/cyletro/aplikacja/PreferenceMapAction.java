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

/**
 * One function type backs several unrelated bodies, chosen by branch. Each branch casts primary,
 * secondary and the argument to different types, so the constructor must get the objects that
 * branch expects, or invoke throws ClassCastException.
 */
public final class PreferenceMapAction implements Function1 {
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
        boolean flag = true;
        Unit unit = Unit.INSTANCE;
        Object secondary = this.secondary;
        Object primary = this.primary;
        // branch selects which lambda body runs
        switch (this.branch) {
            case 0:
                float floatValue = (Float) it;
                ((U.b0_2) secondary).j(floatValue);
                ((SharedPreferences) primary).edit().putFloat("tempo", floatValue).apply();
                return unit;
            case 1:
                String a = (String) it;
                int flags = Start.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(a, "a");
                ((Start) primary).setPendingUrl(null);
                ((BrowserView) secondary).loadUrl(a);
                return unit;
            case 2:
                String value = (String) it;
                Intrinsics.checkNotNullParameter(value, "it");
                ((U.Y_2) secondary).setValue(value);
                ((SharedPreferences) primary).edit().putString("motyw", value).apply();
                return unit;
            case 3:
                Intrinsics.checkNotNullParameter((U.F_2) it, "$this$DisposableEffect");
                StateObserver observer = new StateObserver((U.Y_2) secondary, 2);
                androidx.lifecycle.t_2 owner = (androidx.lifecycle.t_2) primary;
                owner.h().a(observer);
                // The returned object holds the same owner and observer that were just registered.
                return new A.A0_2(owner, 6, observer);
            case 4:
                u4.i_2 item = (u4.i_2) it;
                Intrinsics.checkNotNullParameter(item, "it");
                if (item.a((okhttp3.HttpUrl) primary)) {
                    Set set = (Set) secondary;
                    String key = item.a;
                    // An item passes only if it matches the criteria and its key is in the set.
                    // The two fixed keys pass whenever the criteria match, even if the set lacks
                    // them.
                    if (!set.contains(key) && !Intrinsics.areEqual(key, "WNSESJA") && !Intrinsics.areEqual(key, "WNPAMIEC")) {
                        flag = false;
                    }
                } else {
                    flag = false;
                }
                return flag;
            default:
                MapView mapView = (MapView) it;
                Intrinsics.checkNotNullParameter(mapView, "mv");
                // This removes every overlay on the map, not only earlier point layers, so each
                // call leaves exactly one point layer.
                mapView.getOverlays().clear();
                Iterable iterable = (List) primary;
                ArrayList<IGeoPoint> labelledGeoPoints = new ArrayList<>(L3.o_2.T(iterable));
                for (GeoPoint2 g : (Iterable<GeoPoint2>) iterable) {
                    // Points keep the list's order, and the click handler below gets the same
                    // list.
                    labelledGeoPoints.add(new LabelledGeoPoint(g.lat, g.lon, g.name));
                }
                // In maximum optimization, at most one point is drawn per 14-pixel grid cell, each
                // with a 9-pixel radius.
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

                // The true flag makes the theme treat the points as labelled.
                SimpleFastPointOverlay pointOverlay = new SimpleFastPointOverlay(
                        new SimplePointTheme(labelledGeoPoints, true),
                        styleBuilder);

                pointOverlay.setOnClickListener(new MapMarkerClickHandler(iterable, 3, (Function1) secondary));
                mapView.getOverlays().add(pointOverlay);

                // The posted action runs after the current frame, while invalidate() asks for a
                // redraw now.
                mapView.post(new PostedAction(mapView, 10, iterable));
                mapView.invalidate();
                return unit;
        }
    }
}
