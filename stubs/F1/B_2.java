// Stand-in for androidx.fragment.app.FragmentContainerView (AndroidX fragment; the real one is final), a FrameLayout.
package F1;

import android.content.Context;

public class B_2 extends android.widget.FrameLayout {
    public B_2(Context context) {
        super(context);
    }
}
