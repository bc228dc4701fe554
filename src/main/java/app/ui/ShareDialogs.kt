/*
 * Shows the invitation dialog: a fixed list of messaging apps, trimmed to those installed on the
 * phone, plus the options drawn by CalendarScreenContent, all sharing one invitation text and
 * subject. Texts come from localize, which picks Polish when the device language is Polish and
 * English otherwise. shareOptionRow draws one choice as a coloured circle with a label, and
 * openAppOrFallback turns the outcome of opening an app into either closing the dialog or showing
 * a message.
 */
package app.ui

import android.content.Context
import android.content.pm.PackageManager
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import net.cyletro.aplikacja.sklad
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.White
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import net.cyletro.aplikacja.ScreenContentLambda
import net.cyletro.aplikacja.grupaPonowna
import net.cyletro.aplikacja.kolor
import java.util.Locale

/** Zaproszenie do aplikacji: komunikatory, SMS, e-mail, inna aplikacja, kopiowanie. */
object ShareDialogs {
    /** Komunikatory, którymi można wysłać zaproszenie, gdy są zainstalowane. */
    private val komunikatory = listOf(
        Communicator("WhatsApp", "com.whatsapp", 0xFF25D366, "W"),
        Communicator("Messenger", "com.facebook.orca", 0xFF0084FF, "M"),
        Communicator("Telegram", "org.telegram.messenger", 0xFF229ED9, "T"),
        Communicator("Signal", "org.thoughtcrime.securesms", 0xFF3A76F0, "S"),
    )

    /** Tekst po polsku, a gdy telefon używa innego języka, po angielsku. */
    @JvmStatic
    fun localize(pl: String, en: String): String = if (Locale.getDefault().language == "pl") pl else en

    /** Po otwarciu aplikacji zamyka okno (onDone); gdy się nie udało, pokazuje komunikat (onResult). */
    fun openAppOrFallback(onDone: () -> Any?, onResult: (Any?) -> Any?, otwarto: Boolean) {
        // On success only onDone runs; on failure this method does not close the dialog, and
        // onResult gets the localized error text.
        if (otwarto) {
            onDone()
        } else {
            onResult(localize("Nie udało się otworzyć aplikacji.", "Could not open the app."))
        }
    }

    /** Wiersz wyboru: kolorowe kółko z ikoną (albo literą) i nazwa. */
    @Composable
    fun shareOptionRow(barwa: Long, litera: String?, ikona: t0.f?, etykieta: String, onClick: () -> Any?, composer: Composer?, changed: Int) =
        grupaPonowna(-1771340611, ActionContent(this, barwa, litera, ikona, etykieta, onClick, changed)) {
            Row(
                Modifier.fillMaxWidth().clickable { onClick() }.padding(vertical = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // A 40 dp circle in the colour barwa; clip before background makes the coloured
                // area round.
                Box(Modifier.size(40.dp).clip(CircleShape).background(kolor(barwa)), contentAlignment = Alignment.Center) {
                    // An icon wins over the letter; with neither, the circle stays empty because a
                    // null letter becomes an empty string.
                    if (ikona != null) {
                        Icon(ikona, contentDescription = null, tint = Color.White)
                    } else {
                        Text(litera.orEmpty(), color = Color.White)
                    }
                }
                Text(etykieta)
            }
        }

    /** Okno zaproszenia z tekstem; onDismiss je zamyka, pokazKomunikat pokazuje wynik. */
    @Composable
    fun showShareSheet(onDismiss: () -> Any?, tekst: String, pokazKomunikat: (Any?) -> Any?, composer: Composer?, changed: Int) =
        grupaPonowna(2088112383, ScreenContentLambda(this, onDismiss, tekst, pokazKomunikat, changed, 2)) {
            val context = LocalContext.current
            val kolory = AppTheme.smallShape.current as Palette
            // remember runs the package checks once while the dialog stays in composition rather
            // than on every recomposition, so an app installed meanwhile shows up only after
            // reopening; filter keeps the list order.
            val cele = remember { komunikatory.filter { zainstalowany(context, it.packageName) } }
            val temat = localize("Aplikacja portal.example", "The portal.example app")
            // A back press or a tap outside calls onDismiss, just as Cancel does.
            Dialog(onDismissRequest = { onDismiss() }) {
                Column(Modifier.background(kolor(kolory.card)).padding(20.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text(localize("Zaproś znajomych", "Invite friends"), style = ContentRenderer.textStyle(setOf("tytul-karty"), sklad, 0))
                    // The text, the installed targets, both callbacks, the context and the subject
                    // all go to CalendarScreenContent, which is invoked at once with sklad.
                    CalendarScreenContent(tekst, cele, onDismiss, pokazKomunikat, context, temat, 1).invoke(sklad, 0)
                    TextButton(onClick = { onDismiss() }) {
                        Text(localize("Anuluj", "Cancel"))
                    }
                }
            }
        }

    /**
     * getPackageInfo with flags 0 only checks that the package exists; a package this app cannot
     * see counts as not installed, and other exceptions are not caught here.
     */
    private fun zainstalowany(context: Context, pakiet: String): Boolean = try {
        context.packageManager.getPackageInfo(pakiet, 0)
        true
    } catch (_: PackageManager.NameNotFoundException) {
        false
    }
}
