package app.ui

import android.Manifest
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Looper
import android.view.MotionEvent
import android.view.ViewGroup
import android.webkit.WebView
import net.cyletro.aplikacja.Start
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Marker
import org.osmdroid.views.overlay.Polygon
import org.osmdroid.views.overlay.simplefastpoint.SimpleFastPointOverlay
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import server.PortalServer

/** J28–J30: mapy stron (punkty, wyszukiwarka parafii, obrys, sanktuaria), w trybie bez WebView. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MapScreensTest.NoWebView::class])
class MapScreensTest {
    private val ctx: Context get() = RuntimeEnvironment.getApplication()
    private lateinit var server: PortalServer

    @Before
    fun startServer() {
        server = PortalServer.start()
    }

    @After
    fun stopServer() {
        server.stop()
    }

    private fun open(adres: String): Start =
        Robolectric.buildActivity(Start::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(adres), ctx, Start::class.java))
            .setup().get().also { idle() }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun screen(start: Start) = start.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as F0.u0_2

    /** Waits (the network runs off the main thread) until the screen shows the text. */
    private fun waitFor(start: Start, text: String): String {
        repeat(200) {
            idle()
            val shown = screen(start).dump()
            if (shown.contains(text)) return shown
            Thread.sleep(25)
        }
        fail("\"$text\" not shown in:\n" + screen(start).dump())
        throw AssertionError()
    }

    private fun waitUntil(what: String, condition: () -> Boolean) {
        repeat(200) {
            idle()
            if (runCatching(condition).getOrDefault(false)) return
            Thread.sleep(25)
        }
        fail(what)
    }

    private fun map(start: Start): MapView {
        val host = screen(start)
        return (0 until host.childCount).map { host.getChildAt(it) }.filterIsInstance<MapView>().single()
    }

    /** A tap on the map where the point is, as osmdroid's gesture detector hands it to the point layer. */
    private fun tap(map: MapView, lat: Double, lon: Double) {
        val pixel = map.projection.toPixels(GeoPoint(lat, lon), null)
        val event = MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_UP, pixel.x.toFloat(), pixel.y.toFloat(), 0)
        assertTrue(map.overlays.filterIsInstance<SimpleFastPointOverlay>().single().onSingleTapConfirmed(event, map))
        idle()
    }

    @Test
    fun j28_pointMapShowsAnEntryCardThatOpensItsPage() {
        val start = open("https://portal.example/mapa")
        waitFor(start, "Mapa sanktuariów")
        waitUntil("the point layer") { map(start).overlays.any { it is SimpleFastPointOverlay } }
        assertFalse(screen(start).dump().contains("Otwórz ›"))
        tap(map(start), 50.0614, 19.9366)
        val card = waitFor(start, "Otwórz ›")
        assertTrue(card.contains("Parafia Mariacka"))
        assertTrue(card.contains("Kraków"))
        screen(start).click("Otwórz ›")
        waitUntil("the point's page") { server.last("portal.example", "/parafie/1") != null }
    }

    @Test
    fun j29_parishSearchDetailsAndNearbyPlaces() {
        val start = open("https://portal.example/parafie")
        waitFor(start, "Szukaj parafii")
        screen(start).type("Szukaj parafii", "Kraków")
        waitFor(start, "Na mapie: 2 kościołów i kaplic.")
        // The best match's details: name, meta line, hours and the link to its page.
        val details = waitFor(start, "Niedziela: 8:00, 10:00, 12:00, 18:00")
        assertTrue(details.contains("Otwórz stronę parafii ›"))
        waitUntil("two churches on the map") { map(start).overlays.count { it is Marker } == 2 }

        screen(start).type("Szukaj parafii", "")
        waitUntil("a blank search clears the churches") {
            !screen(start).dump().contains("Na mapie: 2") && map(start).overlays.none { it is Marker }
        }

        // Near me: first the permission is asked for; once given, the places near the device are listed.
        screen(start).click("Blisko mnie")
        val asked = shadowOf(start).lastRequestedPermission
        assertNotNull(asked)
        assertTrue(asked.requestedPermissions.contains(Manifest.permission.ACCESS_COARSE_LOCATION))
        shadowOf(start.application).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        val locations = shadowOf(start.getSystemService(LocationManager::class.java)!!)
        locations.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
        locations.setLastKnownLocation(LocationManager.NETWORK_PROVIDER, Location(LocationManager.NETWORK_PROVIDER).apply {
            latitude = 54.35
            longitude = 18.65
        })
        screen(start).click("Blisko mnie")
        waitFor(start, "Parafia Mariacka w Gdańsku")
        assertEquals("54.35", server.last("portal.example", "/parafie/blisko").field("lat"))
    }

    @Test
    fun j30_outlineMapDrawsItsAreaAndShrineMapItsPoints() {
        val cemetery = open("https://portal.example/cmentarz")
        // The pin shows at once; the outline comes from the "ou" address.
        waitUntil("the outline and the pin") {
            map(cemetery).overlays.let { overlays -> overlays.count { it is Polygon } == 1 && overlays.count { it is Marker } == 1 }
        }
        assertNotNull(server.last("portal.example", "/cmentarz/obrys"))

        val shrines = open("https://portal.example/sanktuaria")
        waitUntil("the shrine points") { map(shrines).overlays.any { it is SimpleFastPointOverlay } }
        tap(map(shrines), 49.7946, 19.9490)
        assertTrue(waitFor(shrines, "Otwórz ›").contains("Sanktuarium w Kalwarii"))
    }

    /** Telefon bez WebView: strony pokazuje sama aplikacja. */
    @Implements(WebView::class)
    class NoWebView {
        @Implementation
        protected fun __constructor__(context: Context) {
            throw IllegalStateException("Brak WebView")
        }
    }
}
