// Stand-in for androidx.compose.material3.pulltorefresh.PullToRefreshKt (Compose material3):
// PullToRefreshBox emits a node keeping onRefresh (its value) and composes its content inside it.
package S;

public final class h {
    private static final androidx.compose.foundation.layout.b_2 SCOPE = new androidx.compose.foundation.layout.b_2() {
    };

    private h() {
    }

    public static void a(boolean isRefreshing, kotlin.jvm.functions.Function0 onRefresh, androidx.compose.ui.Modifier modifier, Object state,
            Object contentAlignment, Object indicator, c0.a_2 content, U.p_2 composer, int changed) {
        E0.G_2.emit("PullToRefreshBox", modifier, node -> node.value = onRefresh, () -> content.invoke(SCOPE, composer, 0));
    }
}
