// Stand-in for androidx.compose.ui.viewinterop.AndroidView (Compose UI): the factory's View is
// created once, added to the ComposeView (so it is attached to the window like a real hosted view),
// updated on every composition and released when it leaves the composition.
@file:JvmName("AndroidView_androidKt")

package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

private class HostedView<T : View>(val host: F0.u0_2, val view: T, val onRelease: (T) -> Unit) : RememberObserver {
    override fun onRemembered() {
        host.addView(view)
    }

    override fun onForgotten() {
        host.removeView(view)
        onRelease(view)
    }
}

@Composable
fun <T : View> AndroidView(
    factory: (Context) -> T,
    modifier: Modifier = Modifier,
    onReset: ((T) -> Unit)? = null,
    onRelease: (T) -> Unit = {},
    update: (T) -> Unit = {}
) {
    val context = LocalContext.current
    val host = F0.u0_2.current()
    val hosted = remember { HostedView(host, factory(context), onRelease) }
    E0.G_2.emit("AndroidView", modifier) { node -> node.view = hosted.view }
    update(hosted.view)
}

