package net.cyletro.aplikacja

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.fetch.FetchException
import app.fetch.PageCache
import app.fetch.SendRequestCoroutine
import app.form.FormElement as Formularz

// Wysłanie formularza i pokazanie odpowiedzi serwera w nowej karcie.
class FormSubmitCoroutine(
    private val element: Formularz,
    private val fieldsList: List<Pair<*, *>>,
    private val filesList: List<Any>,
    private val tab: LiturgiaState?,
    private val browser: BrowserViewModel,
    private val newTab: LiturgiaState
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        try {
            val res =
                withContext(
                    Dispatchers.IO,
                    SendRequestCoroutine(element.method, element.action, fieldsList, element.multipart, filesList, null) as suspend kotlinx.coroutines.CoroutineScope.() -> app.fetch.FetchResult
                )
            // Odpowiedź przyszła — karta, z której wysłano formularz, przestaje czekać.
            tab?.setOdswiezony(false)
            // Non-HTML responses return early, so newTab is never filled and history is left
            // untouched.
            if (!res.type.contains("html")) {
                // Nie HTML (np. plik): oddajemy adres i typ do pobrania,
                // strony formularza nie podmieniamy.
                browser.blad.value = Pair(res.address, res.type)
                return
            }
            val parsed = withContext(Dispatchers.Default, PageParser(res, null) as suspend kotlinx.coroutines.CoroutineScope.() -> app.form.ParsedPage)
            // The response address, not the form address, is stored, so the anchor comparison
            // below uses where the server answered.
            newTab.adres.value = res.address
            BrowserViewModel.zastosujDane(browser, newTab, res, parsed)
            newTab.setOdswiezony(false)

            // These are substring tests on the form address, so any address containing the path
            // counts, e.g. "…/logowanie?x=1".
            val isAfterLogin = element.action.contains("/logowanie")
            val isLogoutSubmit = element.action.contains("/wyloguj")
            val isRegSubmit = element.action.contains("/rejestracja")

            if (isAfterLogin || isLogoutSubmit || isRegSubmit) {
                // Logowanie, wylogowanie, rejestracja: historia zaczyna się od nowa.
                browser.historia.clear()
                // After clear(), history holds only newTab.
                browser.historia.add(newTab)

                // Po wylogowaniu czyścimy ciasteczka.
                if (isLogoutSubmit) {
                    PageCache.clear2()
                }

            } else {
                // Zwykły formularz: porównujemy adresy bez kotwicy.
                val oldClean = tab?.getAdres()?.substringBefore('#')
                val newClean = res.address.substringBefore('#')

                // With no originating tab oldClean is null and the page always goes through
                // przejdzDo. "…/a#x" and "…/a#y" count as the same page.
                if (oldClean != null && oldClean == newClean) {
                    // Ten sam adres: podmieniamy ostatni wpis historii.
                    browser.historia.removeAt(browser.historia.size - 1)
                    browser.historia.add(newTab)
                } else {
                    // Inny adres: nowa karta trafia na wierzch.
                    browser.dodajDoHistorii(newTab, false)
                }
            }
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            tab?.setOdswiezony(false)
            // Clears any message left in the originating tab.
            tab?.parafia?.value = null
            browser.menuBoczne.value = if (e is FetchException)
                "Brak połączenia — nie wysłano. Spróbuj, gdy wróci internet."
            else
                "Nie udało się wysłać formularza."
        }
    }
}
