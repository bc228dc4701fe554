package app.form

/** Blok treści strony (akapit, nagłówek, lista, formularz, ...). */
interface ContactItem

/** Tekst złożony z fragmentów o różnych stylach. */
data class RichText(@JvmField val content: List<TextFragment>) {
    fun text(): String = content.joinToString("") { it.text }

    fun isEmpty(): Boolean = text().isBlank()
}

/** Akapit; klasy CSS decydują o wyglądzie. */
class TextBlock(@JvmField val text: RichText, @JvmField val classes: Set<String>) : ContactItem

/** <blockquote> z opcjonalnym podpisem. */
class QuoteElement(
    @JvmField val children: List<ContactItem>,
    @JvmField val cite: String?,
    @JvmField val classes: Set<String>
) : ContactItem

/** <details>: tytuł i treść rozwijana. */
class DetailsElement(
    @JvmField val summary: RichText,
    @JvmField val children: List<ContactItem>,
    @JvmField val open: Boolean,
    @JvmField val classes: Set<String>
) : ContactItem

/** Moduł aplikacji osadzony w stronie (liturgia, paciorki). */
class WidgetElement @JvmOverloads constructor(
    @JvmField val typ: String,
    @JvmField val options: Map<String, String>,
    @JvmField val children: List<ContactItem> = emptyList()
) : ContactItem

/** Tabela: wiersze komórek. */
class TableElement(@JvmField val rows: List<List<TableCell>>) : ContactItem

/** Przetworzona strona portalu. */
class ParsedPage(
    @JvmField val address: String,
    @JvmField val title: String,
    @JvmField val content: List<ContactItem>,
    @JvmField val menu: List<LinkElement>,
    @JvmField val bottomNav: List<LinkElement>,
    @JvmField val loggedIn: Boolean,
    @JvmField val accountLabel: String?,
    @JvmField val accountLinks: List<LinkElement>,
    @JvmField val csrfToken: String?,
    @JvmField val hasReader: Boolean,
    @JvmField val description: String?
)
