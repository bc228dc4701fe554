// Stand-in for androidx.activity.EdgeToEdgeApi29 (AndroidX activity).
package d;

public final class r_2 extends o_2 {
    public r_2() {
        super("androidx.activity.EdgeToEdgeApi29");
    }
}
