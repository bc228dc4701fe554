// Stand-in for an R8-merged Room helper of androidx.work's WorkDatabase (WorkManager; R8 put it in this package).
package app.work;

public final class b_2 {
    public final androidx.work.impl.WorkDatabase_Impl a;
    public final int id;

    public b_2(androidx.work.impl.WorkDatabase_Impl database, int id) {
        this.a = database;
        this.id = id;
    }
}
