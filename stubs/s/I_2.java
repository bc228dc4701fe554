// Stand-in for androidx.collection.SparseArrayCompat (androidx.collection): m keys, n values, o size.
package s;

public final class I_2 {
    public int[] m = new int[10];
    public Object[] n = new Object[10];
    public int o;
}
