package app.actions

import app.form.GeoPoint2
import org.osmdroid.util.BoundingBox
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapView

/**
 * Posted after the map's points are set: fits the map to the points. Only kind 10 is made by the
 * code; it is kept for the callers' shape.
 */
class PostedAction(
    private val mapView: MapView,
    private val kind: Int,
    private val points: Iterable<GeoPoint2>,
) : Runnable {
    override fun run() {
        val geoPoints = points.map { GeoPoint(it.lat, it.lon) }
        // No points leave the map where it is; one point is centred at street zoom.
        when (geoPoints.size) {
            0 -> return
            1 -> {
                mapView.controller.setZoom(16.0)
                mapView.controller.setCenter(geoPoints[0])
            }
            // A map not laid out yet has no size to fit (osmdroid would not return): it gets the box's centre.
            else -> if (mapView.width > 0 && mapView.height > 0) {
                mapView.zoomToBoundingBox(BoundingBox.fromGeoPointsSafe(geoPoints), false, 48)
            } else {
                mapView.controller.setCenter(BoundingBox.fromGeoPointsSafe(geoPoints).centerWithDateLine)
            }
        }
    }
}
