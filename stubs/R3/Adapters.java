// Part of the stand-ins for kotlin.coroutines.jvm.internal (Kotlin stdlib): the real coroutine
// machinery hands real continuations to create(); this view gives them the stand-in types.
package R3;

import kotlin.coroutines.CoroutineContext;

final class Adapters {
    private Adapters() {
    }

    static Continuation continuation(kotlin.coroutines.Continuation completion) {
        if (completion == null || completion instanceof Continuation) {
            return (Continuation) completion;
        }
        return new Continuation(completion);
    }

    static final class Continuation implements P3.d_2, P3.Continuation {
        private final kotlin.coroutines.Continuation completion;

        Continuation(kotlin.coroutines.Continuation completion) {
            this.completion = completion;
        }

        @Override
        public CoroutineContext getContext() {
            return completion.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            completion.resumeWith(result);
        }
    }
}
