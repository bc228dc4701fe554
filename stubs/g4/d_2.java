// Stand-in for the groupValues list of kotlin.text.MatcherMatchResult (Kotlin stdlib).
package g4;

import java.util.AbstractList;

public final class d_2 extends AbstractList {
    private final java.util.List values;

    public d_2(x3.e_2 match) {
        this.values = match.result.getGroupValues();
    }

    @Override
    public Object get(int index) {
        return values.get(index);
    }

    @Override
    public int size() {
        return values.size();
    }
}
