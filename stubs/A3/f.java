// Stand-in for an R8-merged UMP internal provider factory (id 1: the application context of a context provider) (Google UMP consent SDK, not served; a plain stand-in: consent is "not required" unless a test
// sets A3.b_2.consentRequired).
package A3;

public final class f implements U_2 {
    private final V_2 context;
    private final int id;

    public f(V_2 context, int id) {
        this.context = context;
        this.id = id;
    }

    @Override
    public Object a_4() {
        return context.a_4();
    }
}
