// Stand-in for androidx.compose.runtime.State (Compose runtime).
package U;

public interface L0_2 extends androidx.compose.runtime.State {
}
