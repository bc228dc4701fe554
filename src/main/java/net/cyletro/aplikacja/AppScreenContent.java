/*
 * Renders one of eleven small UI bodies each time invoke is called with a composer and a flags
 * number, picks the body by caseIndex, and always returns kotlin.Unit. Every body first tests the
 * low two bits of flags together with composer.x(). When the bits equal 2 and x() is true, it
 * calls composer.L() and draws nothing. The bodies cover a column of site-path, logout and
 * remove-app buttons, a themed settings surface, a video card, coloured content, block lists,
 * forms, plain and styled text, a liturgical day header, and an entry card for a GeoPoint2. A
 * default body hands first and second to Q.p0_2.a. Layout nodes are opened with one fixed call
 * order and closed with composer.p(true), while optional parts sit between composer.Q(key) and
 * composer.p(false), so every edit must keep those pairs balanced.
 */
package net.cyletro.aplikacja;

import Q.Z1_2;

import android.content.Context;
import android.content.SharedPreferences;

import app.form.ContactItem;
import app.form.FormButton;
import app.form.FormElement;
import app.form.FormField;
import app.form.GeoPoint2;
import app.form.Option;
import app.form.VideoElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.json.JSONObject;

import app.ui.AppTheme;
import app.ui.ContentRenderer;
import app.ui.FormState;
import app.ui.GuardedLambda;
import app.ui.LiturgyContent;
import app.ui.Palette;
import app.update.UpdateUtils;

// Composable content lambdas; `caseIndex` selects which body runs.
public final class AppScreenContent implements Function2 {
    /**
     * Selects the body that invoke runs. Value 9 is handed to renderEntryCard, and any value outside
     * 0..9 falls through to the default body.
     */
    public final int caseIndex;

    /**
     * The types of first and second depend on caseIndex and are cast without checks, so a
     * mismatched pair fails with ClassCastException only when invoke runs. The pairs are: 0
     * BrowserViewModel and Context, 1 SharedPreferences and Start, 2 Palette and VideoElement, 3
     * Set and c0.a_2, 4 List and Set, 5 FormElement and FormState, 6 String and Palette, 7 Option
     * and N0.I_2, 8 Palette and JSONObject, 9 GeoPoint2 and Palette, otherwise Q.D_2 and c0.a_2.
     */
    public final Object first;
    public final Object second;

    /**
     * The arguments come in the order first, caseIndex, second, which differs from the field
     * order, so callers pass the selector in the middle. No check ties the pair to the index; a
     * wrong pair only fails later, when invoke casts it.
     */
    public AppScreenContent(Object first, int caseIndex, Object second) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }

    /**
     * Called with the composer and a flags value that is cast to Number, of which only the low two
     * bits are read. The same instance can be invoked many times, and each call re-reads first and
     * second.
     */
    @Override
    public final Object invoke(Object composerObject, Object flags) {
        // This marker is compared by identity against values read back from composer.G(). Equality
        // means the slot holds nothing yet, so the case builds a fresh value and stores it with
        // composer.a0.
        U.S_2 empty = U.l_2.a;
        // Base modifier shared by the cases. It is passed to g0.a_2.d for every layout node and as
        // the starting point for the sized icon and swatch modifiers.
        g0.n_2 modifier = g0.n_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object first = this.first;
        Object second = this.second;
        // Cases 0 to 8 are inline, 9 goes to renderEntryCard, and any other index runs the default
        // body. Each case casts first and second on its own, so a wrong pair fails with
        // ClassCastException only in the branch that uses it.
        switch (this.caseIndex) {
            case 0: {
                U.p_2 composer = (U.p_2) composerObject;
                // The body runs unless both tests hold. For example, flags 6 gives 6 & 3 = 2, so
                // composer.x() decides. Flags 1 gives 1, so the body always runs.
                if ((((Number) flags).intValue() & 3) != 2 || !composer.x()) {
                    A.b_2 arrangement = A.j_2.a;
                    // Column with a spacing of 8 between the buttons and the hint text below them.
                    A.w_2 columnPolicy = A.u_2.a(new A.g_2(8), g0.b_2.y, composer, 6);
                    int compoundKeyHash = composer.P;
                    U.i0_2 localMap = composer.m();
                    g0.q_2 columnModifier = g0.a_2.d(composer, modifier);
                    E0.k.a.getClass();
                    E0.i_2 nodeFactory = E0.j_2.b;
                    // From here to the R call at 94 is the node setup that the other layout cases
                    // repeat. When composer.O is true, a node is made from nodeFactory; otherwise
                    // composer.d0() is called. Then policy, local map, key hash and modifier are
                    // applied in that order. The p(true) at 142 closes this node.
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    U.d_2.R(composer, E0.j_2.f, columnPolicy);
                    U.d_2.R(composer, E0.j_2.e, localMap);
                    E0.h setKeyHash = E0.j_2.g;
                    // The key hash is written only when composer.O is true or the stored value
                    // differs from compoundKeyHash, so an unchanged node skips the write.
                    if (composer.O || !Intrinsics.areEqual(composer.G(), compoundKeyHash)) {
                        c3.j_2.q(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                    }
                    U.d_2.R(composer, E0.j_2.d, columnModifier);
                    composer.Q(-971685504);
                    // The three label and path pairs become three buttons in this order; adding a
                    // pair here adds a button with its own cached action.
                    Iterator iterator = CollectionsKt.listOf(new kotlin.Pair[]{new kotlin.Pair("📄 Regulamin", "/regulamin"), new kotlin.Pair("🔒 Polityka prywatności", "/polityka-prywatnosci"), new kotlin.Pair("🍪 Polityka cookies", "/polityka-cookies")}).iterator();
                    while (iterator.hasNext()) {
                        kotlin.Pair pair = (kotlin.Pair) iterator.next();
                        String label = (String) pair.getFirst();
                        final String path = (String) pair.getSecond();
                        Set buttonClasses = SetsKt.setOf(new String[]{"przycisk", "jasny"});
                        composer.Q(209230399);
                        // The non-short-circuit | makes both composer.h and composer.f run on
                        // every pass, so the composer sees the same calls whether or not the view
                        // model changed.
                        boolean changed = composer.h(first) | composer.f(path);
                        Object rememberedValue = composer.G();
                        if (changed || rememberedValue == empty) {
                            // A new DeferredAction is built only when the view model or the path
                            // changed, or when the slot was empty. Otherwise the stored one from
                            // the last pass is reused.
                            rememberedValue = new DeferredAction((BrowserViewModel) first, 2, path);
                            composer.a0(rememberedValue);
                        }
                        Function0 openAction = (Function0) rememberedValue;
                        // Closes the group opened at 102 for this button's cached action, once per
                        // loop pass.
                        composer.p(false);
                        ContentRenderer.renderButton(label, buttonClasses, openAction, false, composer, 48, 8);
                    }
                    composer.p(false);
                    composer.Q(-971681088);
                    // The logout button appears only while zalogowany holds true. The surrounding
                    // group opened at 114 is closed at 128 in both outcomes, so the group exists
                    // even when nothing is drawn.
                    if (((Boolean) ((BrowserViewModel) first).zalogowany.getValue()).booleanValue()) {
                        Set buttonClasses = SetsKt.setOf(new String[]{"przycisk", "jasny"});
                        composer.Q(-971678733);
                        boolean changed = composer.h(first);
                        Object rememberedValue = composer.G();
                        if (changed || rememberedValue == empty) {
                            // NavigationAction with code 1 is cached the same way, keyed only on
                            // the view model held in first.
                            rememberedValue = new NavigationAction((BrowserViewModel) first, 1);
                            composer.a0(rememberedValue);
                        }
                        Function0 logoutAction = (Function0) rememberedValue;
                        composer.p(false);
                        ContentRenderer.renderButton("🚪 Wyloguj", buttonClasses, logoutAction, false, composer, 54, 8);
                    }
                    composer.p(false);
                    Set buttonClasses = SetsKt.setOf(new String[]{"przycisk", "jasny"});
                    composer.Q(-971675108);
                    // Only the remove-app button uses second, so a non-Context second fails here
                    // after the earlier buttons have already been emitted.
                    Context context = (Context) second;
                    boolean changed = composer.h(context);
                    Object rememberedValue = composer.G();
                    if (changed || rememberedValue == empty) {
                        // ConsentFlowAction with code 1 is rebuilt only when the Context changes
                        // or the slot is empty.
                        rememberedValue = new ConsentFlowAction(context, 1);
                        composer.a0(rememberedValue);
                    }
                    Function0 uninstallAction = (Function0) rememberedValue;
                    composer.p(false);
                    ContentRenderer.renderButton("🗑 Usuń aplikację z telefonu", buttonClasses, uninstallAction, false, composer, 54, 8);
                    // Hint line under the buttons, styled through the class "podpowiedz"; it is
                    // always shown, whatever the login state.
                    Z1_2.b("Usunięcie aplikacji nie usuwa konta na serwis.example. Konto usuniesz w „Moje dane”.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ContentRenderer.textStyle(UpdateUtils.singletonSet("podpowiedz"), composer, 0), composer, 6, 0, 65534);
                    // Closes the column node opened at 82; the p(false) calls above only close
                    // keyed groups.
                    composer.p(true);
                    return unit;
                }
                // Skipped branch: nothing is emitted and Unit is still returned.
                composer.L();
                return unit;
            }
            case 1: {
                U.p_2 composer = (U.p_2) composerObject;
                if ((((Number) flags).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    composer.Q(861052644);
                    Object themeValue = composer.G();
                    // The preference is read only when the slot is empty. Later passes reuse the
                    // stored state, so a change written to SharedPreferences elsewhere is not
                    // picked up here.
                    if (themeValue == empty) {
                        String savedTheme = ((SharedPreferences) first).getString("motyw", "auto");
                        // A null from getString is replaced by "auto" as well, so the state never
                        // holds null.
                        themeValue = U.d_2.K(savedTheme == null ? "auto" : savedTheme, U.S_2.r);
                        composer.a0(themeValue);
                    }
                    U.L0_2 themeState = (U.Y_2) themeValue;
                    // The value returned here is handled like the theme slot. When it equals
                    // empty, the scale is read from "skala" with default 1.0f and stored.
                    Object scaleValue = N1.a_2.d(composer, false, 861055674);
                    if (scaleValue == empty) {
                        scaleValue = U.d_2.I(((SharedPreferences) first).getFloat("skala", 1.0f));
                        composer.a0(scaleValue);
                    }
                    U.b0_2 scaleState = (U.b0_2) scaleValue;
                    composer.p(false);
                    // ThemedSurface gets the theme string, the scale from scaleState.i() and
                    // content built from SettingsScreenContent. The two states themselves, not
                    // just their current values, are handed to that content together with the
                    // preferences and the Start object.
                    AppTheme.ThemedSurface((String) themeState.getValue(), scaleState.i(), c0.f.b(768018420, new SettingsScreenContent((SharedPreferences) first, (Start) second, themeState, scaleState, 2, false), composer), composer, 384);
                }
                return unit;
            }
            case 2: {
                U.p_2 composer = (U.p_2) composerObject;
                if ((((Number) flags).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    g0.h alignment = g0.b_2.w;
                    // Row holding the play icon, a text column and the open icon, with its
                    // alignment taken from g0.b_2.w.
                    A.r0_2 rowPolicy = A.p0_2.b(A.j_2.a, alignment, composer, 48);
                    int compoundKeyHash = composer.P;
                    U.i0_2 localMap = composer.m();
                    g0.q_2 rowModifier = g0.a_2.d(composer, modifier);
                    E0.k.a.getClass();
                    E0.i_2 nodeFactory = E0.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    E0.h setPolicy = E0.j_2.f;
                    U.d_2.R(composer, setPolicy, rowPolicy);
                    E0.h setLocalMap = E0.j_2.e;
                    U.d_2.R(composer, setLocalMap, localMap);
                    E0.h setKeyHash = E0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.G(), compoundKeyHash)) {
                        c3.j_2.q(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                    }
                    E0.h setModifier = E0.j_2.d;
                    U.d_2.R(composer, setModifier, rowModifier);
                    // The icon is built on the first call and stored in the static C4.d_2.n. Every
                    // later call and every instance reuses it, so the path steps below run at most
                    // once while that field stays set.
                    t0.f playIcon = C4.d_2.n;
                    if (playIcon == null) {
                        t0.e_2 iconBuilder = new t0.e_2("Filled.PlayCircle", false);
                        int defaultFill = t0.G_2.a;
                        n0.V_2 fill = new n0.V_2(n0.u_2.b);
                        U.K0_2 pathBuilder = new U.K0_2(1);
                        pathBuilder.k(12.0f, 2.0f);
                        pathBuilder.e(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        pathBuilder.m(4.48f, 10.0f, 10.0f, 10.0f);
                        pathBuilder.m(10.0f, -4.48f, 10.0f, -10.0f);
                        pathBuilder.l(17.52f, 2.0f, 12.0f, 2.0f);
                        pathBuilder.d();
                        pathBuilder.k(9.5f, 16.5f);
                        pathBuilder.p(-9.0f);
                        pathBuilder.j(7.0f, 4.5f);
                        pathBuilder.i(9.5f, 16.5f);
                        pathBuilder.d();
                        t0.e_2.a(iconBuilder, pathBuilder.m, fill);
                        playIcon = iconBuilder.b();
                        C4.d_2.n = playIcon;
                    }
                    long playTint = n0.N.d(4291047467L);
                    // Drawn at size 40 with the tint computed just above.
                    Q.n0_2.a(playIcon, null, androidx.compose.foundation.layout.c_2.h(modifier, 40), playTint, composer, 3504, 0);
                    A.c_2.a(composer, androidx.compose.foundation.layout.c_2.l(12));
                    g0.q_2 weighted = A.s0_2.a();
                    A.w_2 columnPolicy = A.u_2.a(A.j_2.c, g0.b_2.y, composer, 0);
                    int columnKeyHash = composer.P;
                    U.i0_2 columnLocalMap = composer.m();
                    g0.q_2 columnModifier = g0.a_2.d(composer, weighted);
                    // The text column is a second node nested in the row. It reuses the row's
                    // nodeFactory and setters but has its own key hash and local map, and is
                    // closed by the p(true) at 248.
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    U.d_2.R(composer, setPolicy, columnPolicy);
                    U.d_2.R(composer, setLocalMap, columnLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.G(), columnKeyHash)) {
                        c3.j_2.q(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    U.d_2.R(composer, setModifier, columnModifier);
                    VideoElement videoElement = (VideoElement) second;
                    String title = videoElement.title;
                    // A missing title falls back to "Film", so the title line is always drawn.
                    if (title == null) {
                        title = "Film";
                    }
                    Z1_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ContentRenderer.textStyle(UpdateUtils.singletonSet("tytul-karty"), composer, 0), composer, 0, 0, 65534);
                    // The hint depends on whether the address contains "youtu" with case kept,
                    // since ignoreCase is false. An address containing "youtu" gets the YouTube
                    // line, while one spelled in capitals, or any other address, gets the browser
                    // line.
                    Z1_2.b(StringsKt.contains(videoElement.address, "youtu", false) ? "Otworzy się w YouTube" : "Otworzy się w przeglądarce", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ContentRenderer.textStyle(UpdateUtils.singletonSet("meta"), composer, 0), composer, 0, 0, 65534);
                    composer.p(true);
                    // Same one-time static caching as the play icon, stored in r2.f.c.
                    t0.f openIcon = r2.f.c;
                    if (openIcon == null) {
                        t0.e_2 iconBuilder = new t0.e_2("Filled.OpenInNew", false);
                        int defaultFill = t0.G_2.a;
                        n0.V_2 fill = new n0.V_2(n0.u_2.b);
                        U.K0_2 pathBuilder = new U.K0_2(1);
                        pathBuilder.k(19.0f, 19.0f);
                        pathBuilder.g(5.0f);
                        pathBuilder.o(5.0f);
                        pathBuilder.h(7.0f);
                        pathBuilder.o(3.0f);
                        pathBuilder.g(5.0f);
                        pathBuilder.f(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.p(14.0f);
                        pathBuilder.f(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.h(14.0f);
                        pathBuilder.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.p(-7.0f);
                        pathBuilder.h(-2.0f);
                        pathBuilder.p(7.0f);
                        pathBuilder.d();
                        pathBuilder.k(14.0f, 3.0f);
                        pathBuilder.p(2.0f);
                        pathBuilder.h(3.59f);
                        pathBuilder.j(-9.83f, 9.83f);
                        pathBuilder.j(1.41f, 1.41f);
                        pathBuilder.i(19.0f, 6.41f);
                        pathBuilder.o(10.0f);
                        pathBuilder.h(2.0f);
                        pathBuilder.o(3.0f);
                        pathBuilder.h(-7.0f);
                        pathBuilder.d();
                        t0.e_2.a(iconBuilder, pathBuilder.m, fill);
                        openIcon = iconBuilder.b();
                        r2.f.c = openIcon;
                    }
                    // Tinted with the grey of the Palette in first; the p(true) after it closes
                    // the row node.
                    Q.n0_2.a(openIcon, null, null, ((Palette) first).grey, composer, 48, 4);
                    composer.p(true);
                }
                return unit;
            }
            case 3: {
                U.p_2 composer = (U.p_2) composerObject;
                if ((((Number) flags).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    U.x_2 contentColorLocal = Q.J_2.a;
                    // The colour comes from the class set in first through
                    // ContentRenderer.colorFor. The caller's content in second is wrapped in
                    // GuardedLambda and rendered with that colour passed through
                    // contentColorLocal.
                    n0.u_2 contentColor = new n0.u_2(ContentRenderer.colorFor((Set) first, composer));
                    U.d_2.a(contentColorLocal.a(contentColor), c0.f.b(-1141795236, new GuardedLambda((c0.a_2) second, 1), composer), composer, 56);
                }
                return unit;
            }
            case 4: {
                U.p_2 composer = (U.p_2) composerObject;
                if ((((Number) flags).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    List items = (List) first;
                    // When the items have visible content, they go into a wrapping layout with
                    // spacing 8 on both axes, rendered by RowContentLambda. Otherwise they are
                    // stacked in a column, and each one is rendered as a block.
                    if (ContentRenderer.hasVisibleContent(items)) {
                        composer.Q(888368069);
                        A.b_2 arrangement = A.j_2.a;
                        float rowSpacing = 8;
                        A.M.a(null, new A.g_2(rowSpacing), new A.g_2(rowSpacing), 0, 0, null, c0.f.b(-1170017737, new RowContentLambda(items, 1), composer), composer, 1573296, 57);
                        composer.p(false);
                    } else {
                        composer.Q(-1495357810);
                        A.b_2 arrangement = A.j_2.a;
                        Set classes = (Set) second;
                        float spacing;
                        // The first matching test wins. For example, classes {"link-karta",
                        // "wpis"} give 8, because "wpis" is checked first. {"link-karta"} alone
                        // gives 2, {"czytanie"} gives 8, and a set with none of these names gives
                        // 10.
                        if (ContentRenderer.containsAny(classes, "wpis", "karta", "g-karta")) {
                            spacing = 8;
                        } else if (ContentRenderer.containsAny(classes, "link-karta")) {
                            spacing = 2;
                        } else {
                            spacing = ContentRenderer.containsAny(classes, "tekst-modlitwy", "czytanie") ? 8 : 10;
                        }
                        A.w_2 columnPolicy = A.u_2.a(new A.g_2(spacing), g0.b_2.y, composer, 0);
                        int compoundKeyHash = composer.P;
                        U.i0_2 localMap = composer.m();
                        g0.q_2 columnModifier = g0.a_2.d(composer, modifier);
                        E0.k.a.getClass();
                        E0.i_2 nodeFactory = E0.j_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        U.d_2.R(composer, E0.j_2.f, columnPolicy);
                        U.d_2.R(composer, E0.j_2.e, localMap);
                        E0.h setKeyHash = E0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.G(), compoundKeyHash)) {
                            c3.j_2.q(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                        }
                        U.d_2.R(composer, E0.j_2.d, columnModifier);
                        composer.Q(-504014653);
                        Iterator itemIterator = items.iterator();
                        while (itemIterator.hasNext()) {
                            // Each element is cast to ContactItem, so a list holding any other
                            // type fails at that element after the earlier blocks are drawn.
                            ContentRenderer.renderBlock((ContactItem) itemIterator.next(), composer, 0);
                        }
                        // Closes, in order, the loop group from 344, the column node from 331 and
                        // the outer group from 314.
                        composer.p(false);
                        composer.p(true);
                        composer.p(false);
                    }
                }
                return unit;
            }
            case 5: {
                U.p_2 composer = (U.p_2) composerObject;
                if ((((Number) flags).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    A.b_2 arrangement = A.j_2.a;
                    // Outer column for the whole form, with spacing 12 between rows; it is closed
                    // by the p(true) at 480 after the status line.
                    A.w_2 columnPolicy = A.u_2.a(new A.g_2(12), g0.b_2.y, composer, 6);
                    int compoundKeyHash = composer.P;
                    U.i0_2 localMap = composer.m();
                    g0.q_2 columnModifier = g0.a_2.d(composer, modifier);
                    E0.k.a.getClass();
                    E0.i_2 nodeFactory = E0.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    U.d_2.R(composer, E0.j_2.f, columnPolicy);
                    U.d_2.R(composer, E0.j_2.e, localMap);
                    E0.h setKeyHash = E0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.G(), compoundKeyHash)) {
                        c3.j_2.q(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                    }
                    U.d_2.R(composer, E0.j_2.d, columnModifier);
                    FormElement formElement = (FormElement) first;
                    Iterable children = formElement.children;
                    // Fields other than hidden inputs.
                    ArrayList visibleChildren = new ArrayList();
                    for (Object child : children) {
                        ContactItem contactItem = (ContactItem) child;
                        // A child is kept unless it is a FormField whose type equals "hidden"
                        // exactly. Non-field children, such as buttons, are always kept.
                        if (!(contactItem instanceof FormField) || !((FormField) contactItem).type.equals("hidden")) {
                            visibleChildren.add(child);
                        }
                    }
                    // A single search/text field with a submit button on a GET form is laid out as one row.
                    if (visibleChildren.size() == 2 && (visibleChildren.get(0) instanceof FormField) && SetsKt.setOf(new String[]{"search", "text"}).contains(((FormField) visibleChildren.get(0)).type) && (visibleChildren.get(1) instanceof FormButton) && formElement.method.equals("get")) {
                        // For example, visible children [FormField of type "search", FormButton]
                        // with method "get" take this branch. The same form with method "GET" does
                        // not, since equals keeps case, and three visible children never do.
                        composer.Q(-824051148);
                        g0.h alignment = g0.b_2.w;
                        A.b_2 rowArrangement = A.j_2.a;
                        A.r0_2 rowPolicy = A.p0_2.b(new A.g_2(8), alignment, composer, 54);
                        int rowKeyHash = composer.P;
                        U.i0_2 rowLocalMap = composer.m();
                        g0.q_2 rowModifier = g0.a_2.d(composer, modifier);
                        E0.k.a.getClass();
                        E0.i_2 rowNodeFactory = E0.j_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(rowNodeFactory);
                        } else {
                            composer.d0();
                        }
                        E0.h setPolicy = E0.j_2.f;
                        U.d_2.R(composer, setPolicy, rowPolicy);
                        E0.h setLocalMap = E0.j_2.e;
                        U.d_2.R(composer, setLocalMap, rowLocalMap);
                        E0.h rowSetKeyHash = E0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.G(), rowKeyHash)) {
                            c3.j_2.q(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                        }
                        E0.h setModifier = E0.j_2.d;
                        U.d_2.R(composer, setModifier, rowModifier);
                        g0.q_2 weighted = A.s0_2.a();
                        // The field sits in a box that takes the weighted modifier; the button
                        // follows outside that box in the same row.
                        C0.H_2 boxPolicy = A.q_2.e(g0.b_2.m, false);
                        int boxKeyHash = composer.P;
                        U.i0_2 boxLocalMap = composer.m();
                        g0.q_2 boxModifier = g0.a_2.d(composer, weighted);
                        composer.U();
                        if (composer.O) {
                            composer.l(rowNodeFactory);
                        } else {
                            composer.d0();
                        }
                        U.d_2.R(composer, setPolicy, boxPolicy);
                        U.d_2.R(composer, setLocalMap, boxLocalMap);
                        if (composer.O || !Intrinsics.areEqual(composer.G(), boxKeyHash)) {
                            c3.j_2.q(boxKeyHash, composer, boxKeyHash, rowSetKeyHash);
                        }
                        U.d_2.R(composer, setModifier, boxModifier);
                        ContentRenderer.renderBlock((ContactItem) visibleChildren.get(0), composer, 0);
                        // The first p(true) closes the box around the field, and the one after the
                        // button closes the row.
                        composer.p(true);
                        ContentRenderer.renderBlock((ContactItem) visibleChildren.get(1), composer, 0);
                        composer.p(true);
                        // Hidden fields are rendered after the row, outside it, in their original
                        // order, so they still reach the renderer even though the row layout left
                        // them out.
                        ArrayList hiddenChildren = new ArrayList();
                        for (Object child : children) {
                            ContactItem contactItem = (ContactItem) child;
                            if ((contactItem instanceof FormField) && ((FormField) contactItem).type.equals("hidden")) {
                                hiddenChildren.add(child);
                            }
                        }
                        Iterator hiddenIterator = hiddenChildren.iterator();
                        while (hiddenIterator.hasNext()) {
                            ContentRenderer.renderBlock((ContactItem) hiddenIterator.next(), composer, 0);
                        }
                        composer.p(false);
                    } else if (ContentRenderer.hasVisibleContent(visibleChildren)) {
                        composer.Q(-823595572);
                        A.b_2 flowArrangement = A.j_2.a;
                        // ScreenContentLambda2 receives the whole formElement, not
                        // visibleChildren, so any filtering of hidden fields in this branch is
                        // left to that lambda.
                        A.M.a(null, new A.g_2(8), null, 0, 0, null, c0.f.b(1000940777, new ScreenContentLambda2(formElement, 2), composer), composer, 1572912, 61);
                        composer.p(false);
                    } else {
                        composer.Q(-823404054);
                        // Fallback when nothing is visible: every child, hidden fields included,
                        // is rendered in plain order.
                        for (ContactItem contactItem : (Iterable<ContactItem>) children) {
                            ContentRenderer.renderBlock(contactItem, composer, 0);
                        }
                        composer.p(false);
                    }
                    // Auto-saving forms always show a status line, which is the current
                    // errorMessage or a default text, in grey. Other forms show a line only while
                    // errorMessage is non-null, and then in the palette's error colour.
                    if (formElement.autoSave) {
                        composer.Q(-823343759);
                        // The palette here is read from the composer through AppTheme.smallShape,
                        // not from first or second.
                        Palette palette = (Palette) composer.k(AppTheme.smallShape);
                        String status = (String) ((FormState) second).errorMessage.getValue();
                        Z1_2.b(status == null ? "Zapisuje się samo podczas pisania" : status, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new N0.I_2(palette.grey, AppTheme.scaledFloat(14.0f, composer), null, null, AppTheme.primaryButtons, 0L, 0, 0L, 16777180), composer, 0, 0, 65534);
                        composer.p(false);
                    } else {
                        composer.Q(-823121582);
                        String message = (String) ((FormState) second).errorMessage.getValue();
                        if (message != null) {
                            S0.q_2 font = AppTheme.primaryButtons;
                            // Font size is 14 passed through AppTheme.scaledFloat, the same as the
                            // auto-save status line.
                            long fontSize = AppTheme.scaledFloat(14.0f, composer);
                            long errorColor = ((Palette) composer.k(AppTheme.smallShape)).error;
                            Z1_2.b(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new N0.I_2(errorColor, fontSize, null, null, font, 0L, 0, 0L, 16777180), composer, 0, 0, 65534);
                        }
                        composer.p(false);
                    }
                    composer.p(true);
                }
                return unit;
            }
            case 6: {
                U.p_2 composer = (U.p_2) composerObject;
                if ((((Number) flags).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                    return unit;
                }
                // The String in first is drawn with the grey of the Palette in second and no other
                // style.
                long textColor = ((Palette) second).grey;
                Z1_2.b((String) first, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                return unit;
            }
            case 7: {
                U.p_2 composer = (U.p_2) composerObject;
                if ((((Number) flags).intValue() & 3) != 2 || !composer.x()) {
                    // The Option's text is drawn with the style passed in second as N0.I_2.
                    Z1_2.b(((Option) first).text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (N0.I_2) second, composer, 0, 0, 65534);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 8: {
                U.p_2 composer = (U.p_2) composerObject;
                if ((((Number) flags).intValue() & 3) != 2 || !composer.x()) {
                    A.b_2 arrangement = A.j_2.a;
                    // Column with spacing 4. Its first row holds the colour swatch and the day
                    // name, and the meta and name-day lines follow; it is closed by the p(true) at
                    // 581.
                    A.w_2 columnPolicy = A.u_2.a(new A.g_2(4), g0.b_2.y, composer, 6);
                    int compoundKeyHash = composer.P;
                    U.i0_2 localMap = composer.m();
                    g0.q_2 columnModifier = g0.a_2.d(composer, modifier);
                    E0.k.a.getClass();
                    E0.i_2 nodeFactory = E0.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    E0.h setPolicy = E0.j_2.f;
                    U.d_2.R(composer, setPolicy, columnPolicy);
                    E0.h setLocalMap = E0.j_2.e;
                    U.d_2.R(composer, setLocalMap, localMap);
                    E0.h setKeyHash = E0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.G(), compoundKeyHash)) {
                        c3.j_2.q(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                    }
                    E0.h setModifier = E0.j_2.d;
                    U.d_2.R(composer, setModifier, columnModifier);
                    g0.h alignment = g0.b_2.w;
                    // Inner row nested in the column; it reuses the column's nodeFactory and
                    // setters and is closed by the p(true) at 560.
                    A.r0_2 rowPolicy = A.p0_2.b(A.j_2.a, alignment, composer, 48);
                    int rowKeyHash = composer.P;
                    U.i0_2 rowLocalMap = composer.m();
                    g0.q_2 rowModifier = g0.a_2.d(composer, modifier);
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    U.d_2.R(composer, setPolicy, rowPolicy);
                    U.d_2.R(composer, setLocalMap, rowLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.G(), rowKeyHash)) {
                        c3.j_2.q(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    U.d_2.R(composer, setModifier, rowModifier);
                    // Round swatch in the liturgical vestment colour.
                    g0.q_2 sized = androidx.compose.foundation.layout.c_2.h(modifier, 14);
                    F.d_2 circle = F.e_2.a;
                    g0.q_2 clipped = J4.b_2.i(sized, circle);
                    JSONObject liturgyDay = (JSONObject) second;
                    // The swatch fill comes from LiturgyContent.liturgicalColor applied to
                    // "kolor_szat". Around that fill, a 0.5 border is drawn in the circle shape
                    // used for clipping.
                    A.q_2.a(J4.b_2.c(androidx.compose.foundation.a_2.b(clipped, LiturgyContent.liturgicalColor(LiturgyContent.optNonBlank("kolor_szat", liturgyDay)), n0.N.a_3), 0.5f, n0.N.c(1426063360), circle), composer, 0);
                    A.c_2.a(composer, androidx.compose.foundation.layout.c_2.l(8));
                    // A missing day name becomes an empty string, so the heading text is always
                    // emitted and the row keeps its swatch.
                    String dayName = LiturgyContent.optNonBlank("nazwa_dnia", liturgyDay);
                    if (dayName == null) {
                        dayName = "";
                    }
                    S0.y_2 weight = S0.y_2.t;
                    S0.q_2 headingFont = AppTheme.primaryButtons;
                    // Heading uses the card colour of the Palette in first, size 21 through
                    // AppTheme.scaledFloat, and weight S0.y_2.t.
                    Z1_2.b(dayName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new N0.I_2(((Palette) first).card, AppTheme.scaledFloat(21.0f, composer), weight, null, headingFont, 0L, 0, 0L, 16777176), composer, 0, 0, 65534);
                    composer.p(true);
                    String season = LiturgyContent.optNonBlank("okres", liturgyDay);
                    String vestmentColor = LiturgyContent.optNonBlank("kolor_szat", liturgyDay);
                    // Each part of the meta line is null when its key is missing, so it can be
                    // dropped below.
                    String vestmentText = vestmentColor != null ? "kolor szat: ".concat(vestmentColor) : null;
                    String yearCycle = LiturgyContent.optNonBlank("rok_cykl", liturgyDay);
                    String yearText = null;
                    if (yearCycle != null) {
                        // "cykl_dni" is read only when "rok_cykl" is present, so a day cycle
                        // without a year cycle is never shown. When the day cycle is missing, an
                        // empty suffix is used.
                        String dayCycle = LiturgyContent.optNonBlank("cykl_dni", liturgyDay);
                        String dayCycleText = dayCycle != null ? ", ".concat(dayCycle) : null;
                        if (dayCycleText == null) {
                            dayCycleText = "";
                        }
                        yearText = N1.a_2.h("rok ", yearCycle, dayCycleText);
                    }
                    // filterNotNull drops the missing parts before they are passed along with the
                    // " · " separator. For example, with only "okres" set, only that one string
                    // remains, and with none set, the list is empty.
                    Z1_2.b(L3.m_2.i0(ArraysKt.filterNotNull(new String[]{season, vestmentText, yearText}), " · ", null, null, null, 62), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ContentRenderer.textStyle(UpdateUtils.singletonSet("meta"), composer, 0), composer, 0, 0, 65534);
                    String nameDays = LiturgyContent.optNonBlank("imieniny", liturgyDay);
                    composer.Q(1110289531);
                    // The name-days line appears only when "imieniny" is present. The group opened
                    // at 576 is closed at 580 in both outcomes.
                    if (nameDays != null) {
                        Z1_2.b("Imieniny: ".concat(nameDays), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ContentRenderer.textStyle(UpdateUtils.singletonSet("meta"), composer, 0), composer, 0, 0, 65534);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 9:
                // GeoPoint2 in first and Palette in second; renderEntryCard does its own skip
                // check and returns Unit.
                return renderEntryCard(composerObject, flags);
            default: {
                U.p_2 composer = (U.p_2) composerObject;
                if ((((Number) flags).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                    return unit;
                }
                // Skipped branches return before this call, so first and second are cast only when
                // the body runs.
                Q.p0_2.a((Q.D_2) first, null, null, (c0.a_2) second, composer, 0);
                return unit;
            }
        }
    }

    // Entry card: title, optional description and an "open" link when an address is present.
    private Object renderEntryCard(Object composerObject, Object flags) {
        U.p_2 composer = (U.p_2) composerObject;
        // Same skip test as in invoke: the body runs unless the low two bits of flags equal 2 and
        // composer.x() is true.
        if ((((Number) flags).intValue() & 3) != 2 || !composer.x()) {
            g0.n_2 modifier = g0.n_2.a;
            // Column using A.j_2.c for its arrangement, with no spacing value passed as in the
            // other columns.
            A.w_2 columnPolicy = A.u_2.a(A.j_2.c, g0.b_2.y, composer, 0);
            int compoundKeyHash = composer.P;
            U.i0_2 localMap = composer.m();
            g0.q_2 columnModifier = g0.a_2.d(composer, modifier);
            E0.k.a.getClass();
            E0.i_2 nodeFactory = E0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            U.d_2.R(composer, E0.j_2.f, columnPolicy);
            U.d_2.R(composer, E0.j_2.e, localMap);
            E0.h setKeyHash = E0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.G(), compoundKeyHash)) {
                c3.j_2.q(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            U.d_2.R(composer, E0.j_2.d, columnModifier);
            GeoPoint2 geoPoint = (GeoPoint2) first;
            // The name is passed to the text call as it is, with no null fallback, unlike the
            // video title.
            Z1_2.b(geoPoint.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ContentRenderer.textStyle(UpdateUtils.singletonSet("tytul-karty"), composer, 0), composer, 0, 0, 65534);
            String description = geoPoint.description;
            // The group is opened whether or not there is a description and is closed at 632
            // either way.
            composer.Q(1493114994);
            if (description != null) {
                Z1_2.b(description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ContentRenderer.textStyle(UpdateUtils.singletonSet("meta"), composer, 0), composer, 0, 0, 65534);
            }
            composer.p(false);
            composer.Q(1493117364);
            // Only the presence of an address is checked. The address itself is never shown; the
            // card only gains the fixed "Otwórz ›" text.
            if (geoPoint.address != null) {
                // The style starts from ContentRenderer.textStyle with no classes and is then
                // given the navy2 colour of the Palette in second and the weight S0.y_2.s.
                Z1_2.b("Otwórz ›", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, N0.I_2.a(ContentRenderer.textStyle(null, composer, 1), ((Palette) second).navy2, 0L, S0.y_2.s, null, 0L, 0, 0L, null, null, 16777210), composer, 6, 0, 65534);
            }
            composer.p(false);
            // Closes the column node opened at 612; the two p(false) calls above only close the
            // optional groups.
            composer.p(true);
        } else {
            composer.L();
        }
        // Same value that invoke returns for every other case.
        return kotlin.Unit.INSTANCE;
    }
}
