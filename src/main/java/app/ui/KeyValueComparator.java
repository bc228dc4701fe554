/*
 * Casts both arguments to kotlin.Triple and passes their String second elements to w0.c_2.q,
 * returning its result unchanged as the comparison.
 */
package app.ui;

// Orders pairs by their second component.
public final class KeyValueComparator implements java.util.Comparator {
    @Override
    public final int compare(Object left, Object right) {
        String leftValue = (String) ((kotlin.Triple) left).getSecond();
        String rightValue = (String) ((kotlin.Triple) right).getSecond();
        return w0.c_2.q(leftValue, rightValue);
    }
}
