// Stand-in for kotlinx.coroutines.internal.ContextScope (kotlinx-coroutines): a scope over a context.
package m4;

import kotlin.coroutines.CoroutineContext;

public class e_2 implements h4.w_2 {
    private final CoroutineContext context;

    public e_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
