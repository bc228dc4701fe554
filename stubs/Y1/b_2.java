// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteDatabase (WorkManager): m is the framework database.
package Y1;

import android.database.sqlite.SQLiteDatabase;

public final class b_2 {
    public final SQLiteDatabase m;

    public b_2(SQLiteDatabase database) {
        this.m = database;
    }
}
