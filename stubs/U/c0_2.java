// Stand-in for androidx.compose.runtime.SnapshotMutableIntStateImpl (Compose runtime): i/j are
// getIntValue/setIntValue; a write schedules one recomposition of every live root.
package U;

public class c0_2 implements androidx.compose.runtime.MutableIntState {
    private volatile int value;

    public c0_2(int value) {
        this.value = value;
    }

    @Override
    public int getIntValue() {
        return value;
    }

    @Override
    public void setIntValue(int value) {
        if (this.value != value) {
            this.value = value;
            p_2.scheduleRecomposition();
        }
    }

    public int i() {
        return getIntValue();
    }

    public void j(int value) {
        setIntValue(value);
    }

    @Override
    public String toString() {
        return "MutableIntState(value=" + value + ")";
    }
}
