/*
 * Suspend function object that, when launched, only calls b() on the held drawerState.
 */
package net.cyletro.aplikacja

import Q.V_2
import kotlinx.coroutines.CoroutineScope

class PollCoroutine(private val drawerState: V_2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        drawerState.b()
    }
}
