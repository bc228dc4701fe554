package net.cyletro.aplikacja

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.fetch.FetchException
import app.fetch.PageCache
import app.fetch.SendRequestCoroutine
import strona.Formularz

// Wysłanie formularza i pokazanie odpowiedzi serwera w nowej karcie.
class FormSubmitCoroutine(
    private val element: Formularz,
    private val fieldsList: List<Pair<String, String>>,
    private val filesList: List<Any>,
    private val tab: LiturgiaState?,
    private val browser: BrowserViewModel,
    private val newTab: LiturgiaState
) {

    suspend operator fun invoke() {
        try {
            val res =
                withContext(
                    Dispatchers.IO,
                    SendRequestCoroutine(element.metoda, element.adres, fieldsList, element.zPlikami, filesList, null) as suspend kotlinx.coroutines.CoroutineScope.() -> app.fetch.FetchResult
                )
            // Odpowiedź przyszła — karta, z której wysłano formularz, przestaje czekać.
            tab?.setOdswiezony(false)
            // Non-HTML responses return early, so newTab is never filled and history is left
            // untouched.
            if (!res.type.contains("html")) {
                // Nie HTML (np. plik): oddajemy adres i typ do pobrania,
                // strony formularza nie podmieniamy.
                browser.doPobrania.value = Pair(element.adres, res.type)
                return
            }
            val parsed = withContext(Dispatchers.Default, PageParser(res, null))
            // The response address, not the form address, is stored, so the anchor comparison
            // below uses where the server answered.
            newTab.adres = res.address
            browser.applyPage(newTab, res, parsed)
            newTab.setOdswiezony(false)

            // These are substring tests on the form address, so any address containing the path
            // counts, e.g. "…/logowanie?x=1".
            val isAfterLogin = element.adres.contains("/logowanie")
            val isLogoutSubmit = element.adres.contains("/wyloguj")
            val isRegSubmit = element.adres.contains("/rejestracja")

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
                val oldClean = tab?.adres?.substringBefore('#')
                val newClean = res.address.substringBefore('#')

                // With no originating tab oldClean is null and the page always goes through
                // przejdzDo. "…/a#x" and "…/a#y" count as the same page.
                if (oldClean != null && oldClean == newClean) {
                    // Ten sam adres: podmieniamy ostatni wpis historii.
                    browser.historia.removeAt(browser.historia.size - 1)
                    browser.historia.add(newTab)
                } else {
                    // Inny adres: nowa karta trafia na wierzch.
                    browser.przejdzDo(newTab, false)
                }
            }
        } catch (e: Exception) {
            tab?.setOdswiezony(false)
            // Clears any message left in the originating tab.
            tab?.parafia?.value = null
            browser.komunikat.value = if (e is FetchException)
                "Brak połączenia — nie wysłano. Spróbuj, gdy wróci internet."
            else
                "Nie udało się wysłać formularza."
        }
    }
}
