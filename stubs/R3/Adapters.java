// Part of the stand-ins for kotlin.coroutines.jvm.internal (Kotlin stdlib): the real coroutine
// machinery hands real continuations and scopes to create(); these views give them the stand-in types.
package R3;

import kotlin.coroutines.CoroutineContext;

final class Adapters {
    private Adapters() {
    }

    static Object scope(Object value) {
        if (value instanceof kotlinx.coroutines.CoroutineScope && !(value instanceof h4.w_2)) {
            return new Scope((kotlinx.coroutines.CoroutineScope) value);
        }
        return value;
    }

    static Continuation continuation(kotlin.coroutines.Continuation completion) {
        if (completion == null || completion instanceof Continuation) {
            return (Continuation) completion;
        }
        return new Continuation(completion);
    }

    static final class Scope implements h4.w_2, h4.CoroutineScope {
        private final kotlinx.coroutines.CoroutineScope scope;

        Scope(kotlinx.coroutines.CoroutineScope scope) {
            this.scope = scope;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }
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
