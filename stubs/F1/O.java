// Stand-in for androidx.fragment.app.FragmentManager (AndroidX fragment), for the FragmentActivity part that R8 merged into Start.
// The real FragmentActivity under Start (d.l_2) runs the real fragments; this one only keeps Start's copy compiling and
// its state flags current.
package F1;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;

public final class O {
    public boolean H;
    public boolean I;
    public final NonConfig O = new NonConfig();
    public final Store c = new Store();
    public final LayoutInflater.Factory2 f = new LayoutInflater.Factory2() {
        @Override
        public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
            return null;
        }

        @Override
        public View onCreateView(String name, Context context, AttributeSet attrs) {
            return null;
        }
    };
    public final app.work.ComponentHolder o = new app.work.ComponentHolder(this);
    public final z_2 w;
    public v_2 y;
    public int state;

    public O(z_2 host) {
        this.w = host;
    }

    /* execPendingActions: none are ever queued. */
    public boolean A(boolean allowStateLoss) {
        return false;
    }

    /* dispatchContextItemSelected: no fragment takes the item. */
    public boolean j() {
        return false;
    }

    /* dispatchDestroy */
    public void l() {
        state = -1;
    }

    /* dispatchStateChange */
    public void u(int nextState) {
        state = nextState;
    }

    public void w(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        writer.print(prefix);
        writer.println("Active Fragments: 0");
    }

    /* FragmentManagerViewModel: g is isStateSaved. */
    public static final class NonConfig {
        public boolean g;
    }

    /* FragmentStore: j is the active fragments. */
    public static final class Store {
        public List j() {
            return new ArrayList();
        }
    }
}
