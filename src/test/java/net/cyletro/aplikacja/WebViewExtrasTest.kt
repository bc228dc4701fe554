/*
 * Robolectric tests of the WebView mode's extras: page speech through the WNAplikacja bridge and
 * the chrome client's full-screen video, geolocation and camera or microphone requests. Speech
 * tests call the bridge, then fire the engine's callbacks by hand through the TextToSpeech shadow,
 * so the test sets their order. Permission tests take the activity's last runtime request and feed
 * its result back through onRequestPermissionsResult.
 */
package net.cyletro.aplikacja

import android.Manifest
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.view.View
import android.webkit.PermissionRequest
import net.cyletro.aplikacja.AppDriver.idle
import net.cyletro.aplikacja.AppDriver.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.util.ReflectionHelpers
import java.util.Locale

/** J31 (mowa strony przez most WNAplikacja) i J54 (pełny ekran filmu, zgoda na lokalizację) w trybie WebView. */
@RunWith(RobolectricTestRunner::class)
class WebViewExtrasTest {
    @get:Rule
    val server = ServerRule()

    /** Co strona dostała przez window.__wnMowa, krok po kroku pętli głównej. */
    private fun pageEvents(start: Start): List<String> {
        val web = shadowOf(start.browser.webView)
        val events = mutableListOf<String>()
        val looper = shadowOf(Looper.getMainLooper())
        // Runs at most 30 tasks and stops early once the looper is idle, so a looper that keeps
        // posting cannot hang the test.
        for (step in 1..30) {
            if (looper.isIdle) break
            looper.runOneTask()
            val js = web.lastEvaluatedJavascript
            // The shadow keeps only the last evaluated script, so it is sampled after each task;
            // an event that repeats the previous one is not added twice.
            if (js != null && js.contains("__wnMowa(") && events.lastOrNull() != js) events.add(js)
        }
        // For example, a call __wnMowa("m1","start") becomes the text "m1","start".
        return events.map { it.substringAfter("__wnMowa(").substringBefore(")") }
    }

    private fun bridge(start: Start) = shadowOf(start.browser.webView).getJavascriptInterface("WNAplikacja") as `Przegladarka$Most`

    @Test
    fun j31_pageSpeechGoesThroughTheBridge() {
        // commit writes the tempo 1.5 synchronously, before the app reads it on launch.
        AppDriver.ctx.getSharedPreferences("ustawienia", 0).edit().putFloat("tempo", 1.5f).commit()
        val start = launch().get()
        // With rate 2.0 and tempo 1.5, the expected engine rate is 3.0, which TextToSpeech keeps
        // as 300 in its rate parameter.
        bridge(start).mow("m1", "Ojcze nasz", "", 2.0, 1.0)
        idle()
        val tts = start.browser.jsBridge.tts!!
        // The engine has not initialised yet, so the utterance waits instead of being spoken.
        assertTrue(shadowOf(tts).spokenTextList.isEmpty())
        // A successful init speaks the waiting utterance, and the page sees it start and finish.
        shadowOf(tts).onInitListener.onInit(TextToSpeech.SUCCESS)
        assertEquals(listOf("\"m1\",\"start\"", "\"m1\",\"koniec\""), pageEvents(start))
        assertEquals(listOf("Ojcze nasz"), shadowOf(tts).spokenTextList)
        assertEquals(TextToSpeech.QUEUE_ADD, shadowOf(tts).queueMode)
        assertEquals(Locale.forLanguageTag("pl-PL"), shadowOf(tts).currentLanguage)
        assertEquals(300, ReflectionHelpers.getField<Bundle>(tts, "mParams").getInt("rate"))

        bridge(start).stop()
        idle()
        assertTrue(shadowOf(tts).isStopped)
        // An engine stop callback for an utterance reaches the page as przerwano.
        shadowOf(tts).utteranceProgressListener.onStop("m2", true)
        assertEquals(listOf("\"m2\",\"przerwano\""), pageEvents(start))
    }

    @Test
    fun j31_withoutAnEngineTheWaitingUtterancesFail() {
        val start = launch().get()
        bridge(start).mow("m1", "Zdrowaś Maryjo", "pl-PL", 1.0, 1.0)
        idle()
        val tts = start.browser.jsBridge.tts!!
        // A failed init reports the waiting utterance as blad, shuts the engine down and drops it
        // from the bridge.
        shadowOf(tts).onInitListener.onInit(TextToSpeech.ERROR)
        assertEquals(listOf("\"m1\",\"blad\""), pageEvents(start))
        assertTrue(shadowOf(tts).isShutdown)
        assertNull(start.browser.jsBridge.tts)
    }

    @Test
    fun j54_fullscreenVideoAndBackLeavesIt() {
        val start = launch().get()
        val video = View(start)
        var hidden = false
        shadowOf(start.browser.webView).webChromeClient.onShowCustomView(video) { hidden = true }
        // The video view is attached straight to the window's decor view, and rotation follows the
        // sensor.
        assertSame(start.window.decorView, video.parent)
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR, start.requestedOrientation)
        // Back leaves full screen through the callback instead of finishing the activity.
        start.onBackPressedDispatcher.onBackPressed()
        assertTrue(hidden)
        assertNull(video.parent)
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, start.requestedOrientation)
        assertFalse(start.isFinishing)
    }

    @Test
    fun j54_geolocationIsAnsweredAfterThePermissionResult() {
        val start = launch().get()
        var answer: Pair<String, Boolean>? = null
        shadowOf(start.browser.webView).webChromeClient.onGeolocationPermissionsShowPrompt("https://portal.example") { origin, allow, _ -> answer = origin to allow }
        // The prompt asks Android for both fine and coarse location.
        val asked = shadowOf(start).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION), asked.requestedPermissions.toList())
        assertNull(answer)
        // Fine is denied and coarse granted, yet the origin is still allowed, so one of the two is
        // enough here.
        start.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED))
        assertEquals("https://portal.example" to true, answer)
    }

    @Test
    fun j54_cameraAndMicrophoneAreGrantedAsThePhoneAllows() {
        val start = launch().get()
        val answers = mutableListOf<List<String>?>()
        // A fake request that records the granted resources, or null when denied.
        fun request(vararg resources: String) = object : PermissionRequest() {
            override fun getOrigin(): Uri = Uri.parse("https://portal.example")
            override fun getResources() = arrayOf(*resources)
            override fun grant(granted: Array<String>) { answers.add(granted.toList()) }
            override fun deny() { answers.add(null) }
        }
        val chrome = shadowOf(start.browser.webView).webChromeClient
        // MIDI sysex is denied at once: its null is recorded before any permission result arrives.
        chrome.onPermissionRequest(request(PermissionRequest.RESOURCE_MIDI_SYSEX))
        chrome.onPermissionRequest(request(PermissionRequest.RESOURCE_VIDEO_CAPTURE, PermissionRequest.RESOURCE_AUDIO_CAPTURE))
        val asked = shadowOf(start).lastRequestedPermission
        // Video and audio capture map to CAMERA and RECORD_AUDIO in a single request.
        assertEquals(listOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO), asked.requestedPermissions.toList())
        start.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED))
        // Only the granted camera is passed on, so the page gets video capture without audio.
        assertEquals(listOf(null, listOf(PermissionRequest.RESOURCE_VIDEO_CAPTURE)), answers)
    }
}
