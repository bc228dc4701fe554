/*
 * Implements one Function1 callback whose invoke behaviour is chosen by variant, reading three
 * untyped captured objects whose roles differ per variant and always returning Unit. Variant 0
 * turns the fingerprint lock on through a biometric prompt, or off directly in the "ustawienia"
 * preferences. Variant 1 applies and saves a text scale. Variant 2 copies a picked file into the
 * cache and records it on a form. Variant 3 rebuilds the overlays of a map from a RouteShape. Any
 * other variant seeks a media player to a fraction of its length.
 */
package net.cyletro.aplikacja;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Paint;
import android.media.MediaPlayer;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.osmdroid.api.IGeoPoint;
import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.Marker;
import org.osmdroid.views.overlay.Overlay;
import org.osmdroid.views.overlay.Polygon;
import org.osmdroid.views.overlay.simplefastpoint.LabelledGeoPoint;
import org.osmdroid.views.overlay.simplefastpoint.SimpleFastPointOverlay;
import org.osmdroid.views.overlay.simplefastpoint.SimpleFastPointOverlayOptions;
import org.osmdroid.views.overlay.simplefastpoint.SimplePointTheme;

import app.form.FormField;
import app.form.GeoPoint2;
import overlays.OverlayClickListener;
import security.BiometricHelper;
import tasks.MapViewRunnable;
import app.ui.FormState;
import app.ui.MapMarkerClickHandler;
import app.ui.RouteShape;

/**
 * Each variant must be paired with objects of the types invoke casts them to; a mismatch only
 * fails, with a ClassCastException, when invoke runs.
 */
public final class ActionHandler implements Function1 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    public ActionHandler(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.variant) {
            case 0:
                boolean enable = ((Boolean) value).booleanValue();
                Context context = (Context) this.first;
                // Enabling is only possible when the context is a Start; for any other context the
                // true value is dropped and neither the state nor the preference changes.
                Start start = context instanceof Start ? (Start) context : null;
                U.Y_2 enabledState = (U.Y_2) this.second;
                if (enable) {
                    if (start != null) {
                        U.Y_2 messageState = (U.Y_2) this.third;
                        // enabledState is not set here: the PreferenceActionTask of variant 0 sets
                        // it true, writes true to "blokada_palec" and puts a message into
                        // messageState, while the StringValueSetter writes a received string into
                        // messageState.
                        BiometricHelper.showPrompt(start, "Włącz blokadę odciskiem palca", new PreferenceActionTask(context, enabledState, messageState, 0), new StringValueSetter(messageState, 0));
                        break;
                    }
                } else {
                    // Turning the lock off needs no prompt: the state and the stored
                    // "blokada_palec" flag both become false at once.
                    enabledState.setValue(Boolean.FALSE);
                    Intrinsics.checkNotNullParameter(context, "ctx");
                    context.getSharedPreferences("ustawienia", 0).edit().putBoolean("blokada_palec", false).apply();
                    break;
                }
                break;
            case 1:
                float scale = ((Float) value).floatValue();
                ((U.b0_2) this.third).j(scale);
                ((SharedPreferences) this.first).edit().putFloat("skala", scale).apply();
                BrowserView webHost = ((Start) this.second).browser;
                if (webHost != null) {
                    // Text zoom is a whole percentage, so a scale of 1.25 gives 125 and 1.234 is
                    // truncated to 123; with no browser the scale is still saved and only the zoom
                    // is skipped.
                    webHost.webView.getSettings().setTextZoom((int) (scale * 100));
                    break;
                }
                break;
            case 2:
                Context pickerContext = (Context) this.first;
                FormState formState = (FormState) this.second;
                FormField formField = (FormField) this.third;
                Uri uri = (Uri) value;
                if (uri != null) {
                    // Copy the picked content into the app cache and attach it to the form field.
                    try {
                        // Fallback name used when the query yields no cursor, no row or a null
                        // display name.
                        String fileName = "plik";
                        Cursor cursor = pickerContext.getContentResolver().query(uri, new String[]{"_display_name"}, null, null, null);
                        if (cursor != null) {
                            try {
                                if (cursor.moveToFirst()) {
                                    String displayName = cursor.getString(0);
                                    if (displayName != null) {
                                        fileName = displayName;
                                    }
                                }
                            } catch (Throwable th) {
                                v3.d_2.g(cursor, th);
                                throw th;
                            }
                            v3.d_2.g(cursor, null);
                        }
                        File uploadDir = new File(pickerContext.getCacheDir(), "wysylane");
                        uploadDir.mkdirs();
                        // Any character that is not an ASCII letter, digit or underscore, a dot,
                        // hyphen, space or Polish letter becomes an underscore, so "raport
                        // 3/4?.pdf" is saved as "raport 3_4_.pdf"; picks reducing to the same name
                        // share one file, the later copy replacing the earlier.
                        File file = new File(uploadDir, Pattern.compile("[^\\w.\\-ąćęłńóśźżĄĆĘŁŃÓŚŹŻ ]").matcher(fileName).replaceAll("_"));
                        InputStream input = pickerContext.getContentResolver().openInputStream(uri);
                        // When the resolver returns no stream, nothing is copied, but the entry
                        // below is still recorded for the file path.
                        if (input != null) {
                            try {
                                FileOutputStream output = new FileOutputStream(file);
                                try {
                                    t3.a_2.w(input, output, 8192);
                                } catch (Throwable th) {
                                    v3.d_2.g(output, th);
                                    throw th;
                                }
                                v3.d_2.g(output, null);
                            } catch (Throwable th) {
                                v3.d_2.g(input, th);
                                throw th;
                            }
                            v3.d_2.g(input, null);
                        }
                        e0.t_2 files = formState.files;
                        // The entry is keyed by the field's index from formState.indexOf and pairs
                        // the file with its MIME type.
                        Integer index = formState.indexOf(formField);
                        String type = pickerContext.getContentResolver().getType(uri);
                        if (type == null) {
                            type = "application/octet-stream";
                        }
                        files.put(index, new kotlin.Pair(file, type));
                    } catch (Exception ignored) {
                        break;
                    }
                }
                break;
            case 3:
                MapView mapView = (MapView) value;
                Intrinsics.checkNotNullParameter(mapView, "mv");
                // Clearing first makes each invoke a full rebuild, so repeated calls do not stack
                // duplicate polygons or markers.
                mapView.getOverlays().clear();
                RouteShape routeShape = (RouteShape) this.first;
                Iterable outlines = routeShape.outlines;
                for (List outline : (Iterable<List>) outlines) {
                    List<Overlay> overlays = mapView.getOverlays();
                    Polygon polygon = new Polygon(mapView);
                    polygon.setPoints(outline);
                    // Fill and border share one colour; the fill uses alpha 50 of 255, about 20%
                    // opacity.
                    polygon.getFillPaint().setColor(Color.argb(50, 184, 137, 47));
                    polygon.getOutlinePaint().setColor(Color.rgb(184, 137, 47));
                    polygon.getOutlinePaint().setStrokeWidth(5.0f);
                    polygon.setOnClickListener(new OverlayClickListener(14));
                    overlays.add(polygon);
                }
                List<GeoPoint2> points = routeShape.points;
                U.Y_2 selection = (U.Y_2) this.second;
                // Large point sets use the fast point overlay instead of individual markers.
                if (points.size() > 150) {
                    // Labels are built in the same order as points, so an index into the theme
                    // matches an index into routeShape.points.
                    ArrayList<IGeoPoint> labelledPoints = new ArrayList<>(L3.o_2.T(points));
                    for (GeoPoint2 point : points) {
                        labelledPoints.add(new LabelledGeoPoint(point.lat, point.lon, point.name));
                    }
                    SimpleFastPointOverlayOptions options = SimpleFastPointOverlayOptions.getDefaultStyle().setAlgorithm(SimpleFastPointOverlayOptions.RenderingAlgorithm.MAXIMUM_OPTIMIZATION).setRadius(9.0f).setIsClickable(true).setCellSize(14);
                    Paint paint = new Paint();
                    paint.setColor(Color.rgb(29, 53, 87));
                    paint.setStyle(Paint.Style.FILL);
                    paint.setAntiAlias(true);
                    SimpleFastPointOverlayOptions pointStyle = options.setPointStyle(paint);
                    Paint selectedPaint = new Paint();
                    selectedPaint.setColor(Color.rgb(233, 196, 106));
                    selectedPaint.setStyle(Paint.Style.FILL);
                    selectedPaint.setAntiAlias(true);
                    SimpleFastPointOverlay simpleFastPointOverlay = new SimpleFastPointOverlay(new SimplePointTheme(labelledPoints, true), pointStyle.setSelectedPointStyle(selectedPaint));
                    // The fast overlay's click handler gets the whole routeShape, whereas each
                    // marker's handler gets its own point; both share the same selection state.
                    simpleFastPointOverlay.setOnClickListener(new MapMarkerClickHandler(routeShape, 1, selection));
                    mapView.getOverlays().add(simpleFastPointOverlay);
                } else {
                    for (GeoPoint2 point : points) {
                        List<Overlay> overlays = mapView.getOverlays();
                        Marker marker = new Marker(mapView);
                        marker.setPosition(new GeoPoint(point.lat, point.lon));
                        marker.setTitle(point.name);
                        // Anchoring at horizontal centre and bottom edge puts the marker's lower
                        // tip on the coordinate.
                        marker.setAnchor(0.5f, 1.0f);
                        marker.setOnMarkerClickListener(new MapMarkerClickHandler(point, 2, selection));
                        overlays.add(marker);
                    }
                }
                Intrinsics.checkNotNullParameter(outlines, "<this>");
                // Outline points and marker positions are gathered and combined by L3.m_2.m0 into
                // one list, handed with the route and map to a MapViewRunnable of variant 3.
                ArrayList outlinePoints = new ArrayList();
                for (Iterable outline : (Iterable<Iterable>) outlines) {
                    L3.s_2.W(outline, outlinePoints);
                }
                ArrayList markerPoints = new ArrayList(L3.o_2.T(points));
                for (GeoPoint2 point : points) {
                    markerPoints.add(new GeoPoint(point.lat, point.lon));
                }
                ArrayList allPoints = L3.m_2.m0(outlinePoints, markerPoints);
                // post queues the runnable on the view's message queue rather than running it now,
                // so it runs after this method returns.
                mapView.post(new MapViewRunnable(routeShape, mapView, allPoints, 3));
                // The optional onReady callback is called immediately with the map and can
                // therefore run before the posted runnable.
                Function1 onReady = (Function1) this.third;
                if (onReady != null) {
                    onReady.invoke(mapView);
                }
                mapView.invalidate();
                break;
            default:
                // Default variant: value is a fraction of the track, and seekTo takes
                // milliseconds, so 0.5 of a 180000 ms track seeks to 90000.
                float progress = ((Float) value).floatValue();
                ((U.b0_2) this.first).j(progress);
                MediaPlayer mediaPlayer = (MediaPlayer) ((U.Y_2) this.second).getValue();
                // The seek happens only when the second state holds a player and the third holds
                // true; otherwise only j is called on the first object.
                if (mediaPlayer != null && ((Boolean) ((U.Y_2) this.third).getValue()).booleanValue()) {
                    mediaPlayer.seekTo((int) (progress * mediaPlayer.getDuration()));
                    break;
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Variant 3 constructor: onReady goes to third and selection to second, matching where invoke
     * reads them.
     */
    public ActionHandler(RouteShape routeShape, Function1 onReady, U.Y_2 selection) {
        variant = 3;
        first = routeShape;
        third = onReady;
        second = selection;
    }
}
