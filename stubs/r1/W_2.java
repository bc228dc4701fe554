// Stand-in for androidx.core.view.ViewPropertyAnimatorCompat (AndroidX core): wraps the real one; b cancel, a alpha,
// d setListener.
package r1;

import androidx.core.view.ViewPropertyAnimatorCompat;

public final class W_2 {
    public final ViewPropertyAnimatorCompat animator;

    public W_2(ViewPropertyAnimatorCompat animator) {
        this.animator = animator;
    }

    public void b() {
        animator.cancel();
    }

    public void a(float value) {
        animator.alpha(value);
    }

    public void d(j.i_2 listener) {
        animator.setListener(listener);
    }
}
