// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (Compose runtime): d is the restart block.
package U;

public class m0_2 extends androidx.compose.runtime.RecomposeScopeImpl {
    public kotlin.jvm.functions.Function2 d;
}
