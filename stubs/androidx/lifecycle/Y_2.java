// Stand-in for androidx.lifecycle.ViewModelStore (AndroidX lifecycle): wraps the owner's real store.
package androidx.lifecycle;

public final class Y_2 {
    public final ViewModelStore store;

    public Y_2(ViewModelStore store) {
        this.store = store;
    }
}
