package app.fetch

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * PageCache.fetchPage as the Kotlin loaders call it: a suspend call with an optional parameter
 * list. Pairs made in Kotlin are handed on as the pairs FetchCoroutine reads.
 */
class PageFetcher {
    suspend operator fun invoke(url: String, params: List<Any?>? = null): String {
        val pairs = params?.map { if (it is Pair<*, *>) K3.g_2(it.first, it.second) else it }
        @Suppress("UNCHECKED_CAST")
        return withContext(Dispatchers.IO, FetchCoroutine(url, null, null, pairs, null) as suspend CoroutineScope.() -> String)
    }
}
