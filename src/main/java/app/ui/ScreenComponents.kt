/*
 * Renders the blocks of a parsed page as Compose UI: containers become cards, message panels,
 * wrapped link rows or text panels, alongside bullet lists, link-style menu buttons and SVG icons.
 * Each container method builds its children's content through SelectionScreen, passing the classes
 * of the enclosing containers read from LocalAppState, and places the result in ContentCard,
 * ContentPanel or a clickable card drawn by ContentRenderer. ChipRow sizes an icon and provides
 * its colour, and IconBadge reads that colour back and hands the parsed shapes to
 * DashedChartDrawer for the Canvas. Every method ends with one call that receives its own
 * arguments and changed.
 */
package app.ui

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.unit.dp
import app.form.Button as Link
import app.form.ContactItem
import app.form.ContainerElement
import app.form.IconElement
import app.form.IconShape
import app.form.RichText
import app.ads.ComposeBannerLambda
import net.cyletro.aplikacja.SettingsScreenContent

/** Komponenty treści: karty kontenerów, panele, ikony SVG, listy z punktorami, przycisk-karta. */
object ScreenComponents {

    /** Klasy kontenerów, w których leży rysowana treść (od zewnątrz), np. "blad" barwi tekst. */
    @JvmField
    val LocalAppState = U.M0_2 { emptySet<String>() }

    /** Karta (div.karta, .wpis ...) z dziećmi; z linkiem-celem (a.link-karta) cała karta go otwiera. */
    @JvmStatic
    fun DetailCard(container: ContainerElement, composer: Composer? = null, changed: Int = 0): Unit = grupa(-1229472650) {
        // The composer is read once and handed explicitly to the content and renderer calls below.
        val c = currentComposer
        val ustawienia = ContentRenderer.LocalSettings.current as AppSettings
        // Only the first child that is a Link carrying the class "cel-karty" becomes the card's
        // target; without one the value is null and the plain card is drawn.
        val cel = container.children.firstOrNull { it is Link && ContentRenderer.containsAny(it.classes, "cel-karty") } as Link?
        val tresc = c0.f.b(-1064981740, SelectionScreen(false, LocalAppState.current as Set<*>, container.classes, container.children), c)
        if (cel != null) {
            // Uses the same 16f and 8f that ContentCard passes, so both cards share their
            // measurements; the clickable variant differs only in the true flag and the
            // ListenerClickAction built from the settings and the link's address.
            ContentRenderer.renderCard(null, true, ListenerClickAction(ustawienia, cel.address, 4), 16f, 8f, tresc, c, 0, 0)
        } else {
            ContentCard(tresc, c, 0)
        }
        // The last argument tells the container methods apart: 2 here, 3 in CardContent, 4 in
        // ListSection and 5 in SummaryCard.
        ItemLambda(container, changed, 2)
    }

    /** Komunikat (.komunikat, .ok, .blad, .info): panel, a tekst w kolorze komunikatu. */
    @JvmStatic
    fun CardContent(container: ContainerElement, composer: Composer? = null, changed: Int = 0): Unit = grupa(-1916749395) {
        val c = currentComposer
        // Children are built with false as SelectionScreen's first argument, as in DetailCard.
        val dzieci = c0.f.b(-1141795236, SelectionScreen(false, LocalAppState.current as Set<*>, container.classes, container.children), c)
        // AppScreenContent receives the container's own classes along with the built children, and
        // its result, not the bare children, fills the panel.
        ContentPanel(c0.f.b(888368069, net.cyletro.aplikacja.AppScreenContent(container.classes, 3, dzieci), c), c, 0)
        ItemLambda(container, changed, 3)
    }

    /** Rząd linków (np. kategorie, strony): linki i chipy zawijane w wiersze. */
    @JvmStatic
    fun ListSection(container: ContainerElement, composer: Composer? = null, changed: Int = 0): Unit = grupa(991685949) {
        val c = currentComposer
        val ustawienia = ContentRenderer.LocalSettings.current as AppSettings
        // The link row is built from the children, settings, classes and current palette and
        // invoked at once with this composer instead of being passed on as a content lambda.
        SettingsScreenContent(container.children, ustawienia, container.classes, paleta(), 4).invoke(c, 0)
        ItemLambda(container, changed, 4)
    }

    /** Tekst modlitwy, czytania, tajemnicy: panel, a w nim drugi krój pisma. */
    @JvmStatic
    fun SummaryCard(container: ContainerElement, composer: Composer? = null, changed: Int = 0): Unit = grupa(1959895991) {
        val c = currentComposer
        // This is the only container method that passes true here; unlike CardContent, the
        // children go into the panel without a further wrapper.
        val tresc = c0.f.b(-1495357810, SelectionScreen(true, LocalAppState.current as Set<*>, container.classes, container.children), c)
        ContentPanel(tresc, c, 0)
        ItemLambda(container, changed, 5)
    }

    /** Karta o domyślnym wyglądzie z podaną treścią. */
    @JvmStatic
    fun ContentCard(content: ComposableLambda, composer: Composer? = null, changed: Int = 0): Unit = grupa(-1758461201) {
        // No modifier, no click and no action: the plain counterpart of the linked card in
        // DetailCard.
        ContentRenderer.renderCard(null, false, null, 16f, 8f, content, currentComposer, 0, 0)
        SectionContent(content, changed, 0)
    }

    /** Panel w kolorze tła informacji, bez ramki, z podaną treścią. */
    @JvmStatic
    fun ContentPanel(content: ComposableLambda, composer: Composer? = null, changed: Int = 0): Unit = grupa(-1603129588) {
        val p = paleta()
        // Modifier order matters: clip before background rounds the coloured area, and padding
        // after background keeps the 14 dp margin inside the colour.
        Column(
            Modifier.fillMaxWidth().clip(RoundedCornerShape(12.dp)).background(kolor(p.infoBackground)).padding(14.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            content(currentComposer, 0)
        }
        // ContentCard passes 0 here, this panel 1.
        SectionContent(content, changed, 1)
    }

    /** Lista z punktorami: każda pozycja (lista bloków) w wierszu po znaku „•”. */
    @JvmStatic
    fun BulletList(items: ArrayList<*>, composer: Composer? = null, changed: Int = 0): Unit = grupa(1071657489) {
        val c = currentComposer
        Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
            // Each element of items must itself be a List of ContactItem blocks; anything else
            // fails the casts below with a ClassCastException. An empty items list draws an empty
            // column.
            for (pozycja in items) {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text("•", style = ContentRenderer.textStyle(null, c, 1))
                    // weight(1f) gives the blocks the width left after the bullet and its spacing,
                    // so long text wraps within that width; an empty item leaves the bullet alone.
                    Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                        for (blok in pozycja as List<*>) {
                            ContentRenderer.renderBlock(blok as ContactItem, c, 0)
                        }
                    }
                }
            }
        }
        ContentDispatcher(changed, 11, items)
    }

    /**
     * Przycisk-karta (a.link-karta): obrazek (ikona), tytuł i opis, strzałka; dotknięcie
     * wykonuje action. address jest etykietą kliknięcia.
     */
    @JvmStatic
    fun MenuButton(title: RichText, description: RichText, address: String, content: c0.a_2, action: () -> Any?, composer: Composer? = null, changed: Int = 0): Unit =
        grupa(1254012389) {
            val p = paleta()
            val c = currentComposer
            // One shape serves both clip and border, so the outline follows the clipped corners.
            val ksztalt = RoundedCornerShape(14.dp)
            // clickable comes after clip, so the touch ripple stays rounded, and before padding,
            // so the 14 dp margin is tappable too; address only labels the click, while action
            // decides what happens.
            Row(
                Modifier
                    .fillMaxWidth()
                    .clip(ksztalt)
                    .background(kolor(p.card))
                    .border(1.dp, kolor(p.line), ksztalt)
                    .clickable(onClickLabel = address) { action() }
                    .padding(14.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                content(c, 0)
                // The weighted column takes the space between the image and the arrow, which keeps
                // the arrow at the right edge.
                Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                    Text(ContentRenderer.buildAnnotatedText(title, 0L, false, c, 0, 2), style = ContentRenderer.textStyle(setOf("tytul-karty"), c, 0))
                    // An empty description draws no second line at all rather than an empty one.
                    if (!description.isEmpty()) {
                        Text(ContentRenderer.buildAnnotatedText(description, 0L, false, c, 0, 2), style = ContentRenderer.textStyle(setOf("opis-karty"), c, 0))
                    }
                }
                Text("›", style = ContentRenderer.textStyle(setOf("meta"), c, 0))
            }
            ComposeBannerLambda(title, description, address, content, action, changed)
        }

    /**
     * Ikona SVG w rzędzie, w kolorze color; rozmiar to jej rozmiar ze strony (albo 22 dp) razy
     * scale. defaults bit 8: bez modyfikatora.
     */
    @JvmStatic
    fun ChipRow(icon: IconElement, scale: Float, color: Long, modifier: Modifier?, composer: Composer? = null, changed: Int = 0, defaults: Int = 0): Unit =
        grupa(-1356220128) {
            // The icon's page size, or 22 when it has none, times scale: pixels null and scale 1.5
            // give 33.
            val bok = (icon.pixels ?: 22) * scale
            // With bit 8 of defaults set, the passed modifier is ignored; a null modifier also
            // falls back to the empty Modifier.
            Row((if (defaults and 8 != 0) null else modifier) ?: Modifier, verticalAlignment = Alignment.CenterVertically) {
                // The colour is provided under the same local that IconBadge reads when choosing
                // its colour.
                CompositionLocalProvider(Q.J_2.a provides n0.u_2(color)) {
                    // The longer side gets the full size and the shorter keeps the aspect ratio:
                    // width 24, height 12 and size 22 give 22 by 11. Padding and corner 0 mean no
                    // margin and no background.
                    IconBadge(icon, bok * icon.width / maxOf(icon.width, icon.height), bok * icon.height / maxOf(icon.width, icon.height), 0f, 0f, currentComposer, 0)
                }
            }
            ScaledContent(icon, scale, color, modifier, changed, defaults)
        }

    /**
     * Rysuje kształty ikony (wypełnione, obrysowane, przerywane) w polu width×height dp, z
     * marginesem padding i tłem o zaokrągleniu corner, gdy corner > 0. Kolor: LocalContentColor.
     */
    @JvmStatic
    fun IconBadge(icon: IconElement, width: Float, height: Float, padding: Float, corner: Float, composer: Composer? = null, changed: Int = 0): Unit =
        grupa(-1499744395) {
            val p = paleta()
            // Without ChipRow's provider, or with a value of another type, the palette's text
            // colour is used.
            val kolorIkony = when (val wartosc = Q.J_2.a.current) {
                is n0.u_2 -> wartosc.a
                is Long -> wartosc
                else -> p.text
            }
            // One pair per shape, in order; a name that does not parse as SVG path data leaves
            // null in its pair instead of aborting the whole icon.
            val odcinki = (icon.shapes as List<*>).map { ksztalt ->
                val s = ksztalt as IconShape
                kotlin.Pair(s, try {
                    PathParser().parsePathString(s.name).toPath()
                } catch (e: Exception) {
                    null
                })
            }
            // A rounded goldLight background appears only for a positive corner; otherwise the
            // icon has no background.
            val tlo = if (corner > 0f) Modifier.clip(RoundedCornerShape(corner.dp)).background(kolor(p.goldLight)) else Modifier
            // Padding follows the background, so it lies inside the colour: a 22 dp wide icon with
            // padding 4 makes a 30 dp wide box.
            Box(tlo.padding(padding.dp), contentAlignment = Alignment.Center) {
                @Suppress("UNCHECKED_CAST")
                Canvas(Modifier.size(width.dp, height.dp), DashedChartDrawer(icon, odcinki, kolorIkony) as DrawScope.() -> Unit)
            }
            FieldContent(icon, width, height, padding, corner, changed)
        }
}
