package net.cyletro.aplikacja;

import Q.d1_2;

import androidx.compose.foundation.layout.FillElement;

import app.form.ParsedPage;
import app.cache.PermissionCompat;
import app.ui.Palette;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

// Variant 0 is the body inside the pull-to-refresh box, variant 1 the page around it.
public final class PullRefreshContent implements Function3 {
    /**
     * Set only by the constructors, 1 or 0; invoke treats any value other than 0 as the outer
     * page.
     */
    public final int variant;
    /**
     * May be null for the outer body, which then leaves its box empty. The inner body dereferences
     * it without a check, so it depends on being built only after the outer body's null test.
     */
    public final LiturgiaState pageState;
    public final DisplaySettings settings;
    public final BrowserViewModel viewModel;
    /**
     * Passed unchanged to the inner instance, which draws its indicator in colors.gold.
     */
    public final Palette colors;

    /**
     * Passing viewModel before settings selects variant 1, the page that holds the refresh box.
     */
    public PullRefreshContent(LiturgiaState pageState, BrowserViewModel viewModel, DisplaySettings settings, Palette colors) {
        variant = 1;
        this.pageState = pageState;
        this.viewModel = viewModel;
        this.settings = settings;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (variant) {
            case 0:
                {
                    androidx.compose.foundation.layout.b_2 boxScope = (androidx.compose.foundation.layout.b_2) first;
                    U.p_2 composer = (U.p_2) second;
                    int changed = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(boxScope, "$this$PullToRefreshBox");
                    // Only bits 0x11 of the change flags are tested, and the body may be skipped
                    // only when they equal 16 and composer.x() is true. Example: flags 16 give 16
                    // and may skip, while flags 17 give 17 and the body runs.
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        LiturgiaState state = pageState;
                        // Parsed content takes priority, so a page is shown even when parafia also
                        // holds a value.
                        ParsedPage content = state.getSlowo();
                        if (content != null) {
                            composer.Q(2014110549);
                            AppScreensKt.ContentList(pageState, content, this.settings, this.viewModel, composer, 0);
                            composer.p(false);
                        } else {
                            U.f0_2 parish = state.parafia;
                            // With no content, a non-null value in parafia is used as the message
                            // text.
                            if ((String) parish.getValue() != null) {
                                composer.Q(2014112922);
                                String message = (String) parish.getValue();
                                Intrinsics.checkNotNull(message);
                                composer.Q(2014113387);
                                BrowserViewModel viewModel = this.viewModel;
                                boolean changedViewModel = composer.h(viewModel);
                                // The action is remembered in the composition. It is rebuilt and
                                // stored with a0 only when h reports a changed view model or G
                                // returns the sentinel U.l_2.a, so recompositions reuse one
                                // instance.
                                Object cached = composer.G();
                                if (changedViewModel || cached == U.l_2.a) {
                                    cached = new NavigationAction(viewModel, 6);
                                    composer.a0(cached);
                                }
                                Function0 action = (Function0) cached;
                                composer.p(false);
                                AppScreensKt.ErrorMessage(message, action, composer, 0);
                                composer.p(false);
                            } else {
                                // With neither content nor a message, a full-size box is emitted
                                // whose only child is the gold indicator.
                                composer.Q(2014115209);
                                FillElement fill = androidx.compose.foundation.layout.c_2.c;
                                C0.H_2 measurePolicy = A.q_2.e(g0.b_2.q, false);
                                int compositeKey = composer.P;
                                U.i0_2 localMap = composer.m();
                                g0.q_2 modifier = g0.a_2.d(composer, fill);
                                E0.k.a.getClass();
                                E0.i_2 applier = E0.j_2.b;
                                composer.U();
                                // On insertion (composer.O) the node is created through the
                                // applier; otherwise d0() is called and the existing node is kept.
                                if (composer.O) {
                                    composer.l(applier);
                                } else {
                                    composer.d0();
                                }
                                U.d_2.R(composer, E0.j_2.f, measurePolicy);
                                U.d_2.R(composer, E0.j_2.e, localMap);
                                E0.h reconcile = E0.j_2.g;
                                // The composite key is written again only when inserting or when
                                // the stored key differs from composer.P.
                                if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKey)) {
                                    c3.j_2.q(compositeKey, composer, compositeKey, reconcile);
                                }
                                U.d_2.R(composer, E0.j_2.d, modifier);
                                d1_2.a(0.0F, 0, 0, 29, this.colors.gold, 0L, composer, null);
                                // p(true) closes the node group opened by U(), then p(false)
                                // closes the group opened by Q(2014115209).
                                composer.p(true);
                                composer.p(false);
                            }
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    A.k0_2 scope = (A.k0_2) first;
                    U.p_2 composer = (U.p_2) second;
                    int changed = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(scope, "wn");
                    // If bits 0..1 of changed are still 0, 4 is folded in when f reports the scope
                    // changed, else 2. The body is skipped only when the result masked with 0x13
                    // is 18. Example: flags 16 with an unchanged scope become 18 and may skip,
                    // while flags 0 become 2 and the body runs.
                    if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.x()) {
                        composer.L();
                    } else {
                        g0.n_2 companion = g0.n_2.a;
                        // Padding taken from the scope is applied first, then the modifier fills
                        // the whole size.
                        g0.q_2 base = androidx.compose.foundation.layout.a_2.i(companion, scope);
                        FillElement fill = androidx.compose.foundation.layout.c_2.c;
                        g0.q_2 filled = base.g(fill);
                        C0.H_2 measurePolicy = A.q_2.e(g0.b_2.m, false);
                        int compositeKey = composer.P;
                        U.i0_2 localMap = composer.m();
                        g0.q_2 laidOut = g0.a_2.d(composer, filled);
                        E0.k.a.getClass();
                        E0.i_2 applier = E0.j_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(applier);
                        } else {
                            composer.d0();
                        }
                        U.d_2.R(composer, E0.j_2.f, measurePolicy);
                        U.d_2.R(composer, E0.j_2.e, localMap);
                        E0.h reconcile = E0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKey)) {
                            c3.j_2.q(compositeKey, composer, compositeKey, reconcile);
                        }
                        U.d_2.R(composer, E0.j_2.d, laidOut);
                        composer.Q(2083639426);
                        LiturgiaState state = pageState;
                        // A null page state leaves the box empty; only the group opened by
                        // Q(2083639426) is closed.
                        if (state == null) {
                            composer.p(false);
                        } else {
                            composer.Q(-2010995122);
                            // The prefix test is case-sensitive because the third argument is
                            // false, so such addresses skip the refresh container entirely.
                            boolean isAppUrl = StringsKt.startsWith(state.getAdres(), "app://", false);
                            DisplaySettings settings = this.settings;
                            BrowserViewModel viewModel = this.viewModel;
                            if (isAppUrl) {
                                PermissionCompat.InternalPage(state.getAdres(), viewModel, settings, composer, 0);
                                // The two closes match Q(-2010995122) and Q(2083639426); the other
                                // branch closes the same two groups at different points.
                                composer.p(false);
                                composer.p(false);
                            } else {
                                composer.p(false);
                                U.f0_2 refreshed = state.odswiezony;
                                // The container's refreshing flag is true only while odswiezony
                                // holds true and content exists. Unboxing throws if odswiezony
                                // holds null.
                                boolean enabled = (Boolean) refreshed.getValue() && state.getSlowo() != null;
                                composer.Q(-2010989396);
                                boolean changedViewModel = composer.h(viewModel);
                                Object cached = composer.G();
                                if (changedViewModel || cached == U.l_2.a) {
                                    // Remembered under the same rule as the inner body's action,
                                    // but built with code 5 instead of 6.
                                    cached = new NavigationAction(viewModel, 5);
                                    composer.a0(cached);
                                }
                                Function0 action = (Function0) cached;
                                composer.p(false);
                                Palette colors;
                                // The inner body is built with the other constructor, so it runs
                                // as variant 0 with the same state, settings and viewModel.
                                S.h.a(enabled, action, fill, null, null, null,
                                        c0.f.b(869466924, new PullRefreshContent(state, settings, viewModel, colors = this.colors), composer), composer, 1573248);
                                // This group is opened whether or not the extra indicator is
                                // drawn, so the p(false) after the if always has a group to close.
                                composer.Q(-2010973518);
                                // Repeats the refreshing test, so the extra indicator appears
                                // exactly when the container is told it is refreshing.
                                if ((Boolean) refreshed.getValue() && state.getSlowo() != null) {
                                    g0.q_2 padded = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(companion,
                                            1.0F), 3);
                                    // colors was assigned inside the constructor call above;
                                    // getClass() has no other effect than throwing if it is null.
                                    colors.getClass();
                                    // Drawn with a fixed colour constant rather than a palette
                                    // entry, across the full-width modifier built just above.
                                    d1_2.c(0.0F, 0, 390, 24, n0.N.d(4293510250L), n0.u_2.f, composer, padded);
                                }
                                composer.p(false);
                                // Closes the group opened by Q(2083639426).
                                composer.p(false);
                            }
                        }
                        // Closes the node group opened by U() for the full-size box, on every path
                        // that did not skip.
                        composer.p(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    /**
     * Passing settings before viewModel selects variant 0, the body inside the refresh box that
     * variant 1 creates.
     */
    public PullRefreshContent(LiturgiaState pageState, DisplaySettings settings, BrowserViewModel viewModel, Palette colors) {
        variant = 0;
        this.pageState = pageState;
        this.settings = settings;
        this.viewModel = viewModel;
        this.colors = colors;
    }
}
