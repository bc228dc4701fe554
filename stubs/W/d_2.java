// Stand-in for androidx.compose.runtime.collection.MutableVector (Compose runtime): content m, size o.
package W;

public class d_2 {
    public Object[] m;
    public int o;

    public d_2(Object[] content) {
        this.m = content;
    }

    public boolean c(Object element) {
        if (o == m.length) {
            m = java.util.Arrays.copyOf(m, Math.max(16, m.length * 2));
        }
        m[o++] = element;
        return true;
    }
}
