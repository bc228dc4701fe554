// Stand-in for androidx.activity.EdgeToEdgeApi30 (AndroidX activity).
package d;

public final class s_2 extends o_2 {
    public s_2() {
        super("androidx.activity.EdgeToEdgeApi30");
    }
}
