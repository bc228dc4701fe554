package overlays

import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Polygon

/** Click on an outline: consumed, so no info window opens. Only kind 14 is made by the code. */
class OverlayClickListener(private val kind: Int) : Polygon.OnClickListener {
    override fun onClick(polygon: Polygon, mapView: MapView, eventPos: GeoPoint): Boolean = true
}
