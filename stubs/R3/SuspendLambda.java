// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (Kotlin stdlib), under its readable name:
// extends the real class; create takes the completion first.
package R3;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements P3.Continuation {
    public SuspendLambda(int arity, P3.Continuation completion) {
        super(arity, completion);
    }

    public abstract P3.Continuation create(P3.Continuation completion, Object value);

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return create(Adapters.continuation(completion), value);
    }
}
