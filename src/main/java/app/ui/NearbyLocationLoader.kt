/*
 * A suspending function of CoroutineScope, which it ignores, that fetches nearby places using the
 * config "blisko" value and the settings base URL and then sets an error message.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.form.GeoPoint2
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

internal class NearbyLocationLoader(
    private val context: Context,
    private val config: JSONObject,
    private val settings: AppSettings,
    private val places: MutableState<List<GeoPoint2>?>,
    private val errorMessage: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        places.value = fetchNearbyPlaces(context, config.getString("blisko"), settings.baseUrl)
        // A null result and an empty list both count as failure; any other result clears the
        // message.
        errorMessage.value = if (places.value.isNullOrEmpty()) "Nie udało się ustalić położenia." else null
    }
}
