// Stand-in for androidx.compose.material3.NavigationDrawerKt (Compose material3):
// ModalNavigationDrawer composes its content, and its drawer content while the drawer is open.
package Q;

public final class H0_2 {
    private H0_2() {
    }

    public static void c(c0.a_2 drawerContent, androidx.compose.ui.Modifier modifier, V_2 drawerState,
            boolean gesturesEnabled, long scrimColor, c0.a_2 content, U.p_2 composer, int changed) {
        E0.G_2.emit("Box", modifier, null, () -> {
            content.invoke(composer, 0);
            composer.Q(-1);
            if (drawerState.c()) {
                E0.G_2.emit("Drawer", null, null, () -> drawerContent.invoke(composer, 0));
            }
            composer.p(false);
        });
    }
}
