// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (Compose runtime):
// b = rememberComposableLambda(key, block, composer).
package c0;

public final class f {
    private f() {
    }

    public static a_2 b(int key, Object block, androidx.compose.runtime.Composer composer) {
        return new a_2(key, block, true);
    }
}
