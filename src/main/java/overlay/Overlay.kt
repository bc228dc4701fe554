/*
 * Composable lock screen that fills the whole area with the palette's background and shows a
 * padlock, a message and an unlock button. An effect keyed on an attempt counter runs
 * UnlockSnackbarCoroutine with the context and onClose. Each press of the button increments the
 * counter, which restarts the effect and so asks for unlocking again.
 */
package overlay

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import net.cyletro.aplikacja.sklad
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Text
import app.ui.AppTheme
import app.ui.ContentRenderer
import app.ui.Palette
import kotlinx.coroutines.CoroutineScope
import net.cyletro.aplikacja.UnlockSnackbarCoroutine
import net.cyletro.aplikacja.kolor

/** Ekran blokady: zasłania treść, dopóki odcisk palca (albo blokada telefonu) jej nie odblokuje. */
object Overlay {
    @JvmStatic
    @Composable
    fun show(onClose: () -> Any?, composer: Composer?, changed: Int) {
        val context = LocalContext.current
        // The palette comes from the current value of AppTheme.smallShape, cast to Palette.
        val kolory = AppTheme.smallShape.current as Palette
        // Każda próba (pierwsza przy pokazaniu, potem przycisk) prosi o odblokowanie od nowa.
        val proba = remember { mutableIntStateOf(0) }
        // LaunchedEffect cancels its running coroutine and starts a new one whenever
        // proba.intValue changes, and that restart is what a retry is. The cast only adapts the
        // coroutine object to the suspend block type.
        @Suppress("UNCHECKED_CAST")
        LaunchedEffect(proba.intValue, block = UnlockSnackbarCoroutine(context, onClose, null) as suspend CoroutineScope.() -> Unit)
        Column(
            modifier = Modifier.fillMaxSize().background(kolor(kolory.background)).padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text("🔒", style = ContentRenderer.textStyle(setOf("tytul-karty"), sklad, 0))
            Text("Aplikacja jest zablokowana.", style = ContentRenderer.textStyle(null, sklad, 1))
            // The button only increments the counter. The effect above does the actual unlock
            // attempt.
            ContentRenderer.renderButton("Odblokuj", setOf("przycisk"), { proba.intValue++ }, false, sklad, 0, 8)
        }
    }
}
