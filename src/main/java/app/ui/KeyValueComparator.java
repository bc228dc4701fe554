package app.ui;

// Orders pairs by their second component.
public final class KeyValueComparator implements java.util.Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        // Both second components must be Strings; otherwise the cast throws.
        String str = (String) ((K3.l_2) obj).n;
        String str2 = (String) ((K3.l_2) obj2).n;
        return w0.c_2.q(str, str2);
    }
}
