/*
 * WebChromeClient for the app's WebView that connects page requests to Start's launchers and the
 * activity window. A file chooser parks its callback in the browser and launches the picker with
 * the first accepted type. Camera, microphone and geolocation requests are parked in
 * pendingRequest and then checked or asked for through zapytaj. Every path ends in odpowiedz,
 * called either directly or by LauncherCallback once the system answers. Load progress and
 * fullscreen video also go to the activity.
 */
package web

import android.Manifest
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.GeolocationPermissions
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import net.cyletro.aplikacja.BrowserView

/**
 * Obsługa WebView po stronie przeglądarki: wybór pliku, zgody na kamerę, mikrofon i lokalizację
 * (przez launchery Start) oraz film na pełnym ekranie.
 */
class PageChromeClient(private val browser: BrowserView) : WebChromeClient() {
    override fun onShowFileChooser(view: WebView, callback: ValueCallback<Array<Uri>>, params: FileChooserParams): Boolean {
        // A chooser that is still waiting is answered with null before it is replaced, so the page
        // is never left without an answer.
        browser.fileCallback?.onReceiveValue(null)
        browser.fileCallback = callback
        val typ = params.acceptTypes.firstOrNull { it.isNotBlank() } ?: "*/*"
        // Without a picker launcher the callback is dropped, and returning false tells WebView the
        // chooser was not shown.
        browser.pickerLauncher?.launch(typ) ?: run {
            browser.fileCallback = null
            return false
        }
        return true
    }

    override fun onPermissionRequest(request: PermissionRequest) {
        // Only video and audio capture map to Android permissions. Other resources are dropped,
        // and a request left with none is denied.
        val zgody = request.resources.mapNotNull {
            when (it) {
                PermissionRequest.RESOURCE_VIDEO_CAPTURE -> Manifest.permission.CAMERA
                PermissionRequest.RESOURCE_AUDIO_CAPTURE -> Manifest.permission.RECORD_AUDIO
                else -> null
            }
        }
        if (zgody.isEmpty()) {
            request.deny()
            return
        }
        // The request waits here until odpowiedz answers it. The second element carries an origin
        // only for geolocation.
        browser.pendingRequest = Pair(request, null)
        zapytaj(zgody.toTypedArray())
    }

    override fun onGeolocationPermissionsShowPrompt(origin: String, callback: GeolocationPermissions.Callback) {
        browser.pendingRequest = Pair(callback, origin)
        zapytaj(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION))
    }

    private fun zapytaj(zgody: Array<String>) {
        val launcher = browser.permissionLauncher
        // With no launcher, every permission is reported as refused. When all are already granted,
        // the system is not asked and each permission is reported as granted.
        if (launcher == null || zgody.all { browser.activity.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED }) {
            odpowiedz(browser, zgody.associateWith { launcher != null })
        } else {
            launcher.launch(zgody)
        }
    }

    override fun onProgressChanged(view: WebView, newProgress: Int) {
        // Load progress (0–100) goes straight into the activity's indexState.
        browser.activity.indexState.intValue = newProgress
    }

    override fun onShowCustomView(view: View, callback: CustomViewCallback) {
        // A second fullscreen view arriving while one is shown is dismissed at once.
        if (browser.customView != null) {
            callback.onCustomViewHidden()
            return
        }
        val window = browser.activity.window
        (window.decorView as ViewGroup).addView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        WindowInsetsControllerCompat(window, window.decorView).hide(WindowInsetsCompat.Type.systemBars())
        browser.activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR
        browser.customView = view
        browser.customViewCallback = callback
        browser.fullscreen = true
        browser.navigationHandler.isEnabled = true
    }

    override fun onHideCustomView() {
        browser.fullscreen = false
        browser.exitFullscreen()
    }

    companion object {
        /** Odpowiada stronie na czekającą prośbę o zgodę wynikiem zapytania systemu. */
        @JvmStatic
        fun odpowiedz(browser: BrowserView, wyniki: Map<String, Boolean>) {
            // Returns when nothing is waiting. pendingRequest is cleared before answering, so a
            // repeated result answers only once.
            val prosba = browser.pendingRequest ?: return
            browser.pendingRequest = null
            // Geolocation is allowed when any location permission came back true, and false means
            // the choice is not retained.
            when (val cel = prosba.first) {
                is PermissionRequest -> {
                    // Only resources whose matching permission came back true are granted. For
                    // example, if camera and microphone were asked for but only CAMERA is true,
                    // just video capture is granted.
                    val przyznane = cel.resources.filter {
                        (it == PermissionRequest.RESOURCE_VIDEO_CAPTURE && wyniki[Manifest.permission.CAMERA] == true) ||
                            (it == PermissionRequest.RESOURCE_AUDIO_CAPTURE && wyniki[Manifest.permission.RECORD_AUDIO] == true)
                    }
                    if (przyznane.isEmpty()) cel.deny() else cel.grant(przyznane.toTypedArray())
                }
                is GeolocationPermissions.Callback ->
                    cel.invoke(prosba.second as String, wyniki.values.any { it }, false)
            }
        }
    }
}
