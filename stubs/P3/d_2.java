// Stand-in for kotlin.coroutines.Continuation (Kotlin stdlib).
package P3;

public interface d_2 extends kotlin.coroutines.Continuation<Object> {
}
