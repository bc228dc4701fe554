/*
 * Searches churches for the current query by appending it to the config "dane" value and fetching
 * the result through PageCache. It parses the returned JSON array of rows into GeoPoint2 pins,
 * raises the loading flag around the fetch, and then writes a count-based summary.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.fetch.PageCache
import app.form.GeoPoint2
import consent.ConsentStatusParser
import org.json.JSONArray
import org.json.JSONObject

internal class ChurchListLoader(
    private val config: JSONObject,
    private val query: ReadableState<String>,
    private val churches: MutableState<List<GeoPoint2>>,
    private val loading: MutableState<Boolean>,
    private val summary: MutableState<String>,
) {
    suspend fun load() {
        // A blank query clears the list and returns early, so loading and summary keep their
        // previous values.
        if (StringUtil2.isBlank(query.value)) {
            churches.value = emptyList()
            return
        }

        loading.value = true
        churches.value = try {
            val response = PageCache.fetchPage(config.getString("dane") + query.value)
            val rows = JSONArray(response)
            // Each row is an array. Index 3 is passed first, index 0 is appended to the config
            // "info" value, index 4 is optional, and indices 1 and 2 are read as doubles.
            List(rows.length()) { index ->
                val row = rows.getJSONArray(index)
                GeoPoint2(
                    row.getString(3),
                    config.getString("info") + row.getInt(0),
                    row.optString(4),
                    row.getDouble(1),
                    row.getDouble(2),
                )
            }
        } catch (e: Exception) {
            // An error in the fetch, the parse or any single row discards the whole list, so the
            // summary then reports zero.
            emptyList()
        }
        loading.value = false
        summary.value = ConsentStatusParser.wrapCount(churches.value.size, "Na mapie: ", " kościołów i kaplic.")
    }
}
