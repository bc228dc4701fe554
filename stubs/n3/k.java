// Stand-in for an R8 lambda-group holder (Play services base): made over the activity with an id; n and
// activity both hold the activity.
package n3;

public class k {
    public final Object n;
    public final Object activity;
    public final int id;

    public k(Object activity, int id) {
        this.n = activity;
        this.activity = activity;
        this.id = id;
    }
}
