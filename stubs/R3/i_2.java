// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (Kotlin stdlib): extends the real class;
// f is invoke, m is create (completion first) and o is invokeSuspend.
package R3;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda implements P3.d_2 {
    public i_2(int arity, P3.d_2 completion) {
        super(arity, completion);
    }

    public abstract Object f(Object scope, Object completion);

    public abstract P3.d_2 m(P3.d_2 completion, Object value);

    public abstract Object o(Object result);

    public Object invoke(Object scope, Object completion) {
        return f(scope, Adapters.continuation((kotlin.coroutines.Continuation) completion));
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return m(Adapters.continuation(completion), value);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return o(result);
    }
}
