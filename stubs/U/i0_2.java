// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (Compose runtime): the locals in
// effect where a node is emitted (composer.m()); get(local) is the value there (CompositionLocalMap.get).
package U;

public interface i0_2 {
    Object get(androidx.compose.runtime.CompositionLocal local);
}
