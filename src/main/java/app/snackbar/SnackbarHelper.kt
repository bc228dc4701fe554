package app.snackbar

import net.cyletro.aplikacja.Start
import security.BiometricHelper

/** Odblokowanie aplikacji z ekranu blokady. */
object SnackbarHelper {
    /** Ikona menu (Filled.Menu), budowana raz przy pierwszym użyciu. */
    @JvmField
    var _menu: t0.f? = null

    /**
     * Prosi o odcisk palca z podanym tytułem ("Odblokuj portal.example"): po udanym sprawdzeniu
     * wywołuje action (zdjęcie blokady), po rezygnacji lub błędzie onDismiss, a blokada zostaje.
     */
    @JvmStatic
    fun showSnackbar(activity: Start, tekst: String, action: () -> Any?, onDismiss: () -> Any?) {
        BiometricHelper.showPrompt(activity, tekst, action) { onDismiss() }
    }
}
