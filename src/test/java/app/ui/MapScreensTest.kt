/*
 * Drives the whole app against a local test server, with WebView replaced by the NoWebView shadow,
 * and checks its native map screens. It covers the point map, the parish search with "near me",
 * the outline map and the shrine map. Each test opens a page by deep link, finds the single
 * MapView among the screen host's direct children, and inspects osmdroid overlays. A tap is sent
 * straight to the point overlay at the pixel of a coordinate, and screen texts are awaited with
 * waitFor. The server records requests, so server.last(host, path) shows which pages and API calls
 * the app made.
 */
package app.ui

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.view.MotionEvent
import net.cyletro.aplikacja.AppDriver.ctx
import net.cyletro.aplikacja.AppDriver.idle
import net.cyletro.aplikacja.AppDriver.launch
import net.cyletro.aplikacja.AppDriver.link
import net.cyletro.aplikacja.AppDriver.screen
import net.cyletro.aplikacja.AppDriver.waitFor
import net.cyletro.aplikacja.AppDriver.waitUntil
import net.cyletro.aplikacja.NoWebView
import net.cyletro.aplikacja.ServerRule
import net.cyletro.aplikacja.Start
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Marker
import org.osmdroid.views.overlay.Polygon
import org.osmdroid.views.overlay.simplefastpoint.SimpleFastPointOverlay
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** J28–J30: mapy stron (punkty, wyszukiwarka parafii, obrys, sanktuaria), w trybie bez WebView. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [NoWebView::class])
class MapScreensTest {
    @get:Rule
    val rule = ServerRule()
    /**
     * The getter reads the rule each time, so it always sees the server the rule currently holds.
     */
    private val server get() = rule.server

    /**
     * Launches the app with a deep link and returns the started activity.
     */
    private fun open(adres: String): Start = launch(link(adres)).get()

    /**
     * Looks only at the host's direct children; single() fails if there is no map or more than
     * one.
     */
    private fun map(start: Start): MapView {
        val host = screen(start)
        return (0 until host.childCount).map { host.getChildAt(it) }.filterIsInstance<MapView>().single()
    }

    /** A tap on the map where the point is, as osmdroid's gesture detector hands it to the point layer. */
    private fun tap(map: MapView, lat: Double, lon: Double) {
        // Uses the map's current projection, so the tap lands on the point wherever the map is
        // centred or zoomed.
        val pixel = map.projection.toPixels(GeoPoint(lat, lon), null)
        // The ACTION_UP event goes straight to onSingleTapConfirmed. assertTrue requires the
        // overlay to report the tap as handled, which means a point was hit.
        val event = MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_UP, pixel.x.toFloat(), pixel.y.toFloat(), 0)
        assertTrue(map.overlays.filterIsInstance<SimpleFastPointOverlay>().single().onSingleTapConfirmed(event, map))
        idle()
    }

    @Test
    fun j28_pointMapShowsAnEntryCardThatOpensItsPage() {
        val start = open("https://portal.example/mapa")
        waitFor(start, "Mapa sanktuariów")
        // The point layer arrives after the page text, so the test waits for it before tapping.
        waitUntil("the point layer") { map(start).overlays.any { it is SimpleFastPointOverlay } }
        // The card must be absent before the tap, so the tap is what makes it appear.
        assertFalse(screen(start).dump().contains("Otwórz ›"))
        tap(map(start), 50.0614, 19.9366)
        val card = waitFor(start, "Otwórz ›")
        assertTrue(card.contains("Parafia Mariacka"))
        assertTrue(card.contains("Kraków"))
        screen(start).click("Otwórz ›")
        // Opening the card counts as done once the server has received a request for the point's
        // page.
        waitUntil("the point's page") { server.last("portal.example", "/parafie/1") != null }
    }

    @Test
    fun j29_parishSearchDetailsAndNearbyPlaces() {
        val start = open("https://portal.example/parafie")
        waitFor(start, "Szukaj parafii")
        screen(start).type("Szukaj parafii", "Kraków")
        // The result count appears once the typed query has been searched.
        waitFor(start, "Na mapie: 2 kościołów i kaplic.")
        // The best match's details: name, meta line, hours and the link to its page.
        val details = waitFor(start, "Niedziela: 8:00, 10:00, 12:00, 18:00")
        assertTrue(details.contains("Otwórz stronę parafii ›"))
        // Each search result is one Marker, so two results give two markers.
        waitUntil("two churches on the map") { map(start).overlays.count { it is Marker } == 2 }

        // An empty query must remove both the count line and every marker.
        screen(start).type("Szukaj parafii", "")
        waitUntil("a blank search clears the churches") {
            !screen(start).dump().contains("Na mapie: 2") && map(start).overlays.none { it is Marker }
        }

        // Near me: first the permission is asked for; once given, the places near the device are listed.
        screen(start).click("Blisko mnie")
        // The first tap only asks for coarse location; no place list is expected yet.
        val asked = shadowOf(start).lastRequestedPermission
        assertNotNull(asked)
        assertTrue(asked.requestedPermissions.contains(Manifest.permission.ACCESS_COARSE_LOCATION))
        // Grants the permission and gives the network provider a last known location, so the
        // second tap has a position to send.
        shadowOf(start.application).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        val locations = shadowOf(start.getSystemService(LocationManager::class.java)!!)
        locations.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
        locations.setLastKnownLocation(LocationManager.NETWORK_PROVIDER, Location(LocationManager.NETWORK_PROVIDER).apply {
            latitude = 54.35
            longitude = 18.65
        })
        screen(start).click("Blisko mnie")
        waitFor(start, "Parafia Mariacka w Gdańsku")
        // The latitude field carries the device's last known latitude as plain decimal text.
        assertEquals("54.35", server.last("portal.example", "/parafie/blisko").field("lat"))
    }

    @Test
    fun j30_outlineMapDrawsItsAreaAndShrineMapItsPoints() {
        val cemetery = open("https://portal.example/cmentarz")
        // The pin shows at once; the outline comes from the "ou" address.
        waitUntil("the outline and the pin") {
            // Exactly one outline polygon and one pin; the outline is loaded by a separate
            // request.
            map(cemetery).overlays.let { overlays -> overlays.count { it is Polygon } == 1 && overlays.count { it is Marker } == 1 }
        }
        // Shows that the outline came from its own request.
        assertNotNull(server.last("portal.example", "/cmentarz/obrys"))

        val shrines = open("https://portal.example/sanktuaria")
        waitUntil("the shrine points") { map(shrines).overlays.any { it is SimpleFastPointOverlay } }
        // The shrine map reuses the point overlay and card, so the same tap helper opens its card.
        tap(map(shrines), 49.7946, 19.9490)
        assertTrue(waitFor(shrines, "Otwórz ›").contains("Sanktuarium w Kalwarii"))
    }

}
