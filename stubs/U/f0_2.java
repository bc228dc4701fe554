// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl (Compose runtime): a value whose
// write schedules one recomposition of every live root.
package U;

public class f0_2 implements Y_2 {
    private volatile Object value;

    public f0_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (this.value != value && !java.util.Objects.equals(this.value, value)) {
            this.value = value;
            p_2.scheduleRecomposition();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
