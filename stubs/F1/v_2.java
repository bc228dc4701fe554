// Stand-in for androidx.fragment.app.Fragment (AndroidX fragment), extending the real class: G is its host,
// Z its lifecycle registry, j and m the child and parent managers of Start's merged fragment part.
package F1;

public class v_2 extends androidx.fragment.app.Fragment {
    public z_2 G;
    public final androidx.lifecycle.v_2 Z = new androidx.lifecycle.v_2(this);
    private O manager;

    public O j() {
        return m();
    }

    public O m() {
        if (manager == null) {
            manager = new O(G);
        }
        return manager;
    }
}
