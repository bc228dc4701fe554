package app.ui

import android.content.Context
import android.location.LocationManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.ads.StateEffectHandler
import app.fetch.PageCache
import app.form.GeoPoint2
import app.form.MapElement
import app.form.PageContentParser
import kotlinx.coroutines.launch
import net.cyletro.aplikacja.ActionHandler
import net.cyletro.aplikacja.AppScreenContent
import net.cyletro.aplikacja.PreferenceMapAction
import net.cyletro.aplikacja.ScreenContentLambda2
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.json.JSONTokener
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapView
import kotlinx.coroutines.CoroutineScope

/** Punkty i obrysy jednej mapy; środek i przybliżenie, gdy dane je podają. */
data class RouteShape(
    @JvmField val points: List<GeoPoint2>,
    @JvmField val outlines: List<List<GeoPoint>>,
    @JvmField val center: GeoPoint?,
    @JvmField val zoom: Double?,
)

object StringUtil2 {
    @JvmStatic
    fun isBlank(s: String?): Boolean = s.isNullOrBlank()
}

/** Mapa osadzona w stronie, według rodzaju: punkty, cmentarz, parafie, sanktuaria; "inna" nie ma czego pokazać. */
@Composable
fun renderMap(element: MapElement, composer: Composer?, changed: Int) {
    when (element.kind) {
        "punkty" -> {
            @Suppress("UNCHECKED_CAST")
            PointMap(element.points as List<GeoPoint2>)
        }
        "cmentarz" -> showParishMap(element.data["cm"] as String, currentComposer, 0)
        "parafie" -> showSearchMap(element.data["cfg"] as String, currentComposer, 0)
        "sanktuaria" -> {
            val settings = ContentRenderer.LocalSettings.current as AppSettings
            val dane = element.data["dane"] as String
            PointMap(remember(dane) { shrinePoints(dane, settings.baseUrl) })
        }
    }
}

/** Obrysy i pinezki na mapie; wybrana pinezka pokazuje kartę z odnośnikiem. */
@Composable
fun renderRoute(shape: RouteShape, height: Int, onReady: ((Any?) -> Any?)?, composer: Composer?, changed: Int) {
    val selected = remember(shape) { mutableStateOf<GeoPoint2?>(null) }
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        AndroidView(
            factory = { context -> MapView(context) },
            modifier = Modifier.fillMaxWidth().height(height.dp),
            update = { map -> ActionHandler(shape, onReady as ((Any?) -> Any?)?, selected as U.Y_2).invoke(map) },
            onRelease = { it.onDetach() },
        )
        selected.value?.let { EntryCard(it) }
    }
}

/** Mapa z opisu JSON (obrys, pinezki, środek); obrys spoza danych doczytuje ParishMapLoader. */
@Composable
fun showParishMap(json: String, composer: Composer?, changed: Int) {
    val settings = ContentRenderer.LocalSettings.current as AppSettings
    val shape = remember(json) { mutableStateOf<RouteShape?>(null) }
    LaunchedEffect(json) { ParishMapLoader(json, settings, shape).load() }
    shape.value?.let { renderRoute(it, 320, null, currentComposer, 0) }
}

/** Wyszukiwarka parafii: szukanie po nazwie, kościoły na mapie, szczegóły wybranego, kościoły w pobliżu. */
@Composable
fun showSearchMap(json: String, composer: Composer?, changed: Int) {
    val context = LocalContext.current
    val settings = ContentRenderer.LocalSettings.current as AppSettings
    // The addresses of the config may be relative to the page; the loaders get them absolute.
    val config = remember(json) {
        val parsed = try { JSONObject(json) } catch (e: JSONException) { JSONObject() }
        for (key in listOf("dane", "info", "blisko")) {
            parsed.optString(key).takeIf { !it.isBlank() }?.let { parsed.put(key, PageContentParser.resolveUrl(it, settings.baseUrl)) }
        }
        parsed
    }
    val coroutineScope = rememberCoroutineScope()
    val scope = remember(coroutineScope) { CoroutineScope(coroutineScope.coroutineContext) }
    val query = remember { mutableStateOf("") }
    val churches = remember { mutableStateOf<List<GeoPoint2>>(emptyList()) }
    val loading = remember { mutableStateOf(false) }
    val summary = remember { mutableStateOf("") }
    val selected = remember { mutableStateOf<GeoPoint2?>(null) }
    val details = remember { mutableStateOf<JSONObject?>(null) }
    val nearby = remember { mutableStateOf<List<GeoPoint2>?>(null) }
    val locationError = remember { mutableStateOf<String?>(null) }
    // The query restarts the search; the best match's details come with it.
    LaunchedEffect(query.value) {
        ChurchListLoader(config, query, churches, loading, summary).load()
        ParishLookupTask(query, config, details, settings).load()
    }
    LaunchedEffect(selected.value) { ChurchDetailsLoader(details, selected).load() }
    val permissions = w0.c_2.E(
        ActivityResultContracts.RequestMultiplePermissions(),
        PermissionGrantHandler(scope, context, config, settings, nearby as U.Y_2, locationError as U.Y_2),
        currentComposer as U.p_2,
        0,
    )
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        OutlinedTextField(
            value = query.value,
            onValueChange = { query.value = it },
            modifier = Modifier.fillMaxWidth(),
            label = { Text("Szukaj parafii") },
            singleLine = true,
        )
        TextButton(onClick = { scope.launch { ParishSearchTask(query.value, config, details, settings).load() } }) {
            Text("Szukaj")
        }
        TextButton(onClick = { LocationPermissionAction(context, scope, permissions, config, settings, nearby as U.Y_2).invoke() }) {
            Text("Blisko mnie")
        }
        // The summary belongs to the current query; a blank query shows none.
        if (!StringUtil2.isBlank(query.value)) {
            Text(summary.value)
        }
        locationError.value?.let { Text(it) }
        val points = churches.value + nearby.value.orEmpty()
        AndroidView(
            factory = { viewContext -> MapView(viewContext) },
            modifier = Modifier.fillMaxWidth().height(320.dp),
            update = { map -> ActionHandler(RouteShape(points, emptyList(), null, null), null, selected as U.Y_2).invoke(map) },
            onRelease = { it.onDetach() },
        )
        details.value?.let { parish ->
            val page = parish.optString("u").takeIf { !it.isBlank() }?.let { PageContentParser.resolveUrl(it, settings.baseUrl) }
            val composer = currentComposer as U.p_2
            ContentRenderer.renderCard(
                null, true, ListenerClickAction(page, settings), 0f, 0f,
                c0.f.b(-1187305062, ScreenContentLambda2(parish, 6), composer), composer, 0, 25,
            )
        }
        nearby.value?.forEach { place ->
            val composer = currentComposer as U.p_2
            ContentRenderer.renderCard(
                null, true, { selected.value = place }, 0f, 0f,
                c0.f.b(-1187302155, ScreenContentLambda2(place, 5), composer), composer, 0, 25,
            )
        }
    }
}

/** Szuka parafii dla miejsca (nazwy): szczegóły pierwszego trafienia trafiają do parish, brak trafienia czyści. */
suspend fun searchPlaces(config: JSONObject, parish: MutableState<JSONObject?>, settings: AppSettings, query: String) {
    parish.value = try {
        val rows = JSONArray(PageCache.fetchPage(config.getString("dane") + query))
        if (rows.length() == 0) null else JSONObject(PageCache.fetchPage(config.getString("info") + rows.getJSONArray(0).getInt(0)))
    } catch (e: Exception) {
        null
    }
}

/**
 * Miejsca w pobliżu urządzenia: ostatnie znane położenie (z dowolnego włączonego dostawcy) dopisane
 * do adresu "blisko" (jak zapytanie do "dane") jako lat=…&lon=…; odpowiedź to tablica punktów jak
 * data-punkty. Null, gdy położenie jest nieznane albo zapytanie się nie uda.
 */
suspend fun fetchNearbyPlaces(context: Context, url: String, baseUrl: String?): List<GeoPoint2>? {
    val manager = context.getSystemService(LocationManager::class.java) ?: return null
    val location = try {
        manager.getProviders(true).firstNotNullOfOrNull { manager.getLastKnownLocation(it) }
    } catch (e: SecurityException) {
        null
    } ?: return null
    return try {
        val text = PageCache.fetchPage(url + "lat=" + location.latitude + "&lon=" + location.longitude)
        parsePoints(JSONArray(text), baseUrl)
    } catch (e: Exception) {
        null
    }
}

// Points map: the fast point overlay of PreferenceMapAction; a tapped point shows its card.
@Composable
private fun PointMap(points: List<GeoPoint2>) {
    val selected = remember(points) { mutableStateOf<GeoPoint2?>(null) }
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        AndroidView(
            factory = { context -> MapView(context) },
            modifier = Modifier.fillMaxWidth().height(260.dp),
            update = { map -> PreferenceMapAction(points, 5, StateEffectHandler(selected as U.Y_2, 2)).invoke(map) },
            onRelease = { it.onDetach() },
        )
        selected.value?.let { EntryCard(it) }
    }
}

// Card of a map entry: name, description and "Otwórz ›" when it has an address, which a tap opens.
@Composable
private fun EntryCard(point: GeoPoint2) {
    val settings = ContentRenderer.LocalSettings.current as AppSettings
    val palette = AppTheme.smallShape.current as Palette
    val composer = currentComposer as U.p_2
    ContentRenderer.renderCard(
        null, point.address != null, ListenerClickAction(point.address, settings), 0f, 0f,
        c0.f.b(-1187308171, AppScreenContent(point, 9, palette), composer), composer, 0, 25,
    )
}

// Points in the form of data-punkty: objects with "la", "lo", "n", "u" (resolved) and "o"; others are skipped.
private fun parsePoints(array: JSONArray, baseUrl: String?): List<GeoPoint2> = buildList {
    for (i in 0 until array.length()) {
        val item = array.optJSONObject(i) ?: continue
        val lat = item.optDouble("la", Double.NaN)
        val lon = item.optDouble("lo", Double.NaN)
        if (lat.isNaN() || lon.isNaN()) continue
        val link = item.optString("u").takeIf { !it.isBlank() }?.let { PageContentParser.resolveUrl(it, baseUrl) }
        add(GeoPoint2(item.optString("n"), link, item.optString("o").takeIf { !it.isBlank() }, lat, lon))
    }
}

// The shrines are the first array of points written in the page's scripts.
private fun shrinePoints(dane: String, baseUrl: String?): List<GeoPoint2> {
    for (i in dane.indices) {
        if (dane[i] != '[') continue
        val array = try { JSONTokener(dane.substring(i)).nextValue() as? JSONArray } catch (e: JSONException) { null } ?: continue
        val points = parsePoints(array, baseUrl)
        if (points.isNotEmpty()) return points
    }
    return emptyList()
}
