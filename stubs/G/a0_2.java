// Stand-in for androidx.compose.foundation.text.KeyboardOptions (Compose foundation): the synthetic
// defaults constructor (keyboardType, mask).
package G;

public final class a0_2 {
    public final int a;

    public a0_2(int keyboardType, int mask) {
        this.a = keyboardType;
    }
}
