// Stand-in for kotlinx.coroutines.CoroutineScope (kotlinx-coroutines), under its real simple name.
package h4;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
