/*
 * Wraps AppScreenContent(groups, 4, options) in two provided values. AppTheme.mediumShape is set
 * to its current value or includeAll. ScreenComponents.LocalAppState is set from selected combined
 * with options through L3.F_2.w0.
 */
package app.ui;

import java.util.List;
import java.util.Set;
import net.cyletro.aplikacja.AppScreenContent;

import kotlin.jvm.functions.Function2;

public final class SelectionScreen implements Function2 {
    public final boolean includeAll;

    public final Set options;

    public final List groups;

    public final Set selected;

    public SelectionScreen(boolean includeAll, Set selected, Set options, List groups) {
        this.includeAll = includeAll;
        this.selected = selected;
        this.options = options;
        this.groups = groups;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        U.p_2 composer = (U.p_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // Once the current value or includeAll is true, the provided value is true. A nested
            // SelectionScreen can therefore turn the flag on but cannot turn it back off.
            boolean flag = (Boolean) composer.k(AppTheme.mediumShape) || this.includeAll;
            U.l0_2 mediumShapeValue = AppTheme.mediumShape.a(flag);
            Set options = this.options;
            U.l0_2 appStateValue = ScreenComponents.LocalAppState.a(L3.F_2.w0(this.selected, (Iterable) options));
            // The content lambda is built through c0.f.b with key 1959895991 and is passed both
            // provided values in one call.
            U.d_2.b(new U.l0_2[]{mediumShapeValue, appStateValue}, c0.f.b(1959895991, new AppScreenContent(this.groups, 4, options), composer), composer, 56);
        }
        return kotlin.Unit.INSTANCE;
    }
}
