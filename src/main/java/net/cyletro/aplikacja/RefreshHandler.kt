package net.cyletro.aplikacja

import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/** Odświeżanie gestem: tylko gdy strona jest przewinięta na samą górę. */
class RefreshHandler(private val browser: BrowserView) :
    SwipeRefreshLayout.OnChildScrollUpCallback, SwipeRefreshLayout.OnRefreshListener {
    override fun canChildScrollUp(parent: SwipeRefreshLayout, child: View?): Boolean = browser.webView.scrollY > 0

    override fun onRefresh() {
        browser.webView.reload()
    }
}
