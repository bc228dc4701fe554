// Stand-in for androidx.activity.compose.ComponentActivityKt (activity-compose): a is
// DefaultActivityContentLayoutParams.
package e;

public final class d_2 {
    public static final android.view.ViewGroup.LayoutParams a = new android.view.ViewGroup.LayoutParams(-2, -2);

    private d_2() {
    }
}
