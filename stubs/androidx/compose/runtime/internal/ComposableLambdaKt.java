// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (Compose runtime), in the form
// the files call: composableLambda(key, block, composer).
package androidx.compose.runtime.internal;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static ComposableLambda composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return new c0.a_2(key, block, true);
    }
}
