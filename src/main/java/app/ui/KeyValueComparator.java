package app.ui;

// Orders pairs by their second component.
public final class KeyValueComparator implements java.util.Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        // Both second components must be Strings; otherwise the cast throws.
        String str = (String) ((kotlin.Triple) obj).getSecond();
        String str2 = (String) ((kotlin.Triple) obj2).getSecond();
        return w0.c_2.q(str, str2);
    }
}
