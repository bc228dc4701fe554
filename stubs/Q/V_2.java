// Stand-in for androidx.compose.material3.DrawerState (Compose material3): open or closed; b closes,
// c isOpen, a(state, value) sets the value (the Kotlin callers call them outright).
package Q;

public class V_2 {
    private final U.f0_2 value;

    public V_2(W_2 initial) {
        this.value = new U.f0_2(initial);
    }

    public static void a(V_2 state, W_2 target) {
        state.value.setValue(target);
    }

    public void b() {
        value.setValue(W_2.Closed);
    }

    public boolean c() {
        return value.getValue() == W_2.Open;
    }
}
