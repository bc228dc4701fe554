package details

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import net.cyletro.aplikacja.sklad
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.ui.AppTheme
import app.ui.ContentRenderer
import app.ui.Palette
import net.cyletro.aplikacja.BrowserViewModel
import net.cyletro.aplikacja.DisplaySettings
import net.cyletro.aplikacja.SettingsScreenContent

/** Panel wyglądu i czytania: wielkość tekstu, motyw i tempo czytania na głos. */
object DetailsPanel {
    @JvmStatic
    @Composable
    fun show(changed: Int, composer: Composer?, vm: BrowserViewModel, ustawienia: DisplaySettings) {
        val prefs = LocalContext.current.getSharedPreferences("ustawienia", Context.MODE_PRIVATE)
        val kolory = AppTheme.smallShape.current as Palette
        val tempo = remember { mutableFloatStateOf(prefs.getFloat("tempo", 1.0f)) }
        val c = sklad
        ContentRenderer.renderCard(null, false, null, 0f, 0f, c0.f.b(-1493264815, SettingsScreenContent(ustawienia, prefs, tempo, kolory, 0), c), c, 196608, 31)
    }
}
