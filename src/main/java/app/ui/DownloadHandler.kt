package app.ui

import androidx.compose.material3.Text

/**
 * The card content of one reading section: its heading, then the citation, the title and the text
 * when they are given.
 */
class DownloadHandler(
    private val heading: String,
    private val palette: Palette,
    private val citation: String?,
    private val title: String?,
    private val body: String,
    private val kind: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?): Any? {
        val composer = first as U.p_2
        Text(heading, style = ContentRenderer.textStyle(setOf("tytul-karty"), composer, 0))
        if (citation != null) {
            Text(citation, style = ContentRenderer.textStyle(setOf("meta"), composer, 0))
        }
        if (title != null) {
            Text(title, style = ContentRenderer.textStyle(setOf("etykieta"), composer, 0))
        }
        Text(body, style = ContentRenderer.textStyle(null, composer, 1))
        return Unit
    }
}
