package app.fetch

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * PageCache.fetchPage as the Kotlin loaders call it: a suspend call with an optional parameter
 * list.
 */
class PageFetcher {
    suspend operator fun invoke(url: String, params: List<Any?>? = null): String {
        @Suppress("UNCHECKED_CAST")
        return withContext(Dispatchers.IO, FetchCoroutine(url, null, null, params, null) as suspend CoroutineScope.() -> String)
    }
}
