// Stand-in for androidx.compose.runtime.internal.ComposableLambda (Compose runtime): content called
// with (composer, changed), or with a scope first.
package androidx.compose.runtime.internal;

public interface ComposableLambda extends kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object>,
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
