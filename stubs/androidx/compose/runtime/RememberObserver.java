// Stand-in for androidx.compose.runtime.RememberObserver (Compose runtime): remembered objects that
// are told when they enter and leave the composition (effects, coroutine scopes, hosted views).
package androidx.compose.runtime;

public interface RememberObserver {
    void onRemembered();

    void onForgotten();
}
