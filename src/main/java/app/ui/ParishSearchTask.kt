/*
 * Runs searchPlaces for the query fixed at construction, and unlike the lookup task it does not
 * skip a blank query.
 */
package app.ui

import androidx.compose.runtime.MutableState
import org.json.JSONObject

internal class ParishSearchTask(
    private val query: String,
    private val config: JSONObject,
    private val parish: MutableState<JSONObject?>,
    private val settings: AppSettings,
) {
    suspend fun load() {
        searchPlaces(config, parish, settings, query)
    }
}
