package tasks

import app.ui.RouteShape
import org.osmdroid.util.BoundingBox
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapView

/**
 * Posted after a route shape is drawn: shows the shape's own centre and zoom when it has both,
 * otherwise fits the map to every outline and point. Only kind 3 is made by the code.
 */
class MapViewRunnable(
    private val shape: RouteShape,
    private val mapView: MapView,
    private val allPoints: ArrayList<GeoPoint>,
    private val kind: Int,
) : Runnable {
    override fun run() {
        val center = shape.center
        val zoom = shape.zoom
        if (center != null && zoom != null) {
            mapView.controller.setZoom(zoom)
            mapView.controller.setCenter(center)
        } else if (allPoints.size > 1) {
            // A map not laid out yet has no size to fit (osmdroid would not return): it gets the box's centre.
            if (mapView.width > 0 && mapView.height > 0) {
                mapView.zoomToBoundingBox(BoundingBox.fromGeoPointsSafe(allPoints), false, 48)
            } else {
                mapView.controller.setCenter(BoundingBox.fromGeoPointsSafe(allPoints).centerWithDateLine)
            }
        } else if (allPoints.size == 1) {
            // A single pin without its own zoom gets the close one-pin zoom.
            mapView.controller.setZoom(zoom ?: 18.0)
            mapView.controller.setCenter(allPoints[0])
        }
    }
}
