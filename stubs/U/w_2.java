// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (Compose runtime):
// cancels the remembered scope when it leaves the composition.
package U;

public final class w_2 implements androidx.compose.runtime.RememberObserver {
    public final m4.e_2 a;

    public w_2(m4.e_2 scope) {
        this.a = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(a, null);
    }
}
