/*
 * Loads the readings for the chosen date, and the class doubles as a two-argument function so it
 * can be started as a coroutine body. The status string carries the progress, empty-result or
 * offline message, and it is null only when readings were found.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.fetch.PageCache
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import org.json.JSONObject

internal class DailyReadingsLoader(
    private val baseUrl: String,
    private val status: MutableState<String?>,
    private val readings: MutableState<JSONObject?>,
    private val date: ReadableState<String>,
) : (Any?, Any?) -> Any? {
    /** Run as a LaunchedEffect: (scope, continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? =
        (suspend { load() }).startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)

    suspend fun load() {
        status.value = "Wczytywanie…"
        readings.value = null
        try {
            var response = JSONObject(PageCache.fetchPage("${baseUrl}act=dzien&data=${date.value}"))
            // When the server answers ok but reports nothing found, a second request with
            // pobierz=1 is made. If that request still finds nothing, the plain request is
            // repeated and its answer is used.
            if (response.optBoolean("ok") && !response.optBoolean("znaleziono")) {
                status.value = "Wczytuję czytania na ten dzień…"
                response = JSONObject(PageCache.fetchPage("${baseUrl}act=dzien&data=${date.value}&pobierz=1"))
                if (!response.optBoolean("znaleziono")) {
                    response = JSONObject(PageCache.fetchPage("${baseUrl}act=dzien&data=${date.value}"))
                }
            }
            // Readings come from the "dzien" object of the last response, and a missing object
            // produces the no-readings message.
            readings.value = response.optJSONObject("dzien")
            status.value = if (readings.value == null) "Brak czytań na ten dzień." else null
        } catch (e: Exception) {
            // Any exception, including malformed JSON, is reported as a lost connection, and
            // readings stay null.
            status.value = "Brak połączenia — czytania pojawią się, gdy wróci internet."
        }
    }
}
