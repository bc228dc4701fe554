/*
 * Turns parsed page blocks, the ContactItem types, into Compose UI, along with the shared cards,
 * buttons and text styles. renderBlock dispatches on the block type to the functions here or to
 * ScreenComponents, AppUtils and FormComponentsKt, and lists and containers call back into it for
 * their children. Colours come from paleta(): a palette provided through sectionPaletteLocal wins
 * over the theme's. Text styles are picked from CSS class names with containsAny, in a fixed order
 * where the first match wins. Link and form actions are read from LocalSettings. Each render
 * function runs inside grupa, whose body returns the block that calls the same function again.
 */
package app.ui

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.widget.ImageView
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Unspecified
import androidx.compose.ui.text.BaselineShift
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.viewinterop.AndroidView
import app.form.AudioElement
import app.form.Button as Link
import app.form.ContactItem
import app.form.ContainerElement
import app.form.DetailsElement
import app.form.FormButton
import app.form.FormElement
import app.form.FormField
import app.form.HeaderElement
import app.form.IconElement
import app.form.ImageElement
import app.form.LineElement
import app.form.ListElement
import app.form.MapElement
import app.form.PreformattedText
import app.form.QuoteElement
import app.form.RichText
import app.form.TableElement
import app.form.TextBlock
import app.form.VideoElement
import app.form.WidgetElement
import app.ui2.AppUtils
import form.ListEntry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.cyletro.aplikacja.AppScreenContent
import net.cyletro.aplikacja.ComposeScreenContent
import net.cyletro.aplikacja.ScreenContentLambda2
import net.cyletro.aplikacja.SetContentLambda
import java.net.URL

/** Palety kolorów motywu: sekcja może podać własną (np. ciemny nagłówek), inaczej obowiązuje motyw. */
@Composable
internal fun paleta(): Palette =
    ContentRenderer.sectionPaletteLocal.current as Palette? ?: AppTheme.smallShape.current as Palette

/** Kolor z palety (ARGB w górnych bitach, jak w Palette) jako Color. */
internal fun kolor(surowy: Long): Color = Color(surowy.toULong())

/**
 * Grupa ponownego składania kompozycji: body zwraca blok, który (jak w kodzie Javy: scope.d = ...)
 * wywoła tę samą funkcję jeszcze raz.
 */
@Composable
internal inline fun grupa(klucz: Int, body: () -> Function2<*, *, *>) {
    // The group starts before body runs, so everything body composes belongs to it.
    val composer = currentComposer
    composer.startRestartGroup(klucz)
    // Because grupa is inline, a return@grupa inside a render function ends body early with that
    // value. An early exit therefore still hands over its own restart block.
    val ponow = body()
    @Suppress("UNCHECKED_CAST")
    composer.endRestartGroup()?.block = ponow as Function2<Any?, Any?, Any?>
}

/**
 * Rysowanie bloków treści strony (to, co daje PageContentParser) i wspólnych elementów: karty,
 * przyciski, style tekstu według klas CSS portalu.
 */
object ContentRenderer {

    /** Akcje treści (otwarcie adresu, wysłanie formularza, adres strony). Bez dostawcy nic nie robią. */
    @JvmField
    val LocalSettings = U.M0_2 { AppSettings({ Unit }, NoOpFunction3(), "https://portal.example/") }

    /** Paleta sekcji, w której leży treść; null znaczy paletę motywu. */
    @JvmField
    val sectionPaletteLocal = U.M0_2 { null }

    // ---- klasy ----

    /** Czy zbiór klas zawiera którąkolwiek z nazw (dokładnie). */
    @JvmStatic
    fun containsAny(classes: Set<*>?, vararg names: String): Boolean =
        classes != null && names.any { nazwa -> classes.any { it == nazwa } }

    /** Czy bloki nadają się do ułożenia w jednym rzędzie (same przyciski i linki-przyciski). */
    @JvmStatic
    fun hasVisibleContent(items: List<*>): Boolean =
        items.isNotEmpty() && items.all { (it is Link && !containsAny(it.classes, "cel-karty")) || it is FormButton }

    /**
     * Only a stored Boolean true counts as expanded; null or any other value counts as collapsed.
     */
    @JvmStatic
    fun isExpanded(state: MutableState<*>): Boolean = state.value == true

    /** Kolor tekstu według klas: błąd, sukces, informacja, tekst drugorzędny, zwykły tekst. */
    @JvmStatic
    fun colorFor(classes: Set<*>?, composer: Composer?): Long {
        // The checks run in order and the first match wins. For example, {"ok","blad"} gives the
        // error colour, and {"ok","meta"} gives the success colour.
        val p = paleta()
        return when {
            containsAny(classes, "blad", "niebezp") -> p.error
            containsAny(classes, "ok") -> p.success
            containsAny(classes, "info", "akt") -> p.navy
            containsAny(classes, "meta", "podpowiedz", "drobne", "okruszki", "opis-karty", "podpis") -> p.grey
            else -> p.text
        }
    }

    /**
     * Styl tekstu według klas: "tytul" tytuł strony, "tytul-karty" tytuł karty, "etykieta", "dt" i
     * "legend" etykiety, "meta", "podpowiedz", "podpis", "opis-karty", "drobne" i "okruszki" tekst
     * drugorzędny, "lead"/"wstep" wstęp, "kod" tekst preformatowany; inaczej (albo bit 1 maski: bez
     * klas) zwykły tekst w kolorze sekcji. Rozmiary idą za skalą motywu.
     */
    @JvmStatic
    fun textStyle(classes: Set<String>?, composer: Composer?, mask: Int): N0.I_2 {
        val p = paleta()
        val c = currentComposer
        // Bit 1 of the mask drops the classes. With mask 1 every containsAny check fails, and the
        // style falls through to the prayer-text branch or the plain branch.
        val klasy = if (mask and 1 != 0) null else classes
        // Each size goes through AppTheme.scaledFloat with the current composer, so it follows the
        // theme's text scale.
        fun styl(kolorTekstu: Long, rozmiar: Float, waga: S0.y_2?, kursywa: Boolean = false, rodzina: S0.q_2 = AppTheme.primaryButtons) =
            N0.I_2(kolorTekstu, AppTheme.scaledFloat(rozmiar, c), waga, if (kursywa) S0.u_2(1) else null, rodzina, 0L, 0, 0L, 0)
        // The order decides overlaps. For example, {"meta","podpowiedz"} gets the italic hint
        // style, because "podpowiedz" is tested before "meta".
        return when {
            containsAny(klasy, "tytul") -> styl(p.navy, 22f, S0.y_2(700))
            containsAny(klasy, "tytul-karty") -> styl(p.navy, 17f, S0.y_2.s)
            containsAny(klasy, "etykieta", "dt", "legend") -> styl(p.text, 13f, S0.y_2.s)
            containsAny(klasy, "podpowiedz", "podpis") -> styl(p.grey, 13f, null, kursywa = true)
            containsAny(klasy, "meta", "opis-karty") -> styl(p.grey, 13f, null)
            containsAny(klasy, "drobne", "okruszki") -> styl(p.grey, 12f, null)
            containsAny(klasy, "lead", "wstep") -> styl(p.text, 18f, null)
            containsAny(klasy, "kod") -> styl(p.text, 14f, null, rodzina = FontFamily.Monospace as S0.q_2)
            // Modlitwy i czytania (sekcja podaje mediumShape) mają drugi krój i większy tekst.
            AppTheme.mediumShape.current == true ->
                styl(colorFor(ScreenComponents.LocalAppState.current as Set<*>?, c), 17f, null, rodzina = AppTheme.secondaryButtons)
            else -> styl(colorFor(ScreenComponents.LocalAppState.current as Set<*>?, c), 16f, null)
        }
    }

    /**
     * Tekst z fragmentami: pogrubienie, kursywa, małe litery, zaznaczenie, indeks dolny, kod,
     * szary i złoty kolor; linki (gdy linksEnabled) otwiera listener z LocalSettings.
     * defaults: bit 2 kolor z tekstu, bit 4 linki włączone.
     */
    @JvmStatic
    fun buildAnnotatedText(text: RichText, color: Long, linksEnabled: Boolean, composer: Composer?, changed: Int, defaults: Int): N0.f {
        val p = paleta()
        val ustawienia = LocalSettings.current as AppSettings
        // Bit 4 forces links on whatever linksEnabled says. Callers passing 6 (bits 2 and 4) get
        // live links and no colour of their own.
        val linki = if (defaults and 4 != 0) true else linksEnabled
        // With bit 2 set, the outer colour is Color.Unspecified, so the text takes the colour of
        // the TextStyle it is drawn with.
        val caly = if (defaults and 2 != 0) Color.Unspecified else kolor(color)
        val zbudowany = buildAnnotatedString {
            withStyle(SpanStyle(color = caly)) {
                for (fragment in text.content) {
                    // Gold wins over grey when a fragment has both. Small and subscript fragments
                    // both shrink to 0.85em, and only subscript also shifts the baseline.
                    val styl = SpanStyle(
                        color = if (fragment.gold) kolor(p.gold) else if (fragment.grey) kolor(p.grey) else Color.Unspecified,
                        fontSize = if (fragment.small || fragment.subscript) 0.85f.em else TextUnit.Unspecified,
                        fontWeight = if (fragment.bold) FontWeight.Bold else null,
                        fontStyle = if (fragment.italic) FontStyle.Italic else null,
                        fontFamily = if (fragment.code) FontFamily.Monospace else null,
                        background = if (fragment.selected) kolor(p.goldLight) else Color.Unspecified,
                        baselineShift = if (fragment.subscript) BaselineShift.Subscript else null
                    )
                    val adres = fragment.link
                    // A fragment becomes a link only if it has an address and links are on.
                    // Otherwise it is appended with just its style.
                    if (adres != null && linki) {
                        val odnosnik = MapMarkerClickHandler(ustawienia, 0, fragment)
                        // A tap on the link annotation goes to
                        // MapMarkerClickHandler.forwardSelection, built from the current
                        // AppSettings and the fragment, not to the system's default URL handling.
                        withLink(
                            LinkAnnotation.Url(
                                adres,
                                TextLinkStyles(SpanStyle(color = kolor(p.navy2), textDecoration = TextDecoration.Underline)),
                                LinkInteractionListener { odnosnik.forwardSelection(it) }
                            )
                        ) { withStyle(styl) { append(fragment.text) } }
                    } else {
                        withStyle(styl) { append(fragment.text) }
                    }
                }
            }
        }
        return zbudowany as N0.f
    }

    // ---- karta i przycisk ----

    /**
     * Karta z treścią, klikalna, gdy enabled i jest onClick. Liczby to wewnętrzny margines i
     * odstęp treści (dp); defaults: bit 1 bez modyfikatora, bit 8 margines 16, bit 16 odstęp 8.
     */
    @JvmStatic
    fun renderCard(
        modifier: Modifier?,
        enabled: Boolean,
        onClick: (() -> Any?)?,
        padding: Float,
        spacing: Float,
        content: ComposableLambda,
        composer: Composer?,
        changed: Int,
        defaults: Int
    ): Unit = grupa(-1154323386) {
        val p = paleta()
        // Bit 1 of defaults ignores the passed modifier, and a null modifier also falls back to
        // the plain Modifier.
        val mod = (if (defaults and 1 != 0) null else modifier) ?: Modifier
        // Example: defaults 24 gives a margin of 16 and spacing of 8 whatever was passed, while
        // defaults 0 uses the arguments (renderExpandable passes 16 and 0).
        val margines = if (defaults and 8 != 0) 16f else padding
        val odstep = if (defaults and 16 != 0) 8f else spacing
        val ksztalt = RoundedCornerShape(14.dp)
        val ramka = BorderStroke(1.dp, kolor(p.line))
        // The card is clickable only when it is enabled and also has an onClick. Either one
        // missing draws the same card without click handling.
        if (enabled && onClick != null) {
            Card(onClick = { onClick() }, modifier = mod.fillMaxWidth(), shape = ksztalt, border = ramka) {
                Column(Modifier.padding(margines.dp), verticalArrangement = Arrangement.spacedBy(odstep.dp)) {
                    content(currentComposer, 0)
                }
            }
        } else {
            Card(modifier = mod.fillMaxWidth(), shape = ksztalt, border = ramka) {
                Column(Modifier.padding(margines.dp), verticalArrangement = Arrangement.spacedBy(odstep.dp)) {
                    content(currentComposer, 0)
                }
            }
        }
        // The restart block keeps the original arguments, not the resolved defaults. content that
        // is not already a c0.a_2 is wrapped in a new one with key 0.
        ContentLambda2(modifier as? g0.q_2, enabled, onClick, padding, spacing, content as? c0.a_2 ?: c0.a_2(0, content, false), changed, defaults)
    }

    /**
     * Przycisk według klas: "chip" mały zaokrąglony (z "akt" wyróżniony i nieklikalny), "link" i
     * "dz-usun" tekstowy, "jasny" obrysowany, inaczej pełny. defaults bit 8: włączony.
     */
    @JvmStatic
    fun renderButton(
        text: String,
        classes: Set<String>?,
        onClick: () -> Any?,
        enabled: Boolean,
        composer: Composer?,
        changed: Int,
        defaults: Int
    ): Unit = grupa(1482716601) {
        val p = paleta()
        val c = currentComposer
        // defaults bit 8 forces the button on. This is how the ad-privacy button in the settings
        // stays active even though it passes false.
        val wlaczony = if (defaults and 8 != 0) true else enabled
        // "maly" or "chip" selects 14 instead of 15.5 as the base size of the button text.
        val maly = containsAny(classes, "maly", "chip")
        val styl = N0.I_2(0x10L, AppTheme.scaledFloat(if (maly) 14f else 15.5f, c), S0.y_2.s, null, AppTheme.primaryButtons, 0L, 0, 0L, 1)
        when {
            // The chip branch is tested first, so {"chip","link"} draws a chip.
            containsAny(classes, "chip") -> {
                // An active chip gets a navy fill and border, and its click is disabled even when
                // the button is enabled.
                val aktywny = containsAny(classes, "akt")
                Box(
                    Modifier
                        .clip(RoundedCornerShape(99.dp))
                        .background(kolor(if (aktywny) p.navy else p.card))
                        .border(1.dp, kolor(if (aktywny) p.navy else p.line), RoundedCornerShape(99.dp))
                        .clickable(enabled = wlaczony && !aktywny) { onClick() }
                        .padding(horizontal = 12.dp, vertical = 6.dp)
                ) {
                    Text(text, style = N0.I_2.a(styl, if (aktywny) n0.u_2.c else p.navy2, 0L, null, null, 0L, 0, 0L, null, null, 126))
                }
            }
            // "dz-usun" draws a text button in the error colour, and "link" draws one in navy2.
            containsAny(classes, "link", "dz-usun") -> TextButton(onClick = { onClick() }, enabled = wlaczony) {
                Text(text, style = N0.I_2.a(styl, if (containsAny(classes, "dz-usun")) p.error else p.navy2, 0L, null, null, 0L, 0, 0L, null, null, 126))
            }
            containsAny(classes, "jasny") -> OutlinedButton(onClick = { onClick() }, enabled = wlaczony, border = BorderStroke(1.dp, kolor(p.navy))) {
                Text(text, style = N0.I_2.a(styl, p.navy, 0L, null, null, 0L, 0, 0L, null, null, 126))
            }
            else -> Button(onClick = { onClick() }, enabled = wlaczony) {
                Text(text, style = N0.I_2.a(styl, n0.u_2.c, 0L, null, null, 0L, 0, 0L, null, null, 126))
            }
        }
        // A null class set is stored as an empty set in the restart block.
        SetContentLambda(text, classes ?: emptySet<String>(), onClick, enabled, changed, defaults)
    }

    // ---- bloki ----

    /** Jeden blok treści strony, według rodzaju. */
    @JvmStatic
    fun renderBlock(item: ContactItem, composer: Composer? = null, changed: Int = 0): Unit = grupa(-1307826163) {
        val c = currentComposer
        // The when has no else, so a block type not listed here draws nothing but still gets its
        // restart block.
        when (item) {
            is TextBlock -> renderSection(item, c, 0)
            is HeaderElement -> renderNumberedItem(item, c, 0)
            is ListElement -> renderList(item, c, 0)
            is ContainerElement -> renderContainer(item, c, 0)
            is DetailsElement -> renderExpandable(item, c, 0)
            is QuoteElement -> renderPrayerCard(item, c, 0)
            is TableElement -> renderTable(item, c, 0)
            is ImageElement -> renderImage(item, c, 0)
            is VideoElement -> renderHint(item, c, 0)
            is AudioElement -> AppUtils.renderAudio(item, c, 0)
            is WidgetElement -> AppUtils.RouteContent(item)
            is MapElement -> renderMap(item, c, 0)
            is FormElement -> FormComponentsKt.FormView(item, c as U.p_2, 0)
            is FormField -> FormComponentsKt.FieldInput(item, c as U.p_2, 0)
            is FormButton -> FormComponentsKt.ButtonInput(item, c as U.p_2, 0)
            is Link -> renderLink(item)
            is IconElement -> ScreenComponents.ChipRow(item, 1f, paleta().navy, Modifier, c, 0, 0)
            is LineElement -> HorizontalDivider(color = kolor(paleta().line))
            is PreformattedText -> Text(item.tekst, style = textStyle(setOf("kod"), c, 0))
        }
        // ContentDispatcher kind 0 re-runs renderBlock with the same item; renderTable, renderHint
        // and renderImage use kinds 2, 1 and 3.
        ContentDispatcher(changed, 0, item)
    }

    /** Link treści: cel karty (pusty) nic nie rysuje, przyciski i chipy przez renderButton, reszta to tekst linku. */
    @Composable
    private fun renderLink(link: Link) {
        val ustawienia = LocalSettings.current as AppSettings
        val c = currentComposer
        @Suppress("UNCHECKED_CAST") val klasy = link.classes as Set<String>
        when {
            // A "cel-karty" link draws nothing here, because renderContainer turns its address
            // into the target of the whole card. A link with blank text is skipped as well.
            containsAny(klasy, "cel-karty") || link.text.isBlank() -> Unit
            containsAny(klasy, "przycisk", "btn", "chip") ->
                renderButton(link.text, klasy, CallbackAction(ustawienia, link, 1), true, c, 0, 0)
            else -> {
                // The plain style (mask 1) is taken, and its colour and weight are then replaced
                // to draw the link in navy2 in the button weight.
                val styl = textStyle(null, c, 1)
                Text(
                    link.text,
                    Modifier.clickable(onClickLabel = link.address) { CallbackAction(ustawienia, link, 2).invoke() }.padding(vertical = 4.dp),
                    style = N0.I_2.a(styl, paleta().navy2, 0L, S0.y_2.s, null, 0L, 0, 0L, null, null, 122)
                )
            }
        }
    }

    /** Akapit. Pusty nic nie rysuje; z klasą komunikatu dostaje jego kolor; inaczej styl według klas. */
    @JvmStatic
    fun renderSection(block: TextBlock, composer: Composer? = null, changed: Int = 0): Unit = grupa(-1710470346) {
        val c = currentComposer
        // isEmpty tests the joined text for blank, so a paragraph of only spaces or line breaks
        // draws nothing either.
        if (block.text.isEmpty()) return@grupa ActionLambda(block, changed, 0)
        // A message class hands the whole block to ScreenContentLambda2 kind 1 instead of the text
        // path below.
        if (containsAny(block.classes, "komunikat", "ok", "blad", "info", "niebezp")) {
            ScreenContentLambda2(block, 1).invoke(c, 0)
            return@grupa ActionLambda(block, changed, 1)
        }
        // defaults 6 keeps links on and takes the colour from textStyle for the block's classes.
        Text(buildAnnotatedText(block.text, 0L, true, c, 0, 6), style = textStyle(block.classes, c, 0))
        ActionLambda(block, changed, 2)
    }

    /** Nagłówek h1–h6, z ikoną SVG przed tekstem, gdy strona ją daje. */
    @JvmStatic
    fun renderNumberedItem(header: HeaderElement, composer: Composer? = null, changed: Int = 0): Unit = grupa(1030561264) {
        val p = paleta()
        val c = currentComposer
        // Levels 1 to 3 get 24, 21 and 18. Level 4 and anything else, including out-of-range
        // values, get 16.
        val rozmiar = when (header.level) {
            1 -> 24f
            2 -> 21f
            3 -> 18f
            else -> 16f
        }
        @Suppress("UNCHECKED_CAST") val klasy = header.classes as Set<String>
        // Only "blad", "ok" and "meta" change the heading colour, through colorFor; for example,
        // "ok" gives the success colour. Every other heading is navy.
        val kolorTekstu = if (containsAny(klasy, "blad", "ok", "meta")) colorFor(klasy, c) else p.navy
        val styl = N0.I_2(kolorTekstu, AppTheme.scaledFloat(rozmiar, c), S0.y_2(700), null, AppTheme.primaryButtons, 0L, 0, 0L, 0)
        val ikona = header.icon
        if (ikona == null) {
            Text(buildAnnotatedText(header.text, 0L, true, c, 0, 6), style = styl)
            return@grupa SectionLambda(header, changed, 0)
        }
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // The icon scale follows the heading size divided by 20: an h1 at 24 gives 1.2, and an
            // h4 at 16 gives 0.8.
            ScreenComponents.ChipRow(ikona, rozmiar / 20f, p.gold, Modifier, c, 0, 0)
            Text(buildAnnotatedText(header.text, 0L, true, c, 0, 6), style = styl)
        }
        SectionLambda(header, changed, 1)
    }

    /**
     * Lista: kafelki z ikoną po dwa w rzędzie, listy linków i kart jedna pod drugą, listy
     * numerowane z numerami od startIndex, pozostałe z punktorami.
     */
    @JvmStatic
    fun renderList(list: ListElement, composer: Composer? = null, changed: Int = 0): Unit = grupa(-268455907) {
        val c = currentComposer
        @Suppress("UNCHECKED_CAST") val wpisy = list.items as List<List<ContactItem>>
        // Tiles need more than one entry, each being a single ContainerElement with both
        // "link-karta" and "z-ikona". A list of one such tile falls through to the next checks.
        val kafelki = wpisy.size > 1 && wpisy.all { wpis ->
            wpis.size == 1 && wpis[0].let { it is ContainerElement && containsAny(it.classes, "link-karta") && containsAny(it.classes, "z-ikona") }
        }
        if (kafelki) {
            GroupListContent(list, 0).invoke(c, 0)
            return@grupa SectionContentDispatcher(list, changed, 0)
        }
        // An unnumbered list without any TextBlock in its entries is stacked by GroupListContent
        // kind 1. An empty unnumbered list also passes all() and ends here.
        if (!list.numbered && wpisy.all { wpis -> wpis.none { it is TextBlock } }) {
            GroupListContent(list, 1).invoke(c, 0)
            return@grupa SectionContentDispatcher(list, changed, 1)
        }
        if (list.numbered) {
            Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                wpisy.forEachIndexed { i, wpis ->
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        // Numbers start at startIndex and rise by position, so startIndex 3 gives
                        // "3.", "4.", "5.".
                        Text("${list.startIndex + i}.", style = textStyle(setOf("etykieta"), c, 0))
                        Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                            // Each block of the entry goes back through renderBlock, so nested
                            // lists and containers render recursively.
                            wpis.forEach { renderBlock(it, c, 0) }
                        }
                    }
                }
            }
            return@grupa SectionContentDispatcher(list, changed, 2)
        }
        // Any list left over is unnumbered and has a TextBlock somewhere, and it gets bullets from
        // ScreenComponents.BulletList.
        ScreenComponents.BulletList(list.items as ArrayList<*>, c, 0)
        SectionContentDispatcher(list, changed, 3)
    }

    /**
     * Kontener (div, section, li, a ...) według klas: karta z celem to przycisk-karta, karty,
     * komunikaty, rzędy linków, teksty modlitw i czytań mają swoje komponenty; "z-ikona" stawia
     * ikonę obok treści; reszta to kolumna dzieci.
     */
    @JvmStatic
    fun renderContainer(container: ContainerElement, composer: Composer? = null, changed: Int = 0): Unit = grupa(1924883712) {
        val c = currentComposer
        @Suppress("UNCHECKED_CAST") val klasy = container.classes as Set<String>
        @Suppress("UNCHECKED_CAST") val dzieci = container.children as List<ContactItem>
        // The first child link with "cel-karty" supplies the address that the whole card opens.
        val cel = dzieci.firstOrNull { it is Link && containsAny(it.classes, "cel-karty") } as Link?
        val przodkowie = ScreenComponents.LocalAppState.current as Set<*>
        when {
            // The card-link form is used only when there is a target, the class "link-karta", and
            // no child other than icons, paragraphs and links.
            cel != null && containsAny(klasy, "link-karta") && dzieci.all { it is IconElement || it is TextBlock || it is Link } -> {
                val ikona = dzieci.firstOrNull { it is IconElement } as IconElement?
                val teksty = dzieci.filterIsInstance<TextBlock>()
                // Example: with three paragraphs, the title is the first one and the description
                // is the second, a "\n" fragment, then the third. Without any paragraph the title
                // is an empty RichText.
                val tytul = teksty.firstOrNull()?.text ?: RichText(emptyList())
                val opis = RichText(teksty.drop(1).flatMapIndexed { i, t ->
                    if (i == 0) t.text.content else listOf(app.form.TextFragment("\n")) + t.text.content
                })
                val ustawienia = LocalSettings.current as AppSettings
                val obrazek = c0.f.b(-1479350150, { kc: Any?, _: Any? ->
                    if (ikona != null) ScreenComponents.ChipRow(ikona, 1.2f, paleta().gold, Modifier, kc as Composer, 0, 0)
                    Unit
                }, c)
                ScreenComponents.MenuButton(tytul, opis, cel.address, obrazek, ListenerClickAction(ustawienia, cel.address, 3), c, 0)
            }
            containsAny(klasy, "komunikat", "ok", "blad", "info") -> ScreenComponents.CardContent(container, c, 0)
            containsAny(klasy, "tekst-modlitwy", "czytanie", "fragment", "tajemnica", "tekst", "akt") ->
                ScreenComponents.SummaryCard(container, c, 0)
            // Earlier branches win. A "link-karta" without a target, or with other kinds of
            // children, ends up as a detail card here.
            containsAny(klasy, "karta", "wpis", "g-karta", "ms-karta", "link-karta", "karta-form", "dz-wpis", "dz-nowy", "pusto") ->
                ScreenComponents.DetailCard(container, c, 0)
            // A row of plain links needs more than one child, and every child must be a link that
            // is neither a card target nor a button.
            dzieci.size > 1 && dzieci.all { it is Link && !containsAny(it.classes, "cel-karty", "przycisk", "btn") } ->
                ScreenComponents.ListSection(container, c, 0)
            // "z-ikona" only takes effect when the first child is an icon. The icon goes on the
            // left and the remaining children go into the column beside it.
            containsAny(klasy, "z-ikona") && dzieci.firstOrNull() is IconElement -> {
                Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                    ScreenComponents.ChipRow(dzieci[0] as IconElement, 1f, paleta().gold, Modifier, c, 0, 0)
                    Column(Modifier.weight(1f)) {
                        SelectionScreen(false, przodkowie, klasy, dzieci.drop(1)).invoke(c, 0)
                    }
                }
                // This branch returns its own restart block, kind 1; every other branch reaches
                // kind 0 at the end.
                return@grupa ItemLambda(container, changed, 1)
            }
            // Ciemny nagłówek strony głównej: treść w ciemnej palecie.
            containsAny(klasy, "hs-home-gora") -> CompositionLocalProvider(sectionPaletteLocal provides AppTheme.darkColors) {
                Column(Modifier.fillMaxWidth().clip(RoundedCornerShape(14.dp)).background(kolor(AppTheme.darkColors.background)).padding(16.dp)) {
                    // currentComposer is read again inside the provider lambda instead of reusing
                    // c.
                    SelectionScreen(false, przodkowie, klasy, dzieci).invoke(currentComposer, 0)
                }
            }
            else -> SelectionScreen(false, przodkowie, klasy, dzieci).invoke(c, 0)
        }
        ItemLambda(container, changed, 0)
    }

    /** Rozwijany blok (details): nagłówek z ikoną rozwijania, treść po rozwinięciu. */
    @JvmStatic
    fun renderExpandable(details: DetailsElement, composer: Composer? = null, changed: Int = 0): Unit = grupa(-1886104379) {
        val p = paleta()
        val c = currentComposer
        // The key is the details block, so a new block starts from its open attribute. The same
        // block keeps the user's toggle across recompositions.
        val rozwiniety = remember(details) { mutableStateOf(details.open) }
        // p.dark is true inside a section given the dark palette, as in the home page header.
        val naglowek = if (p.dark) {
            // W ciemnej sekcji: jasny tekst i złota ikona.
            c0.f.b(-1044474005, { kc: Any?, _: Any? ->
                Row(
                    Modifier.fillMaxWidth().clickable { StateToggleAction(rozwiniety, 0).invoke() }.padding(vertical = 10.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // defaults 2 with linksEnabled false leaves links off in the summary, so a tap
                    // on any part of the header toggles the block.
                    Text(buildAnnotatedText(details.summary, 0L, false, kc as Composer, 0, 2), Modifier.weight(1f), style = textStyle(setOf("tytul-karty"), kc, 0))
                    ExpandToggleText(22f, rozwiniety as U.Y_2).invoke(kc, 0)
                }
                Unit
            }, c)
        } else {
            c0.f.b(526758376, SupportCard(rozwiniety as U.Y_2, details, p, 22f), c)
        }
        // The card has a margin of 16 and no spacing, and it is not clickable; the header row
        // handles the taps.
        renderCard(null, false, null, 16f, 0f, c0.f.b(-1508090679, ComposeScreenContent(naglowek, rozwiniety, details, 1), c), c, 0, 0)
        TitleLambda(details, changed, 0)
    }

    /** Cytat (blockquote), np. tekst modlitwy: treść na panelu, pod nią źródło. */
    @JvmStatic
    fun renderPrayerCard(quote: QuoteElement, composer: Composer? = null, changed: Int = 0): Unit = grupa(-1611227164) {
        val c = currentComposer
        // A quote with no children and a blank or missing cite draws nothing.
        if (quote.children.isEmpty() && quote.cite.isNullOrBlank()) return@grupa RowLambda(quote, changed, 0)
        val tresc = c0.f.b(-1837525546, { kc: Any?, _: Any? ->
            ScreenContentLambda2(quote, 3).invoke(kc, 0)
            val zrodlo = quote.cite
            if (!zrodlo.isNullOrBlank()) {
                // The source is drawn after a dash, in the caption style, only when cite is not
                // blank.
                Text("— $zrodlo", style = textStyle(setOf("podpis"), kc as Composer, 0))
            }
            Unit
        }, c)
        ScreenComponents.ContentPanel(tresc, c, 0)
        RowLambda(quote, changed, 1)
    }

    /** Tabela: wiersze komórek, komórki nagłówka pogrubione. */
    @JvmStatic
    fun renderTable(table: TableElement, composer: Composer? = null, changed: Int = 0): Unit = grupa(1374196826) {
        val p = paleta()
        val c = currentComposer
        Column(Modifier.fillMaxWidth().border(1.dp, kolor(p.line), RoundedCornerShape(8.dp))) {
            // Dividers go between rows only, never above the first row.
            table.rows.forEachIndexed { i, wiersz ->
                if (i > 0) HorizontalDivider(color = kolor(p.line))
                Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 6.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    for (komorka in wiersz) {
                        // Each cell has weight 1, so cells share their own row's width equally.
                        // Rows with different cell counts do not line up into columns.
                        Text(
                            buildAnnotatedText(komorka.text, 0L, true, c, 0, 6),
                            Modifier.weight(1f),
                            style = textStyle(if (komorka.header) setOf("etykieta") else null, c, if (komorka.header) 0 else 1)
                        )
                    }
                }
            }
        }
        ContentDispatcher(changed, 2, table)
    }

    /** Obrazek wczytany z adresu, z podpisem; z linkiem otwiera go po dotknięciu. */
    @JvmStatic
    fun renderImage(image: ImageElement, composer: Composer? = null, changed: Int = 0): Unit = grupa(-1916331187) {
        val c = currentComposer
        val ustawienia = LocalSettings.current as AppSettings
        // The bitmap state is keyed on the address, so a new address starts from null and shows no
        // image until its load finishes.
        val bitmapa = remember(image.address) { mutableStateOf<Bitmap?>(null) }
        // LaunchedEffect cancels the running load and starts again when the address changes.
        LaunchedEffect(image.address) {
            bitmapa.value = withContext(Dispatchers.IO) {
                try {
                    // The stream is read on the IO dispatcher. Any exception gives null, and data
                    // BitmapFactory cannot decode also leaves null, so the ImageView stays empty.
                    URL(image.address).openStream().use { BitmapFactory.decodeStream(it) }
                } catch (e: Exception) {
                    null
                }
            }
        }
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            val link = image.link
            val mod = Modifier.fillMaxWidth().clip(RoundedCornerShape(10.dp))
            // update runs again when bitmapa.value changes, which is how the loaded bitmap reaches
            // the ImageView.
            AndroidView(
                factory = { kontekst -> ImageView(kontekst).apply { adjustViewBounds = true } },
                modifier = if (link != null) mod.clickable(onClickLabel = image.description) { ListenerClickAction(ustawienia, link, 1).invoke() } else mod,
                update = { widok ->
                    widok.contentDescription = image.description
                    widok.setImageBitmap(bitmapa.value)
                }
            )
            val podpis = image.caption
            // The caption is drawn only when the image has one.
            if (podpis != null) Text(podpis, style = textStyle(setOf("podpis"), c, 0))
        }
        ContentDispatcher(changed, 3, image)
    }

    /** Film: karta z tytułem i informacją, gdzie się otworzy; dotknięcie otwiera adres filmu. */
    @JvmStatic
    fun renderHint(video: VideoElement, composer: Composer? = null, changed: Int = 0): Unit = grupa(-1430958386) {
        val c = currentComposer
        val ustawienia = LocalSettings.current as AppSettings
        // The card is clickable with a margin of 14 and spacing of 8. The tap opens the video
        // address through ListenerClickAction kind 2.
        renderCard(null, true, ListenerClickAction(ustawienia, video.address, 2), 14f, 8f, c0.f.b(-1170017737, AppScreenContent(paleta(), 2, video), c), c, 0, 0)
        ContentDispatcher(changed, 1, video)
    }

    /** Pozycja menu bocznego: tytuł (bieżąca pogrubiona), opis pod nim, strzałka przy grupie. */
    @JvmStatic
    fun renderEntry(entry: ListEntry, composer: Composer? = null, changed: Int = 0) {
        val p = paleta()
        val c = currentComposer
        // renderEntry uses no restart group, so it recomposes as part of its caller.
        Row(
            Modifier
                .fillMaxWidth()
                .clickable { entry.onClick() }
                .background(kolor(if (entry.active) p.infoBackground else p.card))
                .padding(start = if (entry.sub) 32.dp else 16.dp, end = 16.dp, top = 10.dp, bottom = 10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(Modifier.weight(1f)) {
                // The active entry's title uses the bold card-title style, and the others use the
                // label style.
                Text(entry.title, style = textStyle(setOf(if (entry.active) "tytul-karty" else "etykieta"), c, 0))
                val opis = entry.detail
                if (opis != null) Text(opis, style = textStyle(setOf("meta"), c, 0))
            }
            // Group entries end with a "›" mark in the secondary text style.
            if (entry.group) Text("›", style = textStyle(setOf("meta"), c, 0))
        }
    }
}
