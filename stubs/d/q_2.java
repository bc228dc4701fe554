// Stand-in for androidx.activity.EdgeToEdgeApi28 (AndroidX activity).
package d;

public final class q_2 extends o_2 {
    public q_2() {
        super("androidx.activity.EdgeToEdgeApi28");
    }
}
