// Stand-in for androidx.compose.runtime.DisposableEffectScope (Compose runtime).
package U;

public class F_2 extends androidx.compose.runtime.DisposableEffectScope {
}
