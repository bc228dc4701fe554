// Stand-in for the UMP internal background executor (also the provider of itself) (Google UMP consent SDK, not served; a plain stand-in: consent is "not required" unless a test
// sets A3.b_2.consentRequired).
package A3;

import java.util.concurrent.Executor;

public final class E_2 extends T_2 implements Executor {
    E_2() {
        super(null);
    }

    @Override
    public Object a_4() {
        return this;
    }

    /* The stand-in's work is quick and local, so it runs at once; results reach listeners through the main handler. */
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
