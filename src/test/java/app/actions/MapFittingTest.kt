/*
 * Robolectric tests that post fitting tasks to a MapView placed in an activity's layout and then
 * idle the main looper. They check the resulting bounding box, centre and zoom. One test covers
 * PostedAction with two points and with one. The other covers MapViewRunnable with a shape that
 * has its own centre and zoom, and with one that lacks a zoom.
 */
package app.actions

import android.app.Activity
import android.os.Looper
import android.widget.FrameLayout
import app.form.GeoPoint2
import app.ui.RouteShape
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapView
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tasks.MapViewRunnable

/** Maps fit their content once laid out: all points in view, or the shape's own centre and zoom. */
@RunWith(RobolectricTestRunner::class)
class MapFittingTest {
    /**
     * Adding the map to the activity's content frame gives it a size. That way MapViewRunnable
     * takes the zoom-to-box branch rather than only centring.
     */
    private fun laidOutMap(): MapView {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val frame = FrameLayout(activity)
        activity.setContentView(frame)
        return MapView(activity).also { frame.addView(it) }
    }

    /**
     * Posted runnables run only when the paused main looper is idled.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun pointsAreFittedAndASinglePointIsCentred() {
        val map = laidOutMap()
        val points = listOf(GeoPoint2("Kraków", null, null, 50.06, 19.94), GeoPoint2("Gdańsk", null, null, 54.35, 18.65))
        map.post(PostedAction(map, 10, points))
        idle()
        // Kraków and Gdańsk must both lie inside the visible box.
        for (point in points) assertTrue(point.name, map.boundingBox.contains(point.lat, point.lon))

        map.post(PostedAction(map, 10, points.take(1)))
        idle()
        assertEquals(50.06, map.mapCenter.latitude, 1e-4)
        assertEquals(19.94, map.mapCenter.longitude, 1e-4)
        // Detaching releases the map at the end of each test.
        map.onDetach()
    }

    @Test
    fun aShapeWithCentreAndZoomKeepsThemOtherwiseItsOutlineIsFitted() {
        val map = laidOutMap()
        val ring = listOf(GeoPoint(50.074, 19.951), GeoPoint(50.074, 19.957), GeoPoint(50.071, 19.957), GeoPoint(50.071, 19.951))
        map.post(MapViewRunnable(RouteShape(emptyList(), listOf(ring), GeoPoint(50.0725, 19.954), 18.0), map, ArrayList(ring), 3))
        idle()
        assertEquals(18.0, map.zoomLevelDouble, 1e-4)
        assertEquals(50.0725, map.mapCenter.latitude, 1e-4)

        // The centre is the same but the zoom is null, so the outline's four corners must all be
        // fitted into view.
        map.post(MapViewRunnable(RouteShape(emptyList(), listOf(ring), GeoPoint(50.0725, 19.954), null), map, ArrayList(ring), 3))
        idle()
        for (corner in ring) assertTrue(map.boundingBox.contains(corner))
        map.onDetach()
    }
}
