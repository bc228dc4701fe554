// Stand-in for androidx.activity.compose.ActivityResultLauncherHolder (activity-compose): holds the
// launcher the registry gave (set by G.q0_2) and launches through it.
package e;

public final class a_2 {
    public Object a;

    public void launch(Object input) {
        if (a == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        try {
            a.getClass().getMethod("launch", Object.class).invoke(a, input);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
