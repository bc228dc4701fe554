// Stand-in for androidx.swiperefreshlayout's SwipeRefreshLayout.OnRefreshListener (AndroidX swiperefreshlayout),
// which ActivityCallbacks implements; the real interface does the work.
package c2;

public interface j_2 extends androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
}
