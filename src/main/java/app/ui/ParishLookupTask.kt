/*
 * Runs searchPlaces with the config, the parish state and the settings for the current location. A
 * blank location does nothing, so parish keeps its previous value.
 */
package app.ui

import androidx.compose.runtime.MutableState
import org.json.JSONObject

internal class ParishLookupTask(
    private val location: ReadableState<String>,
    private val config: JSONObject,
    private val parish: MutableState<JSONObject?>,
    private val settings: AppSettings,
) {
    suspend fun load() {
        if (!StringUtil2.isBlank(location.value)) {
            searchPlaces(config, parish, settings, location.value)
        }
    }
}
