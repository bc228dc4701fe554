// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (Compose runtime): a is provides.
package U;

public class x_2 extends androidx.compose.runtime.DynamicProvidableCompositionLocal {
    public x_2(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }

    public l0_2 a(Object value) {
        return new l0_2(this, value);
    }
}
