// Stand-in for androidx.compose.runtime.SnapshotMutableFloatStateImpl (Compose runtime): i/j are
// getFloatValue/setFloatValue; a write schedules one recomposition of every live root.
package U;

public class b0_2 implements androidx.compose.runtime.MutableFloatState {
    private volatile float value;

    public b0_2(float value) {
        this.value = value;
    }

    @Override
    public float getFloatValue() {
        return value;
    }

    @Override
    public void setFloatValue(float value) {
        if (this.value != value) {
            this.value = value;
            p_2.scheduleRecomposition();
        }
    }

    public float i() {
        return getFloatValue();
    }

    public void j(float value) {
        setFloatValue(value);
    }

    @Override
    public String toString() {
        return "MutableFloatState(value=" + value + ")";
    }
}
