// Stand-in for androidx.work.impl.model.WorkSpec (WorkManager): j is the constraints a request builder takes when it builds.
package r2;

public final class p_2 {
    public i2.c_2 j;
}
