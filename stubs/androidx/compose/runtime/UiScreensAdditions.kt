// Stand-in addition for androidx.compose.runtime.ScopeUpdateScope.updateScope (Compose runtime): the
// restart block of the group that endRestartGroup closed is kept in the scope.
package androidx.compose.runtime

fun RecomposeScopeImpl.updateScope(block: (Composer, Int) -> Unit) {
    this.block = block
}
