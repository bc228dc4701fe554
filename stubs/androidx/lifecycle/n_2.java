// Stand-in for androidx.lifecycle.Lifecycle.Event (AndroidX lifecycle); event is the real constant.
package androidx.lifecycle;

public enum n_2 {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY;

    public final Lifecycle.Event event = Lifecycle.Event.valueOf(name());
}
