// Nazwy motywu i renderera, których używa app.ui2.AppUtils: te same co w app.ui.
package ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import app.form.ContactItem
import app.ui.AppTheme
import app.ui.ContentRenderer
import app.ui.LiturgyContent
import app.ui.Palette

/**
 * Every wrapper here passes the current composer explicitly, with 0 as the changed flags, because
 * the ContentRenderer and AppTheme functions take the composer as an argument.
 */
@Composable
fun RenderBlock(block: ContactItem) = ContentRenderer.renderBlock(block, currentComposer, 0)

@Composable
fun textStyleFor(classes: Set<String>): TextStyle = ContentRenderer.textStyle(classes, currentComposer, 0)

/**
 * The spread operator forwards the names unchanged to ContentRenderer.containsAny. No composer is
 * needed, so this function is not composable.
 */
fun isAnyOf(classes: Set<*>?, vararg names: String): Boolean = ContentRenderer.containsAny(classes, *names)

@Composable
fun rozmiarCzcionki(size: Float): TextUnit = TextUnit(AppTheme.scaledFloat(size, currentComposer))

val czcionkaTresci: FontFamily get() = AppTheme.primaryButtons

/**
 * The composer is cast to the type that showDailyReadings takes.
 */
@Composable
fun LiturgiaMain(api: String) = LiturgyContent.showDailyReadings(api, currentComposer as U.p_2, 0)

/**
 * A full-width column whose children are separated by spacing dp. For example, 12 gives 12.dp
 * gaps.
 */
@Composable
fun ContentColumn(spacing: Int, content: @Composable ColumnScope.() -> Unit) =
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(spacing.dp), content = content)

/** Kolory palety motywu pod nazwami, których używa AppUtils. */
class Kolory(private val paleta: Palette) {
    // Each colour reads the palette value as ULong and uses those bits directly as Color's packed
    // value.
    val tlo: Color get() = Color(paleta.card.toULong())
    val ramka: Color get() = Color(paleta.line.toULong())
    val ikona: Color get() = Color(paleta.gold.toULong())
    val tekst: Color get() = Color(paleta.text.toULong())
    val naglowek: Color get() = Color(paleta.navy.toULong())
}

/** Paleta motywu (AppTheme.smallShape, albo sekcji) jako Kolory. */
object LocalKolory {
    /**
     * Builds a new Kolory around app.ui.paleta() on every read, so it follows whichever palette is
     * current at that point of composition.
     */
    val current: Kolory
        @Composable get() = Kolory(app.ui.paleta())
}
