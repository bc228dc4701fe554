/*
 * Feeds HTML strings to PageParser and checks the ParsedPage it builds. The checks cover title and
 * description, account state, the menu and bottom navigation, and the ordered content blocks with
 * their links and form fields. parse wraps the HTML in a 200 text/html FetchResult at a given
 * address, against which relative links are made absolute. It then runs the parser to completion.
 * The first test walks a full portal page block by block; the second checks which blocks the
 * parser keeps out of the content.
 */
package net.cyletro.aplikacja

import app.fetch.FetchResult
import app.form.Button
import app.form.ContainerElement
import app.form.DetailsElement
import app.form.FormElement
import app.form.FormField
import app.form.HeaderElement
import app.form.ImageElement
import app.form.ListElement
import app.form.ParsedPage
import app.form.TableElement
import app.form.TextBlock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class PageParserTest {
    /**
     * Builds a 200 text/html result at the given address, so relative hrefs resolve against it.
     * The parser's second argument is null.
     */
    private fun parse(html: String, address: String = "https://portal.example/strona"): ParsedPage = runBlocking {
        @Suppress("UNCHECKED_CAST")
        val parser = PageParser(FetchResult(200, html, address, "text/html"), null) as suspend CoroutineScope.() -> ParsedPage
        withContext(Dispatchers.Default, parser)
    }

    @Test
    fun parsesAPortalPage() {
        val page = parse(
            """<!doctype html><html data-wn-zal="1"><head><title>Ogłoszenia — portal.example</title>
            <meta name="description" content="Opis strony"></head><body>
            <header><div class="konto"><a class="k-szukaj" href="/szukaj">Szukaj</a><a href="/konto">Jan</a>
            <form action="/wyloguj" method="post"><input type="hidden" name="csrf" value="tok123"></form></div></header>
            <details class="menu-mob"><nav class="menu"><a class="akt" href="/">Start</a>
            <div class="menu-grupa"><a href="/parafie">Parafie</a><div class="podmenu"><a href="/parafie/a">A</a><a href="/parafie/b">B</a></div></div></nav></details>
            <main><h2>Witaj</h2><p>Zobacz <a href="/regulamin">regulamin</a> portalu.<a class="nr" href="/regulamin#p1">1</a></p>
            <ul><li>pierwszy</li><li>drugi</li></ul>
            <table><tr><th>Dzień</th><th>Godzina</th></tr><tr><td>Niedziela</td><td>9:00</td></tr></table>
            <figure><img src="/obraz.png" alt="Kościół"><figcaption>Kościół</figcaption></figure>
            <a class="przycisk" href="/dalej">Dalej</a>
            <div class="karta"><h3>Karta</h3><p>Treść karty</p></div>
            <details><summary>Więcej informacji</summary><p>Ukryta treść</p></details>
            <form action="/kontakt" method="post"><label>Imię <input name="imie" value="Jan" required></label>
            <label><input type="checkbox" name="zgoda" checked> Zgoda</label>
            <select name="msza"><option value="1">Rano</option><option value="2" selected>Wieczór</option></select>
            <textarea name="tresc" rows="4"></textarea><button type="submit">Wyślij</button></form></main>
            <nav class="dolna-naw"><a class="akt" href="/"><svg class="ik ik-dom"></svg><span>Start</span></a><a href="/liturgia"><span>Liturgia</span></a></nav>
            </body></html>"""
        )
        // The part of the title after the dash is dropped, leaving only the page's own name.
        assertEquals("Ogłoszenia", page.title)
        assertEquals("Opis strony", page.description)
        // The account label and links come from the header's account box. The link with class
        // k-szukaj is not among the account links.
        assertTrue(page.loggedIn)
        assertEquals("Jan", page.accountLabel)
        assertEquals(listOf("Jan"), page.accountLinks.map { it.text })
        // The token is the value of the hidden csrf input in the header's form.
        assertEquals("tok123", page.csrfToken)
        // Only top-level menu links become menu items. The podmenu links become the second item's
        // submenu, made absolute against the page address.
        assertEquals(listOf("Start", "Parafie"), page.menu.map { it.text })
        assertEquals(listOf("https://portal.example/parafie/a", "https://portal.example/parafie/b"), page.menu[1].submenu.map { (it as app.form.LinkElement).address })
        assertEquals(listOf("Start", "Liturgia"), page.bottomNav.map { it.text })
        // The icon name is the svg class after the ik- prefix, so ik-dom gives dom. The akt class
        // marks the active item.
        assertEquals("dom", page.bottomNav[0].icon)
        assertTrue(page.bottomNav[0].active)

        // Content comes from main in document order: heading, paragraph, list, table, figure,
        // button link, card, details and form.
        val blocks = page.content
        assertEquals("Witaj", (blocks[0] as HeaderElement).text.text())
        val paragraph = blocks[1] as TextBlock
        // The numbered link's text joins the paragraph with no space, so the text ends in
        // "portal.1".
        assertEquals("Zobacz regulamin portalu.1", paragraph.text.text())
        // A numbered link keeps its target.
        assertEquals(listOf("https://portal.example/regulamin", "https://portal.example/regulamin#p1"), paragraph.text.content.mapNotNull { it.link })
        assertEquals(2, (blocks[2] as ListElement).items.size)
        // Row 0 holds the header cells, so the first data cell is rows[1][0].
        assertEquals("Niedziela", (blocks[3] as TableElement).rows[1][0].text.text())
        assertEquals("Kościół", (blocks[4] as ImageElement).caption)
        // A link with class przycisk becomes a Button with an absolute address.
        assertEquals("https://portal.example/dalej", (blocks[5] as Button).address)
        assertTrue((blocks[6] as ContainerElement).classes.contains("karta"))
        assertEquals("Więcej informacji", (blocks[7] as DetailsElement).summary.text())
        val form = blocks[8] as FormElement
        assertEquals("post", form.method)
        // Fields sit inside labels, so the form's children are flattened before fields are picked
        // out. The submit button is not a FormField, which leaves four types.
        val fields = app.form.PageContentParser.flatten(form.children).filterIsInstance<FormField>()
        assertEquals(listOf("text", "checkbox", "select", "textarea"), fields.map { it.type })
        // The label comes from the wrapping label element's text, trimmed and without the input.
        assertEquals("Imię", fields[0].label)
        assertTrue(fields[0].required)
        assertTrue(fields[1].checked)
        // A select's value is that of its selected option: 2 here, not the first option's 1.
        assertEquals("2", fields[2].value)
        // rows is taken from the textarea's rows attribute.
        assertEquals(4, fields[3].rows)
    }

    @Test
    fun pageRulesDecideWhatIsShown() {
        // No main: the body is the content. Hidden blocks are skipped; a read-aloud marker is noted.
        val page = parse(
            """<html><head><title>portal.example</title></head><body>
            <p>Widoczny</p><p class="ukryte">Ukryty</p><p hidden>Też ukryty</p><p style="display: none">Nie</p>
            <div class="wn-tylko-www">Tylko www</div><p data-wn-czytaj>Do czytania</p>
            <noscript><p>Bez skryptów</p></noscript></body></html>"""
        )
        // A title with no dash is kept whole.
        assertEquals("portal.example", page.title)
        // Without the account header there is no logged-in state and no csrf token.
        assertFalse(page.loggedIn)
        assertNull(page.csrfToken)
        // Three of the seven blocks survive. Class ukryte, the hidden attribute, display: none and
        // class wn-tylko-www each drop their block, while the noscript paragraph is kept as
        // ordinary content.
        assertEquals(listOf("Widoczny", "Do czytania", "Bez skryptów"), page.content.map { (it as TextBlock).text.text() })
        assertTrue(page.hasReader)
    }
}
