// Stand-in for kotlinx.coroutines.CoroutineScope (kotlinx-coroutines).
package h4;

public interface w_2 extends kotlinx.coroutines.CoroutineScope {
}
