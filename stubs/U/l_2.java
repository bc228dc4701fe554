// Stand-in for androidx.compose.runtime.Composer.Companion (Compose runtime): a = Composer.Empty, the
// value of a slot not written yet.
package U;

public final class l_2 {
    public static final S_2 a = new S_2(0);

    private l_2() {
    }
}
