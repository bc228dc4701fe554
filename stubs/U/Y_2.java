// Stand-in for androidx.compose.runtime.MutableState (Compose runtime).
package U;

public interface Y_2 extends L0_2, androidx.compose.runtime.MutableState {
}
