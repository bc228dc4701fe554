package net.cyletro.aplikacja

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.fetch.PageCache
import app.fetch.SendRequestCoroutine

// Wylogowanie: zgłoszenie do serwera (gdy jest token csrf), potem czyszczenie sesji w aplikacji.
class LogoutCoroutine(
    private val csrfToken: String?,
    private val browser: BrowserViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Any?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        try {
            val token = csrfToken
            // Without a csrf token the server request is skipped; the local logout below still
            // runs.
            if (token != null) {
                withContext(
                    Dispatchers.IO,
                    SendRequestCoroutine(
                        "post", "https://serwis.example/wyloguj",
                        listOf(Pair("csrf", token)), false,
                        emptyList<Any>(), null
                    ) as suspend kotlinx.coroutines.CoroutineScope.() -> app.fetch.FetchResult
                )
            }
        } catch (_: Exception) {
            // błąd sieci nie przeszkadza w wylogowaniu w aplikacji
        }
        // Czyścimy ciasteczka i wracamy na stronę główną.
        PageCache.clear2()
        // Local state is cleared whatever the request did, so logging out in the app never depends
        // on the network.
        browser.zalogowany.value = false
        browser.urlKonta.value = null
        browser.powrot("https://serwis.example/")
    }
}
