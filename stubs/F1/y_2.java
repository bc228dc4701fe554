// Stand-in for an R8-merged lambda of androidx.fragment.app.FragmentActivity (AndroidX fragment): the
// OnContextAvailableListener that attaches the fragment host (a is onContextAvailable).
package F1;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class y_2 implements OnContextAvailableListener {
    public final net.cyletro.aplikacja.Start activity;
    public final int id;

    public y_2(net.cyletro.aplikacja.Start activity, int id) {
        this.activity = activity;
        this.id = id;
    }

    public void a(Context context) {
        activity.fragmentController.y();
    }

    @Override
    public void onContextAvailable(Context context) {
        a(context);
    }
}
