// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (Compose runtime): block is the
// content (composer, changed) or (scope, composer, changed) ...; calling it opens a group keyed by key.
// Constructed as (key, block, tracked), the order the files use.
package c0;

public class a_2 implements androidx.compose.runtime.internal.ComposableLambda {
    public final int key;
    public final Object block;

    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    /** Runs block with the given arguments (composer last but one), dropping leading scopes it has no room for. */
    private Object call(Object... args) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) args[args.length - 2];
        composer.startRestartGroup(key);
        try {
            if (block instanceof kotlin.jvm.functions.Function4 && args.length == 4) {
                return ((kotlin.jvm.functions.Function4) block).invoke(args[0], args[1], args[2], args[3]);
            }
            if (block instanceof kotlin.jvm.functions.Function3 && args.length >= 3) {
                int from = args.length - 3;
                return ((kotlin.jvm.functions.Function3) block).invoke(args[from], args[from + 1], args[from + 2]);
            }
            if (block instanceof kotlin.jvm.functions.Function2) {
                int from = args.length - 2;
                return ((kotlin.jvm.functions.Function2) block).invoke(args[from], args[from + 1]);
            }
            throw new IllegalArgumentException("Content " + block + " cannot take " + args.length + " arguments");
        } finally {
            composer.endRestartGroup();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return call(composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return call(scope, composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object item, Object composer, Object changed) {
        return call(scope, item, composer, changed);
    }
}
