/*
 * Loads the detail JSON for the selected church. It clears the old details first, then fetches the
 * selected point's address through PageCache.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.fetch.PageCache
import app.form.GeoPoint2
import org.json.JSONObject

internal class ChurchDetailsLoader(
    private val details: MutableState<JSONObject?>,
    private val selected: ReadableState<GeoPoint2?>,
) {
    suspend fun load() {
        details.value = null
        val church = selected.value ?: return
        val url = church.address ?: return
        // Any fetch or parse failure leaves details null, the same result as having no selection
        // or no address.
        val result = try { JSONObject(PageCache.fetchPage(url)) } catch (e: Exception) { null }
        details.value = result
    }
}
