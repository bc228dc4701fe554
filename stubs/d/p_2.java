// Stand-in for androidx.activity.EdgeToEdgeApi26 (AndroidX activity).
package d;

public final class p_2 extends o_2 {
    public p_2() {
        super("androidx.activity.EdgeToEdgeApi26");
    }
}
