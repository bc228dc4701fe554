// Stand-in for androidx.appcompat.app.AppCompatDelegateImpl (AndroidX appcompat, not in the build; plain): the fields
// of its action mode (A popup, r window, B show runnable, z view, C fade, y mode, F sub-decor); y updates the back
// callback.
package j;

import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

public class q_2 {
    public Object A;
    public Window r;
    public Runnable B;
    public View z;
    public androidx.core.view.ViewPropertyAnimatorCompat C;
    public l.a_2 y;
    public ViewGroup F;

    public void y() {
    }
}
