// Stand-in for kotlinx.coroutines.Job (kotlinx-coroutines), as launch returns it.
package h4;

public final class B_2 extends k0_2 {
    public B_2(kotlinx.coroutines.Job job) {
        super(job);
    }
}
