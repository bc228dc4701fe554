/*
 * Fetches one month of calendar days for the year and month held in two Compose int states, and
 * publishes them into a map state keyed by each day's "data" string. Because it can be called with
 * a scope and a continuation, it can be handed to a coroutine starter that runs load directly on
 * that continuation.
 */
package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import org.json.JSONObject

class CalendarLoader(
    private val baseUrl: String,
    private val yearInput: MutableIntState,
    private val monthInput: MutableIntState,
    private val daysResult: MutableState<Map<String, JSONObject>>
) : (Any?, Any?) -> Any? {
    /** Run as a LaunchedEffect: (scope, continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? =
        (suspend { load() }).startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)

    suspend fun load() {
        val days = try {
            // The year and month are read when load runs, so 2024 and 3 append
            // "act=miesiac&rok=2024&miesiac=3" directly to baseUrl.
            val resp: String = app.fetch.PageCache.fetchPage(baseUrl + "act=miesiac&rok=" + yearInput.intValue + "&miesiac=" + monthInput.intValue)
            // If "dni" is missing, the range is empty, so arr!! only runs when arr is non-null.
            // Duplicate "data" keys keep the last object.
            val arr = JSONObject(resp).optJSONArray("dni")
            (0 until (arr?.length() ?: 0)).associate { i -> val o: JSONObject = arr!!.getJSONObject(i); o.getString("data") to o }
        } catch (_: Exception) { emptyMap() }
        // Any fetch or parse failure replaces the map with an empty one instead of keeping the
        // previous month.
        daysResult.value = days
    }
}
