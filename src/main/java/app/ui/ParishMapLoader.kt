/*
 * Turns a JSON string into a map shape: an optional center "c", outline rings "o" and pins "g",
 * published at once as a RouteShape. When the data has no outline but does give an "ou" address,
 * the outline is fetched afterwards and the shape is published again, so result can change twice.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.fetch.PageCache
import app.form.GeoPoint2
import app.form.PageContentParser
import org.json.JSONArray
import org.json.JSONObject
import org.osmdroid.util.GeoPoint

internal class ParishMapLoader(
    private val json: String,
    private val settings: AppSettings,
    private val result: MutableState<RouteShape?>,
) {
    suspend fun load() {
        // Unparseable JSON returns without touching result.
        val data = try { JSONObject(json) } catch (e: Exception) { return }
        val center = data.optJSONArray("c")?.let { GeoPoint(it.getDouble(0), it.getDouble(1)) }
        var polygons = parsePolygons(data.optJSONArray("o"))
        val pins = buildList {
            val pinArray = data.optJSONArray("g")
            if (pinArray != null) {
                for (i in 0 until pinArray.length()) {
                    // Entries that are not arrays are skipped. Indices 0 and 1 are coordinates and
                    // 2 is the label, while a blank index 3 becomes null and any other value is
                    // resolved against the base URL.
                    val entry = pinArray.optJSONArray(i) ?: continue
                    add(
                        GeoPoint2(
                            entry.optString(2),
                            entry.optString(3).takeIf { !it.isBlank() }?.let { PageContentParser.resolveUrl(it, settings.baseUrl) },
                            null,
                            entry.getDouble(0),
                            entry.getDouble(1),
                        ),
                    )
                }
            }
        }
        // A single pin gets the closer zoom of 18; zero or several pins get 16.
        val zoom = if (pins.size == 1) 18.0 else 16.0
        result.value = RouteShape(pins, polygons, center, zoom)

        val polygonApi = data.optString("ou")
        if (polygons.isEmpty() && !polygonApi.isBlank()) {
            // Brak obrysu w danych — doczytaj go osobnym zapytaniem.
            try {
                val text = PageCache.fetchPage(PageContentParser.resolveUrl(polygonApi, settings.baseUrl))
                val fetched = parsePolygons(JSONObject(text).optJSONArray("o"))
                if (fetched.isNotEmpty()) {
                    // The shape fetched later is published with a null zoom, and only if at least
                    // one valid ring came back. Any failure keeps the first shape.
                    result.value = RouteShape(pins, fetched, center, null)
                }
            } catch (e: Exception) {
                // mapa zostaje bez obrysu
            }
        }
    }

    companion object {
        /** Zamienia listę pierścieni [[szer., dł.], …] na obrysy do narysowania na mapie. */

        fun parsePolygons(array: JSONArray?): List<List<GeoPoint>> = buildList {
            // A null array yields an empty list.
            for (i in 0 until (array?.length() ?: 0)) {
                val ring = array?.optJSONArray(i) ?: continue
                val pts = buildList {
                    for (j in 0 until ring.length()) {
                        val pt = ring.optJSONArray(j) ?: continue
                        add(GeoPoint(pt.getDouble(0), pt.getDouble(1)))
                    }
                }
                // A ring such as [[52,21],[52,22]] has only two usable points and is dropped.
                // Three or more points make a polygon.
                if (pts.size >= 3) add(pts)
            }
        }
    }
}
