package net.cyletro.aplikacja;

/**
 * Pull-to-refresh of the browser view: refreshes only when the page is scrolled to the very top.
 */
public final class ActivityCallbacks implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnChildScrollUpCallback, androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
    public final BrowserView host;

    public ActivityCallbacks(BrowserView host) {
        this.host = host;
    }

    @Override
    public boolean canChildScrollUp(androidx.swiperefreshlayout.widget.SwipeRefreshLayout parent, android.view.View child) {
        return host.webView.getScrollY() > 0;
    }

    @Override
    public void onRefresh() {
        host.webView.reload();
    }
}
