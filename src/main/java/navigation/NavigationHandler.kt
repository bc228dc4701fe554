package navigation

import androidx.activity.OnBackPressedCallback
import net.cyletro.aplikacja.BrowserView

/** Przycisk wstecz na pełnym ekranie: zamyka film (włączony tylko wtedy). */
class NavigationHandler(private val browser: BrowserView) : OnBackPressedCallback(false) {
    override fun handleOnBackPressed() {
        browser.exitFullscreen()
    }
}
