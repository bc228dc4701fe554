/*
 * Suspend function object whose only work is calling V_2.a on the held drawerState with W_2.Open.
 */
package net.cyletro.aplikacja

import Q.V_2
import Q.W_2
import kotlinx.coroutines.CoroutineScope

class OpenLinkCoroutine(private val drawerState: V_2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        V_2.a(drawerState, W_2.Open)
    }
}
