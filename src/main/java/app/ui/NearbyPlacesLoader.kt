/*
 * A suspending function of CoroutineScope, which it ignores, that stores whatever
 * fetchNearbyPlaces returns for the config "blisko" value and base URL. It never sets any error
 * message.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.form.GeoPoint2
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

internal class NearbyPlacesLoader(
    private val context: Context,
    private val config: JSONObject,
    private val settings: AppSettings,
    private val places: MutableState<List<GeoPoint2>?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        places.value = fetchNearbyPlaces(context, config.getString("blisko"), settings.baseUrl)
    }
}
