// Stand-in for androidx.fragment.app.FragmentActivity.HostCallbacks (AndroidX fragment), for the FragmentActivity part that R8 merged into Start.
// The real FragmentActivity under Start (d.l_2) runs the real fragments; this one only keeps Start's copy compiling and
// its state flags current.
package F1;

public final class z_2 {
    public final net.cyletro.aplikacja.Start w;
    public final Object z;
    public final O y;

    public z_2(net.cyletro.aplikacja.Start activity) {
        this.w = activity;
        this.z = activity;
        this.y = new O(this);
    }
}
