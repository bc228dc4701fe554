// Stand-in for androidx.compose.foundation.lazy.LazyListState (Compose foundation).
package B;

public class A_2 extends androidx.compose.foundation.lazy.LazyListState {
    public A_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
