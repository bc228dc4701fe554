// Stand-in for kotlinx.coroutines.Dispatchers (kotlinx-coroutines): b is IO.
package h4;

public final class F_2 {
    public static final kotlinx.coroutines.CoroutineDispatcher b = kotlinx.coroutines.Dispatchers.getIO();

    private F_2() {
    }
}
