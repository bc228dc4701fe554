// Stand-in for kotlin.coroutines.Continuation (Kotlin stdlib), under its readable name.
package P3;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
