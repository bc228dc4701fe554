/*
 * Renders a form button's label as Compose Text, with its colour chosen from the given class set
 * and palette and its base style taken from ContentRenderer.textStyle.
 */
package net.cyletro.aplikacja

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import app.form.FormButton
import app.ui.ContentRenderer
import app.ui.Palette

/** Napis przycisku formularza w stylu linku: "dz-usun" (usuwanie) w kolorze błędu, inne w kolorze linku. */
class ButtonComposableLambda(private val button: FormButton, private val classes: Set<*>, private val palette: Palette) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        // Only the second argument is read; it must be the Composer, or the cast throws.
        val composer = second as Composer
        val kolor = if (ContentRenderer.containsAny(classes, "dz-usun")) palette.error else palette.navy2
        val styl = ContentRenderer.textStyle(null, composer, 1)
        Text(button.text, style = N0.I_2.a(styl, kolor, 0L, S0.y_2.s, null, 0L, 0, 0L, null, null, 122))
        return Unit
    }
}
