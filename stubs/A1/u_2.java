// Stand-in for an unknown Play services internal (the payload of ComponentHolder kind 6); nothing reads it.
package A1;

public final class u_2 {
    public u_2() {
    }
}
