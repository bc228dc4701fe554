// Stand-in for an R8-merged lambda class (Compose runtime): id 6 is the DisposableEffectResult whose
// dispose removes a lifecycle observer from its owner.
package A;

public final class A0_2 implements androidx.compose.runtime.DisposableEffectResult {
    private final Object owner;
    private final int id;
    private final Object observer;

    public A0_2(Object owner, int id, Object observer) {
        this.owner = owner;
        this.id = id;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        if (id == 6 && owner instanceof androidx.lifecycle.LifecycleOwner
                && observer instanceof androidx.lifecycle.LifecycleObserver) {
            ((androidx.lifecycle.LifecycleOwner) owner).getLifecycle()
                    .removeObserver((androidx.lifecycle.LifecycleObserver) observer);
        }
    }
}
