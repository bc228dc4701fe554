// Stand-in for androidx.work.WorkRequest.Builder (WorkManager): b is the work spec (its constraints j are read when building), b()
// builds the request.
package T1;

public abstract class o_2 {
    public final Object b = new r2.p_2();

    public abstract Object b();
}
