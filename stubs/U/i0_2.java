// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (Compose runtime): the locals in
// effect where a node is emitted (composer.m()).
package U;

public interface i0_2 {
}
