package app.ui;

import java.util.List;
import java.util.Set;
import net.cyletro.aplikacja.AppScreenContent;

import kotlin.jvm.functions.Function2;

/**
 * Composable body that provides two values to the AppScreenContent built from groups and options.
 */
public final class SelectionScreen implements Function2 {
    public final boolean includeAll;

    public final Set options;

    public final List groups;

    public final Set selected;

    /**
     * The second argument becomes selected and the third becomes options, so callers must pass
     * them in that order.
     */
    public SelectionScreen(boolean bl, Set set, Set set2, List list) {
        this.includeAll = bl;
        this.selected = set;
        this.options = set2;
        this.groups = list;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        U.p_2 composer2 = (U.p_2) composer;
        if ((((Number) obj).intValue() & 3) == 2 && composer2.x()) {
            composer2.L();
        } else {
            // True when the value read from AppTheme.mediumShape is true or includeAll is set.
            boolean flag = (Boolean) composer2.k(AppTheme.mediumShape) || this.includeAll;
            U.l0_2 arr2 = AppTheme.mediumShape.a(flag);
            Set set = this.options;
            U.l0_2 arr = ScreenComponents.LocalAppState.a(L3.F_2.w0(this.selected, (Iterable) set));
            U.d_2.b(new U.l0_2[]{arr2, arr}, c0.f.b(1959895991, new AppScreenContent(this.groups, 4, set), composer2), composer2, 56);
        }
        return kotlin.Unit.INSTANCE;
    }
}
