// Stand-in for an R8-merged lambda of androidx.fragment.app.FragmentActivity (AndroidX fragment): the configuration
// (0) and new-intent (1) listeners, both noteStateNotSaved.
package F1;

import androidx.core.util.Consumer;

public final class x_2 implements Consumer<Object> {
    public final net.cyletro.aplikacja.Start activity;
    public final int id;

    public x_2(net.cyletro.aplikacja.Start activity, int id) {
        this.activity = activity;
        this.id = id;
    }

    @Override
    public void accept(Object value) {
        activity.fragmentController.y();
    }
}
