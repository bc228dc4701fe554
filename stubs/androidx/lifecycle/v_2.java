// Stand-in for androidx.lifecycle.LifecycleRegistry (AndroidX lifecycle), extending the real class: o is
// handleLifecycleEvent, q moves to CREATED, g is the current state (kept current).
package androidx.lifecycle;

public class v_2 extends LifecycleRegistry {
    public o_2 g = o_2.INITIALIZED;

    public v_2(LifecycleOwner owner) {
        super(owner);
    }

    public void o(n_2 event) {
        handleLifecycleEvent(event.event);
        g = o_2.valueOf(getCurrentState().name());
    }

    public void q() {
        setCurrentState(Lifecycle.State.CREATED);
        g = o_2.valueOf(getCurrentState().name());
    }
}
