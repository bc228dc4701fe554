/*
 * Implements the two-argument function behind the app bar icons and the about card, and picks its
 * body by a fixed variant number. This file creates six static instances, numbered 0 to 5:
 * AppBarIconHolder wraps variants 1 to 5 and NavigationLambdaHolder wraps variant 0. Each branch
 * casts the first argument to U.p_2 and the second to Number. It then either calls composer.L() or
 * emits its content, and it always returns Unit. Variant 4 and the default branch build their
 * vector images once and keep them in static fields of other classes, so later calls reuse the
 * stored image.
 */
package net.cyletro.aplikacja;

import Q.Z1_2;
import app.snackbar.SnackbarHelper;
import app.ui.ContentRenderer;
import app.update.UpdateUtils;
import app.work.NavIcons;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class AppBarIconLambda implements Function2 {
    public static final AppBarIconLambda contentLambda = new AppBarIconLambda(0);
    public static final AppBarIconLambda backLambda = new AppBarIconLambda(1);
    public static final AppBarIconLambda backTintedLambda = new AppBarIconLambda(2);
    public static final AppBarIconLambda searchLambda = new AppBarIconLambda(3);
    public static final AppBarIconLambda menuLambda = new AppBarIconLambda(4);
    public static final AppBarIconLambda closeLambda = new AppBarIconLambda(5);
    /**
     * Selects the branch in invoke: 0 is the about card, 1 the plain back icon, 2 the back icon
     * with a different fourth argument, 3 search, 4 menu, and any other value close.
     */
    public final int variant;

    public AppBarIconLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (variant) {
            case 0:
                {
                    U.p_2 composer = (U.p_2) composerArg;
                    // When the low two bits of the changed value equal 2 (6 & 3 = 2) and
                    // composer.x() returns true, only composer.L() runs. In every other case, such
                    // as 5 & 3 = 1, the content is emitted.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // About card: column with title, version line and description
                        A.b_2 defaultArrangement = A.j_2.a;
                        // The spacing of 8 goes straight into the measure policy built on the next
                        // line, together with g0.b_2.y.
                        A.g_2 spacing = new A.g_2(8);
                        g0.n_2 modifier = g0.n_2.a;
                        A.w_2 measurePolicy = A.u_2.a(spacing, g0.b_2.y, composer, 6);
                        // The key hash and the local map are captured before composer.U() and are
                        // written into the node after it.
                        int compoundKeyHash = composer.P;
                        U.i0_2 localMap = composer.m();
                        g0.q_2 materialized = g0.a_2.d(composer, modifier);
                        E0.k.a.getClass();
                        E0.i_2 nodeFactory = E0.j_2.b;
                        composer.U();
                        // composer.l(nodeFactory) runs only when composer.O is set; otherwise
                        // composer.d0() runs and nodeFactory goes unused.
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        // The measure policy, local map, key hash and materialized modifier are
                        // stored against the node in that order, through U.d_2.R or c3.j_2.q.
                        U.d_2.R(composer, E0.j_2.f, measurePolicy);
                        U.d_2.R(composer, E0.j_2.e, localMap);
                        E0.h setKeyHash = E0.j_2.g;
                        // The key hash is rewritten only when composer.O is set or composer.G()
                        // differs from compoundKeyHash, so an unchanged hash skips the write.
                        if (composer.O || !Intrinsics.areEqual(composer.G(), compoundKeyHash)) {
                            c3.j_2.q(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                        }
                        U.d_2.R(composer, E0.j_2.d, materialized);
                        // Three text lines share one argument layout and differ in string, style
                        // and changed flags. The first two are styled from a one-element set built
                        // by UpdateUtils.setOf and pass 0. The third uses textStyle(null,
                        // composer, 1) and passes 6.
                        Z1_2.b("portal.example 2.17.0", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, ContentRenderer.textStyle(UpdateUtils.setOf("tytul-karty"), composer, 0), composer, 0, 0, 65534);
                        Z1_2.b("Wersja 2.17.0 · plik z portal.example", null, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, ContentRenderer.textStyle(UpdateUtils.setOf("meta"), composer, 0), composer, 0, 0, 65534);
                        Z1_2.b("Aplikacja natywna: treści, konto i dane są te same co na portal.example. Strony otwarte wcześniej działają także bez internetu.",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ContentRenderer.textStyle(null, composer, 1), composer, 6, 0, 65534);
                        // composer.p(true) pairs with composer.U() above, so the two calls must
                        // stay matched.
                        composer.p(true);
                    }
                    return unit;
                }
            case 1:
                {
                    U.p_2 composer = (U.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // Draws the arrow from NavIcons.arrowBack() with the description "Wstecz"
                        // and n0.u_2.c as the fourth argument. The flags 3120 and 4 are the same
                        // in every icon branch.
                        Q.n0_2.a(NavIcons.arrowBack(), "Wstecz", null, n0.u_2.c, composer, 3120, 4);
                    }
                    return unit;
                }
            case 2:
                {
                    U.p_2 composer = (U.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // Identical to variant 1 except for the fourth argument,
                        // n0.N.d(4292403695L). Variants 3, 4 and the default branch pass the same
                        // value.
                        Q.n0_2.a(NavIcons.arrowBack(), "Wstecz", null, n0.N.d(4292403695L), composer, 3120, 4);
                    }
                    return unit;
                }
            case 3:
                {
                    U.p_2 composer = (U.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // The image comes from J4.b_2.q() on every call and is not cached here,
                        // unlike the menu and close images.
                        Q.n0_2.a(J4.b_2.q(), "Szukaj", null, n0.N.d(4292403695L), composer, 3120, 4);
                    }
                    return unit;
                }
            case 4:
                {
                    U.p_2 composer = (U.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        t0.f menu = SnackbarHelper._menu;
                        // The first call finds the cache null, builds the image and stores it in
                        // SnackbarHelper._menu; every later call reuses the stored image.
                        if (menu == null) {
                            // lazily build and cache the menu icon
                            t0.e_2 builder = new t0.e_2("Filled.Menu", false);
                            int fillType = t0.G_2.a;
                            n0.V_2 fill = new n0.V_2(n0.u_2.b);
                            U.K0_2 path = new U.K0_2(1);
                            // Three subpaths start at y 18, 13 and 6, each beginning at x 3 and
                            // closed with path.d(), one per bar of the icon.
                            path.k(3.0F, 18.0F);
                            path.h(18.0F);
                            path.p(-2.0F);
                            path.i(3.0F, 16.0F);
                            path.p(2.0F);
                            path.d();
                            path.k(3.0F, 13.0F);
                            path.h(18.0F);
                            path.p(-2.0F);
                            path.i(3.0F, 11.0F);
                            path.p(2.0F);
                            path.d();
                            path.k(3.0F, 6.0F);
                            path.p(2.0F);
                            path.h(18.0F);
                            path.i(21.0F, 6.0F);
                            path.i(3.0F, 6.0F);
                            path.d();
                            t0.e_2.a(builder, path.m, fill);
                            // Stores the built image in the local variable and in the static cache
                            // in one assignment.
                            menu = SnackbarHelper._menu = builder.b();
                        }
                        Q.n0_2.a(menu, "Menu", null, n0.N.d(4292403695L), composer, 3120, 4);
                    }
                    return unit;
                }
            // Every variant outside 0 to 4 lands here, including 5, which closeLambda uses.
            default:
                {
                    U.p_2 composer = (U.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // Uses the same build-once pattern as the menu branch, with the cache in
                        // L4.b_2.a_3.
                        t0.f close = L4.b_2.a_3;
                        if (close == null) {
                            // lazily build and cache the close icon
                            t0.e_2 builder = new t0.e_2("Filled.Close", false);
                            int fillType = t0.G_2.a;
                            n0.V_2 fill = new n0.V_2(n0.u_2.b);
                            U.K0_2 path = new U.K0_2(1);
                            // A single closed subpath of twelve points; every coordinate lies
                            // between 5 and 19, and the shape is symmetric around (12, 12).
                            path.k(19.0F, 6.41F);
                            path.i(17.59F, 5.0F);
                            path.i(12.0F, 10.59F);
                            path.i(6.41F, 5.0F);
                            path.i(5.0F, 6.41F);
                            path.i(10.59F, 12.0F);
                            path.i(5.0F, 17.59F);
                            path.i(6.41F, 19.0F);
                            path.i(12.0F, 13.41F);
                            path.i(17.59F, 19.0F);
                            path.i(19.0F, 17.59F);
                            path.i(13.41F, 12.0F);
                            path.d();
                            t0.e_2.a(builder, path.m, fill);
                            close = L4.b_2.a_3 = builder.b();
                        }
                        // Uses the description "Zamknij menu" and the same fourth argument as the
                        // other branches that pass n0.N.d.
                        Q.n0_2.a(close, "Zamknij menu", null, n0.N.d(4292403695L), composer, 3120, 4);
                    }
                    return unit;
                }
        }
    }
}
