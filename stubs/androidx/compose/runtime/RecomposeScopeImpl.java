// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (Compose runtime): the restart block the
// files store; the stand-in recomposes whole roots, so the block is kept but not needed.
package androidx.compose.runtime;

public class RecomposeScopeImpl {
    public kotlin.jvm.functions.Function2 block;
}
