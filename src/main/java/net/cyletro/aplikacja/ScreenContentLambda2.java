/*
 * Holds one captured argument and, when called by the composer with its change flags, draws one
 * piece of screen content chosen by variant. The pieces are a section list, styled text, a form, a
 * quote's children, a clock or calendar icon, two kinds of card, and a header-styled element for a
 * callback. Cases 5 and 6 emit a layout node through the same sequence of group, node and property
 * calls. Two static icon caches are the only state shared between instances.
 */
package net.cyletro.aplikacja;

import Q.Z1_2;
import Q.i1_2;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONObject;

import app.form.ContactItem;
import app.form.FormElement;
import app.form.FormField;
import app.form.GeoPoint2;
import app.form.QuoteElement;
import app.form.TextBlock;
import app.ui.AppTheme;
import app.ui.ContentRenderer;
import app.ui.FormComponentsKt;
import app.ui.Palette;
import app.ui.ThemeConstants;
import app.update.UpdateUtils;

// Composable content lambdas; variant selects which body runs for the captured argument.
public final class ScreenContentLambda2 implements Function2 {
    /**
     * variant is fixed at construction. Values 0 to 6 pick a case, and any other value falls to
     * the default body, which casts arg to Function0.
     */
    public final int variant;
    /**
     * Its expected class depends on variant: BrowserViewModel, TextBlock, ContactItem,
     * QuoteElement, FormField, GeoPoint2 or JSONObject for cases 0 to 6, and Function0 otherwise.
     */
    public final Object arg;

    public ScreenContentLambda2(Object arg, int variant) {
        this.variant = variant;
        this.arg = arg;
    }

    /**
     * Every case casts composerArg to U.p_2 and arg to that case's own type. A mismatched arg
     * throws only when the body runs, not when composer.L() is taken. The result is always
     * kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Empty modifier, used as the starting modifier for the card layouts in cases 5 and 6.
        g0.n_2 modifierCompanion = g0.n_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object argument = arg;
        switch (variant) {
            case 0:
                {
                    U.p_2 composer = (U.p_2) composerArg;
                    // Only the low two bits of changedArg are tested. When they equal 2 and
                    // composer.x() is true, composer.L() replaces the whole body. Example: flags 6
                    // give 6 & 3 = 2 and may skip, while flags 7 give 3 and the body runs. Every
                    // case repeats this test.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // The view model is handed on whole; this case reads nothing from it
                        // itself.
                        AppScreensKt.SectionList((BrowserViewModel) argument, composer, 0);
                    }
                    return unit;
                }
            case 1:
                {
                    U.p_2 composer = (U.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        TextBlock section = (TextBlock) argument;
                        // The block's text is turned into annotated text, and its style is the
                        // base text style with the colour chosen from the block's classes merged
                        // in.
                        Z1_2.c(ContentRenderer.buildAnnotatedText(section.text, 0L, false, composer, 0, 6), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null,
                                N0.I_2.a(ContentRenderer.textStyle(null, composer, 1), ContentRenderer.colorFor(section.classes, composer), 0L, null, null, 0L, 0, 0L, null,
                                null, 16777214), composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 2:
                {
                    U.p_2 composer = (U.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // Both casts are checked, so arg must be an instance of ContactItem and of
                        // FormElement or a ClassCastException is thrown.
                        FormComponentsKt.renderForm((FormElement) (ContactItem) argument, composer, 0);
                    }
                    return unit;
                }
            case 3:
                {
                    U.p_2 composer = (U.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // Children are rendered in list order, each cast to ContactItem; an empty
                        // list draws nothing.
                        Iterator iterator = ((QuoteElement) argument).children.iterator();
                        while (iterator.hasNext()) {
                            ContentRenderer.renderBlock((ContactItem) iterator.next(), composer, 0);
                        }
                    }
                    return unit;
                }
            case 4:
                {
                    U.p_2 composer = (U.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // Time fields get a clock icon, other fields a calendar; each icon is built once and cached.
                        t0.f icon;
                        // The comparison is exact and case-sensitive, and it throws if the field's
                        // type is null; any other value, including "date" or an empty string, gets
                        // the calendar.
                        if (((FormField) argument).type.equals("time")) {
                            // The cached icon lives in a static field shared by all instances;
                            // null means it is not built yet, so only the first composition pays
                            // for building it.
                            icon = C4.l_2.b;
                            if (icon == null) {
                                // The first path is added with a solid brush in colour n0.u_2.b,
                                // and the builder is named "Filled.Schedule".
                                t0.e_2 builder = new t0.e_2("Filled.Schedule", false);
                                int defaultTint = t0.G_2.a;
                                long color;
                                n0.V_2 brush = new n0.V_2(color = n0.u_2.b);
                                U.K0_2 pathBuilder = new U.K0_2(1);
                                pathBuilder.k(11.99F, 2.0F);
                                pathBuilder.e(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                                pathBuilder.m(4.47F, 10.0F, 9.99F, 10.0F);
                                pathBuilder.e(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                                pathBuilder.l(17.52F, 2.0F, 11.99F, 2.0F);
                                pathBuilder.d();
                                pathBuilder.k(12.0F, 20.0F);
                                pathBuilder.f(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                                pathBuilder.m(3.58F, -8.0F, 8.0F, -8.0F);
                                pathBuilder.m(8.0F, 3.58F, 8.0F, 8.0F);
                                pathBuilder.m(-3.58F, 8.0F, -8.0F, 8.0F);
                                pathBuilder.d();
                                t0.e_2.a(builder, pathBuilder.m, brush);
                                // A second brush of the same colour draws a separate path from an
                                // explicit node list, so this icon ends up with two paths.
                                n0.V_2 secondBrush = new n0.V_2(color);
                                ArrayList pathNodes = new ArrayList<>(32);
                                pathNodes.add(new t0.n_2(12.5F, 7.0F));
                                pathNodes.add(new t0.l_2(11.0F));
                                pathNodes.add(new t0.z_2(6.0F));
                                pathNodes.add(new t0.u_2(5.25F, 3.15F));
                                pathNodes.add(new t0.u_2(0.75F, -1.23F));
                                pathNodes.add(new t0.u_2(-4.5F, -2.67F));
                                pathNodes.add(t0.j_2.c);
                                t0.e_2.a(builder, pathNodes, secondBrush);
                                // b() turns the builder into the finished icon, which is then
                                // stored so later calls return it without rebuilding.
                                icon = builder.b();
                                C4.l_2.b = icon;
                            }
                        } else {
                            icon = J4.b_2.a_3;
                            // Cached the same way as the clock icon, in its own static field.
                            if (icon == null) {
                                // One path holds all the shapes; each d() closes a subpath, eight
                                // in all, and the whole path is added once with a single brush.
                                t0.e_2 builder = new t0.e_2("Filled.CalendarMonth", false);
                                int defaultTint = t0.G_2.a;
                                n0.V_2 brush = new n0.V_2(n0.u_2.b);
                                U.K0_2 pathBuilder = new U.K0_2(1);
                                pathBuilder.k(19.0F, 4.0F);
                                pathBuilder.h(-1.0F);
                                pathBuilder.o(2.0F);
                                pathBuilder.h(-2.0F);
                                pathBuilder.p(2.0F);
                                pathBuilder.g(8.0F);
                                pathBuilder.o(2.0F);
                                pathBuilder.g(6.0F);
                                pathBuilder.p(2.0F);
                                pathBuilder.g(5.0F);
                                pathBuilder.e(3.89F, 4.0F, 3.01F, 4.9F, 3.01F, 6.0F);
                                pathBuilder.i(3.0F, 20.0F);
                                pathBuilder.f(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                                pathBuilder.h(14.0F);
                                pathBuilder.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                pathBuilder.o(6.0F);
                                pathBuilder.e(21.0F, 4.9F, 20.1F, 4.0F, 19.0F, 4.0F);
                                pathBuilder.d();
                                pathBuilder.k(19.0F, 20.0F);
                                pathBuilder.g(5.0F);
                                pathBuilder.o(10.0F);
                                pathBuilder.h(14.0F);
                                pathBuilder.o(20.0F);
                                pathBuilder.d();
                                pathBuilder.k(9.0F, 14.0F);
                                pathBuilder.g(7.0F);
                                pathBuilder.p(-2.0F);
                                pathBuilder.h(2.0F);
                                pathBuilder.o(14.0F);
                                pathBuilder.d();
                                pathBuilder.k(13.0F, 14.0F);
                                pathBuilder.h(-2.0F);
                                pathBuilder.p(-2.0F);
                                pathBuilder.h(2.0F);
                                pathBuilder.o(14.0F);
                                pathBuilder.d();
                                pathBuilder.k(17.0F, 14.0F);
                                pathBuilder.h(-2.0F);
                                pathBuilder.p(-2.0F);
                                pathBuilder.h(2.0F);
                                pathBuilder.o(14.0F);
                                pathBuilder.d();
                                pathBuilder.k(9.0F, 18.0F);
                                pathBuilder.g(7.0F);
                                pathBuilder.p(-2.0F);
                                pathBuilder.h(2.0F);
                                pathBuilder.o(18.0F);
                                pathBuilder.d();
                                pathBuilder.k(13.0F, 18.0F);
                                pathBuilder.h(-2.0F);
                                pathBuilder.p(-2.0F);
                                pathBuilder.h(2.0F);
                                pathBuilder.o(18.0F);
                                pathBuilder.d();
                                pathBuilder.k(17.0F, 18.0F);
                                pathBuilder.h(-2.0F);
                                pathBuilder.p(-2.0F);
                                pathBuilder.h(2.0F);
                                pathBuilder.o(18.0F);
                                pathBuilder.d();
                                t0.e_2.a(builder, pathBuilder.m, brush);
                                icon = builder.b();
                                J4.b_2.a_3 = icon;
                            }
                        }
                        // The same content description and flags are passed for every field type,
                        // so only the icon differs between time and other fields.
                        Q.n0_2.a(icon, "Wybierz", null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
            case 5:
                {
                    U.p_2 composer = (U.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // The card's layout node gets its measure policy from A.u_2.a with
                        // arrangement A.j_2.c and alignment g0.b_2.y.
                        A.w_2 measurePolicy = A.u_2.a(A.j_2.c, g0.b_2.y, composer, 0);
                        int compositeKey = composer.P;
                        U.i0_2 scope = composer.m();
                        g0.q_2 modifier = g0.a_2.d(composer, modifierCompanion);
                        E0.k.a.getClass();
                        E0.i_2 applier = E0.j_2.b;
                        // U() opens the node group. On insertion (composer.O) the node is created
                        // through the applier; otherwise d0() keeps the existing node. Then R
                        // writes the measure policy, scope and modifier.
                        composer.U();
                        if (composer.O) {
                            composer.l(applier);
                        } else {
                            composer.d0();
                        }
                        U.d_2.R(composer, E0.j_2.f, measurePolicy);
                        U.d_2.R(composer, E0.j_2.e, scope);
                        E0.h reconcile = E0.j_2.g;
                        // The composite key is written again only when inserting or when the
                        // stored key differs from composer.P.
                        if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKey)) {
                            c3.j_2.q(compositeKey, composer, compositeKey, reconcile);
                        }
                        U.d_2.R(composer, E0.j_2.d, modifier);
                        GeoPoint2 geo = (GeoPoint2) argument;
                        // The title uses the "tytul-karty" style class and the description the
                        // "meta" class, both resolved through ContentRenderer.textStyle.
                        N0.I_2 titleStyle = ContentRenderer.textStyle(UpdateUtils.singletonSet("tytul-karty"), composer, 0);
                        Z1_2.b(geo.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                                0, 0, 65534);
                        String description = geo.description;
                        // A description that is null, or for which StringsKt.isBlank returns true, draws no
                        // second line.
                        if (description == null || StringsKt.isBlank(description)) {
                            description = null;
                        }
                        // This group is opened even when there is no description, so the slot
                        // layout stays the same for both outcomes.
                        composer.Q(-2084195277);
                        if (description != null) {
                            Z1_2.b(description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ContentRenderer.textStyle(UpdateUtils.singletonSet("meta"), composer, 0), composer, 0, 0, 65534);
                        }
                        composer.p(false);
                        // Closes the node group opened by U() for this card.
                        composer.p(true);
                    }
                    return unit;
                }
            case 6:
                {
                    U.p_2 composer = (U.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        A.b_2 unusedA = A.j_2.a;
                        // Same node pattern as case 5, but with arrangement A.g_2(4) in place of
                        // A.j_2.c.
                        A.w_2 measurePolicy = A.u_2.a(new A.g_2(4), g0.b_2.y, composer, 6);
                        int compositeKey = composer.P;
                        U.i0_2 scope = composer.m();
                        g0.q_2 modifier = g0.a_2.d(composer, modifierCompanion);
                        E0.k.a.getClass();
                        E0.i_2 applier = E0.j_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(applier);
                        } else {
                            composer.d0();
                        }
                        U.d_2.R(composer, E0.j_2.f, measurePolicy);
                        U.d_2.R(composer, E0.j_2.e, scope);
                        E0.h reconcile = E0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKey)) {
                            c3.j_2.q(compositeKey, composer, compositeKey, reconcile);
                        }
                        U.d_2.R(composer, E0.j_2.d, modifier);
                        String[] parts = new String[2];
                        JSONObject object = (JSONObject) argument;
                        String title;
                        // optString returns a non-null string even when "n" is missing, so the
                        // check never fails and the title line is always drawn.
                        Intrinsics.checkNotNullExpressionValue(title = object.optString("n"), "optString(...)");
                        Z1_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ContentRenderer.textStyle(UpdateUtils.singletonSet("tytul-karty"), composer, 0), composer, 0, 0, 65534);
                        parts[0] = object.optString("t");
                        parts[1] = object.optString("m");
                        // Order is kept, with "t" before "m". Parts for which StringsKt.isBlank returns
                        // true are dropped before the rest are passed on with the " · " separator.
                        Iterable iterable = CollectionsKt.listOf(parts);
                        // Only the two optString results enter the loop, so each is non-null and
                        // checkNotNull never fails. The list handed on has one element when either
                        // part is blank and none when both are.
                        ArrayList nonBlank = new ArrayList<>();
                        for (Object element : iterable) {
                            Object value;
                            Object kept = value = element;
                            String text = (String) value;
                            Intrinsics.checkNotNull(text);
                            if (!StringsKt.isBlank(text)) {
                                nonBlank.add(kept);
                            }
                        }
                        // The meta line is drawn even when both parts were dropped.
                        Z1_2.b(L3.m_2.i0(nonBlank, " \u00b7 ", null, null, null, 62), null, 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, ContentRenderer.textStyle(UpdateUtils.singletonSet("meta"), composer, 0), composer, 0, 0,
                                65534);
                        // optJSONArray returns null when "h" is missing or not an array, and then
                        // no rows are drawn.
                        JSONArray array = object.optJSONArray("h");
                        composer.Q(-526748146);
                        if (array != null) {
                            composer.Q(-526747807);
                            int length = array.length();
                            // Rows are read in index order. A row that is not an array gets null
                            // and draws nothing, but its group is still opened and closed.
                            for (int i = 0; i < length; i++) {
                                JSONArray row = array.optJSONArray(i);
                                composer.Q(-526746288);
                                if (row != null) {
                                    // The row's first two entries are passed to N1.a_2.h with ": "
                                    // between them.
                                    Z1_2.b(N1.a_2.h(row.optString(0), ": ", row.optString(1)), null, 0L, 0L, null,
                                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ContentRenderer.textStyle(null, composer, 1),
                                            composer, 0, 0, 65534);
                                }
                                composer.p(false);
                            }
                            // Closes the group opened by Q(-526747807) once all rows are drawn.
                            composer.p(false);
                        }
                        composer.p(false);
                        // The closing line is drawn on every card, in the navy2 colour of the
                        // Palette that composer.k(AppTheme.smallShape) returns.
                        Z1_2.b("Otw\u00f3rz stron\u0119 parafii \u203a", null, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null,
                                N0.I_2.a(ContentRenderer.textStyle(null, composer, 1), ((Palette) composer.k(AppTheme.smallShape)).navy2, 0L, S0.y_2.s, null, 0L, 0,
                                0L, null, null, 16777210), composer, 6, 0, 65534);
                        // Closes the node group opened by U() for this card.
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    U.p_2 composer = (U.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        c0.a_2 style = ThemeConstants.STYLE_HEADER;
                        // The default case always uses ThemeConstants.STYLE_HEADER and needs arg
                        // to be a Function0.
                        i1_2.f((Function0) argument, null, false, null, null, null, null, null, null, style, composer, 805306368, 510);
                    }
                    return unit;
                }
        }
    }
}
