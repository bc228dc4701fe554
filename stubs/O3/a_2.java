// Stand-in for the Thread subclass of kotlin.concurrent's thread {} (Kotlin stdlib, R8-merged): runs the action.
package O3;

public final class a_2 extends Thread {
    public a_2(kotlin.jvm.functions.Function0 action, int id) {
        super(action::invoke);
    }
}
