// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (Kotlin stdlib): extends the real class;
// m is create (completion first).
package R3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation m(Continuation completion, Object value);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return m(completion, value);
    }
}
