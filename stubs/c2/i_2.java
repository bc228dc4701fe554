// Stand-in for androidx.swiperefreshlayout's SwipeRefreshLayout.OnChildScrollUpCallback (AndroidX swiperefreshlayout),
// which ActivityCallbacks implements; the real interface does the work.
package c2;

public interface i_2 extends androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnChildScrollUpCallback {
}
