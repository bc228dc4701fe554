// Stand-in for an R8-merged UMP internal Runnable (id 1: load the next form) (Google UMP consent SDK, not served; a plain stand-in: consent is "not required" unless a test
// sets A3.b_2.consentRequired).
package A3;

public final class g_2 implements Runnable {
    private final o_2 manager;
    private final int id;

    public g_2(o_2 manager, int id) {
        this.manager = manager;
        this.id = id;
    }

    @Override
    public void run() {
        manager.load();
    }
}
