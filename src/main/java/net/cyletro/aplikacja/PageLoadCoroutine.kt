package net.cyletro.aplikacja

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.fetch.FetchException
import app.fetch.FetchPageCoroutine
import app.fetch.PageCache

// Wczytanie strony w karcie: najpierw zapisana kopia, potem świeża wersja z sieci.
class PageLoadCoroutine(
    private val fromCache: Boolean,
    private val tab: LiturgiaState,
    private val browser: BrowserViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Any?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /**
     * When fromCache is true the cached copy is skipped and only the network fetch runs; the
     * finally block clears the refreshing flag on every path, errors included.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // 1) Karta bez treści: od razu pokazujemy zapisaną kopię strony, bez sieci.
        if (!fromCache && tab.getSlowo() == null) {
            // Only a tab with no content gets the stored copy, so a page already on screen is
            // never replaced by an older version before the fresh one arrives.
            PageCache.load(tab.getAdres())?.let { cached ->
                val staleModel = withContext(Dispatchers.Default, PageParser(cached, null) as suspend kotlinx.coroutines.CoroutineScope.() -> app.form.ParsedPage)
                BrowserViewModel.zastosujDane(browser, tab, cached, staleModel)
            }
        }
        try {
            // 2) Pobieramy świeżą stronę z sieci i podmieniamy nią treść.
            val res =
                withContext(
                    Dispatchers.IO,
                    FetchPageCoroutine(tab.getAdres(), false, null) as suspend kotlinx.coroutines.CoroutineScope.() -> app.fetch.FetchResult
                )
            if (res.type.contains("html")) {
                val model = withContext(Dispatchers.Default, PageParser(res, null) as suspend kotlinx.coroutines.CoroutineScope.() -> app.form.ParsedPage)
                BrowserViewModel.zastosujDane(browser, tab, res, model)
            } else {
                // Nie HTML (np. plik): oddajemy adres i typ do pobrania; jeśli to
                // bieżąca karta, a jest dokąd wrócić — wracamy.
                browser.blad.value = Pair(tab.getAdres(), res.type)
                // Going back needs more than one history entry and this tab still being the
                // current one; a tab left in the background is not moved.
                if (browser.historia.size > 1 && tab === browser.ostatnia()) browser.goBack()
            }
        } catch (_: FetchException) {
            // 3) Brak internetu: pusta karta dostaje komunikat, a karta z treścią
            //    zostaje przy niej i jest oznaczona jako bez internetu.
            if (tab.getSlowo() == null) {
                tab.parafia.value = "Brak połączenia z internetem. Ta strona nie była jeszcze otwierana bez internetu."
            } else {
                tab.zalogowany.value = true
            }
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            // 4) Inny błąd: komunikat tylko w pustej karcie.
            if (tab.getSlowo() == null) {
                // Only the exception class name is shown, not its message.
                tab.parafia.value = "Nie udało się otworzyć strony (${e.javaClass.simpleName})."
            }
        } finally {
            tab.setOdswiezony(false)
        }
    }
}
