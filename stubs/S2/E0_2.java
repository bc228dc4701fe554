// Stand-in for the Mobile Ads initialization callback (R8-merged; a is onInitializationComplete) (Google Mobile Ads, not served; a plain stand-in: loads give a placeholder "Reklama" view, or
// fail when a test sets L2.j_2.loadError).
package S2;

public final class E0_2 {
    private final F0_2 manager;
    private final int id;

    public E0_2(F0_2 manager, int id) {
        this.manager = manager;
        this.id = id;
    }

    public void a() {
        manager.complete();
    }
}
