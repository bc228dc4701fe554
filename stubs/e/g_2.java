// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher (activity-compose): R = launch.
package e;

public final class g_2 {
    private final a_2 holder;

    public g_2(a_2 holder) {
        this.holder = holder;
    }

    public void R(Object input) {
        holder.launch(input);
    }
}
