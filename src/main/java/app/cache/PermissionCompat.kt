package app.cache

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.biometric.BiometricManager
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import net.cyletro.aplikacja.sklad
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.ui.AppTheme
import app.ui.ContentRenderer
import app.ui.LiturgyContent
import app.ui.Palette
import app.ui.showParishMap
import app.ui.showSearchMap
import app.ui.ShareDialogs
import app.update.UpdateUtils
import details.DetailsPanel
import net.cyletro.aplikacja.ActionHandler
import net.cyletro.aplikacja.AboutFooter
import net.cyletro.aplikacja.AppScreenContent
import net.cyletro.aplikacja.BrowserViewModel
import net.cyletro.aplikacja.ComposeContentWrapper
import net.cyletro.aplikacja.ComposeDialogWrapper
import net.cyletro.aplikacja.ComposeRouteWrapper
import net.cyletro.aplikacja.ComposeSettingsWrapper
import net.cyletro.aplikacja.ComposeViewModelWrapper
import net.cyletro.aplikacja.ConsentFlowAction
import net.cyletro.aplikacja.DisplaySettings
import net.cyletro.aplikacja.FlagSetter
import net.cyletro.aplikacja.Karta
import net.cyletro.aplikacja.LoginPreferenceSetter
import net.cyletro.aplikacja.NavigationLambdaHolder
import net.cyletro.aplikacja.PreferenceMapAction
import net.cyletro.aplikacja.SectionDivider
import net.cyletro.aplikacja.SettingsScreenContent
import net.cyletro.aplikacja.grupaPonowna
import net.cyletro.aplikacja.srodowiskoTresci

/** Ekrany aplikacji pod adresami app://… i sprawdzanie zgód. */
object PermissionCompat {
    /** Czy aplikacja ma zgodę (PackageManager.PERMISSION_GRANTED = 0). */
    @JvmStatic
    fun checkSelfPermission(context: Context, zgoda: String): Int = ContextCompat.checkSelfPermission(context, zgoda)

    /** Strona app://… w trybie bez WebView (tytuł daje górny pasek). */
    @JvmStatic
    @Composable
    fun InternalPage(adres: String, vm: BrowserViewModel, ustawienia: DisplaySettings, composer: Composer?, changed: Int) {
        // fillMaxSize with verticalScroll lets a route taller than the screen scroll, because
        // RouteScreen draws no scroll container of its own.
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
            RouteScreen(adres, vm, ustawienia, sklad, 0)
        }
    }

    /**
     * Ekran dla adresu app://nazwa?tekst: ustawienia, o-aplikacji, liturgia (tekst: adres API
     * czytań), mapa (tekst: opis mapy w JSON), parafie (tekst: ustawienia wyszukiwarki w JSON).
     * Odnośniki z ekranu otwiera widok (vm).
     */
    @JvmStatic
    @Composable
    fun RouteScreen(adres: String, vm: BrowserViewModel, ustawienia: DisplaySettings, composer: Composer?, changed: Int) =
        grupaPonowna(-886183570, ComposeContentWrapper(adres, vm, ustawienia, changed)) {
            val nazwa = adres.removePrefix("app://").substringBefore('?').trimEnd('/')
            // With no '?' in the address, substringAfter returns the given empty default, so tekst
            // is "". Uri.decode then undoes percent-encoding, so the JSON for the map screens
            // arrives readable.
            val tekst = Uri.decode(adres.substringAfter('?', ""))
            // The key is vm, so the environment is built again only when a different view model
            // arrives, not on every recomposition or address change.
            val srodowisko = remember(vm) { srodowiskoTresci(vm, "https://portal.example/") }
            // Renderers below read their open, submit and base-address actions from this provider.
            // Without it they would get ContentRenderer's default AppSettings, whose listener only
            // returns Unit.
            CompositionLocalProvider(ContentRenderer.LocalSettings provides srodowisko) {
                val c = sklad
                when (nazwa) {
                    "ustawienia" -> SettingsScreen(0, c, vm, ustawienia)
                    "o-aplikacji" -> ViewModelScreen(vm, c, 0)
                    "liturgia" -> LiturgyContent.showDailyReadings(tekst.ifBlank { "https://portal.example/liturgia?lit_api=1&" }, c, 0)
                    "mapa" -> showParishMap(tekst, c, 0)
                    "parafie" -> showSearchMap(tekst, c, 0)
                    else -> TextScreen("Tej strony aplikacji nie ma w wersji 2.17.0.", c, 0)
                }
            }
        }

    /** Tekst na karcie. */
    @JvmStatic
    @Composable
    fun TextScreen(tekst: String, composer: Composer?, changed: Int) = grupaPonowna(1975064346, ComposeRouteWrapper(changed, 0, tekst)) {
        Karta(-2061389417) {
            // textStyle with mask 1 ignores the classes, so the card text uses the plain style in
            // the section's colour.
            Text(tekst, style = ContentRenderer.textStyle(null, sklad, 1))
        }
    }

    /** Ustawienia: wygląd i czytanie, konto i blokada, aktualizacje. */
    @JvmStatic
    @Composable
    fun SettingsScreen(changed: Int, composer: Composer?, vm: BrowserViewModel, ustawienia: DisplaySettings) =
        grupaPonowna(-1090869013, ComposeViewModelWrapper(ustawienia, vm, changed)) {
            Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                DetailsPanel.show(0, sklad, vm, ustawienia)
                PlainScreen(0, sklad)
                PlainSection(0, sklad)
            }
        }

    /**
     * Konto i bezpieczeństwo: nie wylogowuj, blokada odciskiem palca (dostępność sprawdzana przy
     * każdym powrocie do aplikacji), prywatność reklam.
     */
    @JvmStatic
    @Composable
    fun PlainScreen(changed: Int, composer: Composer?) = grupaPonowna(-1418287530, ComposeDialogWrapper(changed, 0)) {
        val context = LocalContext.current
        val prefs = context.getSharedPreferences("ustawienia", Context.MODE_PRIVATE)
        // Each remember has no key, so both preferences are read once when the card enters
        // composition: "nie_wylogowuj" defaults to true and "blokada_palec" to false when never
        // stored. Later changes reach the screen only through the states held here.
        val nieWylogowuj = remember { mutableStateOf(prefs.getBoolean("nie_wylogowuj", true)) }
        val blokada = remember { mutableStateOf(prefs.getBoolean("blokada_palec", false)) }
        val komunikat = remember { mutableStateOf<String?>(null) }
        // wznowiono starts as null. It is only used as the key of the availability check below, so
        // any new value stored in it makes the check run again.
        val wznowiono = remember { mutableStateOf<Any?>(null) }
        val wlasciciel = LocalLifecycleOwner.current
        @Suppress("UNCHECKED_CAST")
        DisposableEffect(wlasciciel, effect = PreferenceMapAction(wlasciciel, 3, wznowiono) as DisposableEffectScope.() -> DisposableEffectResult)
        // canAuthenticate is asked again only when wznowiono.value changes. A weak biometric or
        // the device credential both count. Any result other than BIOMETRIC_SUCCESS, such as
        // nothing enrolled or no hardware, makes the lock unavailable.
        val dostepna = remember(wznowiono.value) {
            BiometricManager.from(context).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK or BiometricManager.Authenticators.DEVICE_CREDENTIAL) == BiometricManager.BIOMETRIC_SUCCESS
        }
        Karta(1190563301) {
            Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                Text("Konto i bezpieczeństwo", style = ContentRenderer.textStyle(setOf("tytul-karty"), sklad, 0))
                // The switch hands each new checked value to LoginPreferenceSetter, built on the
                // context and the nieWylogowuj state. The cast only gives it the (Boolean) -> Unit
                // shape that Przelacznik takes.
                @Suppress("UNCHECKED_CAST")
                Przelacznik("Nie wylogowuj mnie", "Po zalogowaniu telefon zapamięta konto.", nieWylogowuj.value, true,
                    LoginPreferenceSetter(context, nieWylogowuj as U.Y_2, 0) as (Boolean) -> Unit)
                // The switch is enabled by dostepna || blokada.value. A lock that is already on
                // stays switchable when no biometric or credential exists, so it can still be
                // turned off. An unavailable lock that is off shows a disabled switch and the
                // setup hint.
                @Suppress("UNCHECKED_CAST")
                Przelacznik(
                    "Blokada odciskiem palca",
                    if (dostepna) "Aplikacja poprosi o odcisk palca (albo blokadę ekranu) przy otwarciu."
                    else "Najpierw dodaj odcisk palca albo blokadę ekranu w ustawieniach telefonu.",
                    blokada.value,
                    dostepna || blokada.value,
                    ActionHandler(context, blokada, komunikat, 0) as (Boolean) -> Unit,
                )
                // The message line is drawn only while komunikat holds a string; ActionHandler
                // receives that state along with blokada.
                komunikat.value?.let { Text(it, style = ContentRenderer.textStyle(setOf("meta"), sklad, 0)) }
                // defaults 8 makes renderButton force the button enabled, so the false passed here
                // does not disable it.
                ContentRenderer.renderButton("🛡 Prywatność reklam", setOf("przycisk", "jasny"), ConsentFlowAction(context, 0), false, sklad, 0, 8)
            }
        }
    }

    /** Wiersz z opisem i przełącznikiem. */
    @Composable
    private fun Przelacznik(etykieta: String, podpowiedz: String, wlaczony: Boolean, dostepny: Boolean, zmien: (Boolean) -> Unit) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) gives the texts all the width left over after the switch, so long hints
            // wrap and the switch stays at the right edge.
            Column(Modifier.weight(1f)) {
                Text(etykieta, style = ContentRenderer.textStyle(setOf("etykieta"), sklad, 0))
                Text(podpowiedz, style = ContentRenderer.textStyle(setOf("podpowiedz"), sklad, 0))
            }
            Switch(checked = wlaczony, onCheckedChange = zmien, enabled = dostepny)
        }
    }

    /** Aktualizacje: wersja, sprawdzenie teraz, aktualizowanie automatyczne. */
    @JvmStatic
    @Composable
    fun PlainSection(changed: Int, composer: Composer?) = grupaPonowna(-1418287529, ComposeDialogWrapper(changed, 1)) {
        val context = LocalContext.current
        // The palette comes straight from the theme, not from paleta(), so a section palette
        // provided around this screen is not used here.
        val kolory = AppTheme.smallShape.current as Palette
        val stan = remember { mutableStateOf("") }
        val auto = remember { mutableStateOf(UpdateUtils.autoUpdate(context)) }
        val c = sklad
        // Of the defaults bits that renderCard reads, 1 drops the modifier, 8 sets the margin to
        // 16 and 16 sets the spacing to 8. With enabled false and no onClick the card cannot be
        // clicked.
        ContentRenderer.renderCard(null, false, null, 0f, 0f, c0.f.b(1725826411, SettingsScreenContent(context, stan, auto, kolory, 1), c), c, 196608, 31)
    }

    /** O aplikacji: wersja i opis, dokumenty, wylogowanie, usunięcie aplikacji, polecenie znajomym. */
    @JvmStatic
    @Composable
    fun ViewModelScreen(vm: BrowserViewModel, composer: Composer?, changed: Int) = grupaPonowna(-1157462201, ComposeSettingsWrapper(vm, changed, 0)) {
        val context = LocalContext.current
        // The share sheet stays hidden until the footer sets this flag through FlagSetter of kind
        // 0.
        val zaproszenie = remember { mutableStateOf(false) }
        val c = sklad
        Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
            // Both cards take defaults 31, so each has a margin of 16, spacing of 8 and no
            // modifier.
            ContentRenderer.renderCard(null, false, null, 0f, 0f, NavigationLambdaHolder.navigationLambda, c, 196608, 31)
            ContentRenderer.renderCard(null, false, null, 0f, 0f, c0.f.b(-299317519, AppScreenContent(vm, 0, context), c), c, 196608, 31)
            SectionDivider(0, c)
            AboutFooter(FlagSetter(zaproszenie as U.Y_2, 0), c, 0)
        }
        // The sheet is composed only while the flag is true. It gets FlagSetter of kind 1 on the
        // same state, while the footer got kind 0.
        if (zaproszenie.value) {
            // localize chooses between the Polish and the English recommendation text.
            val tekst = ShareDialogs.localize(
                "Polecam aplikację portal.example: https://portal.example/",
                "I recommend the portal.example app: https://portal.example/",
            )
            ShareDialogs.showShareSheet(FlagSetter(zaproszenie as U.Y_2, 1), tekst, {
                // The sheet's callback casts its argument to String and shows it as a long toast.
                Toast.makeText(context, it as String, Toast.LENGTH_LONG).show()
                Unit
            }, c, 0)
        }
    }
}
