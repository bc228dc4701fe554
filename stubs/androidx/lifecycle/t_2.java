// Stand-in for androidx.lifecycle.LifecycleOwner (AndroidX lifecycle), extending the real interface:
// h gives the lifecycle, whose a is addObserver.
package androidx.lifecycle;

public interface t_2 extends LifecycleOwner {
    default Observed h() {
        return new Observed(getLifecycle());
    }

    /* The owner's real Lifecycle: a is addObserver. */
    final class Observed {
        public final Lifecycle lifecycle;

        public Observed(Lifecycle lifecycle) {
            this.lifecycle = lifecycle;
        }

        public void a(LifecycleObserver observer) {
            lifecycle.addObserver(observer);
        }
    }
}
