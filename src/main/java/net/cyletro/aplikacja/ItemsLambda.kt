package net.cyletro.aplikacja

import androidx.compose.material3.Text
import app.ui.ContentRenderer
import app.ui.Palette

/**
 * Row content: kind 2 shows the form element given (inside a FlowRow), kind 3 the label of the
 * calendar's "today" button in the palette's heading colour.
 */
class ItemsLambda(private val item: Any?, private val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        val composer = second as U.p_2
        if (kind == 2) {
            ScreenContentLambda2(item, 2).invoke(composer, third)
        } else {
            val palette = item as Palette
            val style = ContentRenderer.textStyle(setOf("etykieta"), composer, 0)
            Text("Dziś", style = N0.I_2.a(style, palette.navy, 0L, null, null, 0L, 0, 0L, null, null, 126))
        }
        return Unit
    }
}
