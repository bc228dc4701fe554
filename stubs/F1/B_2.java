// Stand-in for androidx.fragment.app.FragmentContainerView (AndroidX fragment), extending the real view.
package F1;

import android.content.Context;

public class B_2 extends androidx.fragment.app.FragmentContainerView {
    public B_2(Context context) {
        super(context);
    }
}
