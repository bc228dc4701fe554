// Stand-in for androidx.lifecycle.AndroidViewModel (AndroidX lifecycle), extending the real class.
package androidx.lifecycle;

import android.app.Application;

public class a_2 extends AndroidViewModel {
    public a_2(Application application) {
        super(application);
    }
}
