// Stand-in for the UMP internal consent-form manager (a the dependencies, b its executor, c the form properties,
// d the loaded form) (Google UMP consent SDK, not served; a plain stand-in: consent is "not required" unless a test
// sets A3.b_2.consentRequired).
package A3;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class o_2 {
    public final T_2 a;
    public final Executor b;
    public final AtomicReference c = new AtomicReference();
    public final AtomicReference d = new AtomicReference();
    final b_2 component;

    o_2(b_2 component) {
        this.component = component;
        this.a = T_2.b(new V_2(new c_2(component)));
        this.b = (Executor) component.p;
    }

    /* Loads a form while one can be built. */
    void load() {
        if (c.get() != null) {
            d.set(new j_2(component));
        }
    }
}
