// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (Kotlin stdlib): extends the real
// class; o is invokeSuspend.
package R3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements P3.d_2 {
    public c_2(P3.d_2 completion) {
        super(completion);
    }

    public abstract Object o(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return o(result);
    }
}
