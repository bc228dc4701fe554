/*
 * Holds the bodies of several composable screens in one Function2: invoke casts the four captured
 * objects by caseId and draws a display-settings card (0), an app-version and auto-update card
 * (1), the top-level screen that chooses between MainContent and OfflinePage and adds a dialog and
 * overlay (2), a ContentArea (3), a padded menu list (4), or a button driven by a
 * DateTimePickerAction (default). Every case first checks the change flags and may run only
 * composer.L() without drawing. Handlers are cached: the value from composer.G() is reused unless
 * an input check reports a change or the slot holds emptyValue, and only then is a new handler
 * built and stored with composer.a0. Each composer.Q is later matched by composer.p(false) and
 * each composer.U by composer.p(true), closed in reverse order of opening.
 */
package net.cyletro.aplikacja;

import Q.A1_2;
import Q.J1_2;
import Q.Z1_2;
import Q.i1_2;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.foundation.layout.FillElement;

import app.form.FormField;
import overlay.Overlay;
import app.ui.ContentRenderer;
import app.ui.DateTimePickerAction;
import app.ui.FormState;
import app.ui.MenuContentLambda;
import app.ui.Palette;
import app.ui.AppSettings;

import java.util.Arrays;
import java.util.List;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

// Composable lambda bodies of several screens; caseId selects which one runs.
public final class SettingsScreenContent implements Function2 {
    /**
     * Set once in the constructor; any value other than 0 to 4 falls to the default branch.
     */
    public final int caseId;
    /**
     * The four captures change type with caseId, and a wrong type fails with ClassCastException at
     * the cast. Case 0: DisplaySettings, SharedPreferences, Palette, speech-rate state. Case 1:
     * Context, status-text state, Palette, auto-update state. Case 2: Start, SharedPreferences,
     * theme state, scale state. Case 3: DisplaySettings, BrowserViewModel, scope, material state.
     * Case 4: item List, AppSettings, Palette, class Set. Default: FormField, String,
     * Context, FormState.
     */
    public final Object firstCapture;
    /**
     * These three follow the per-case types listed on firstCapture; the constructors fill them
     * from their arguments in different orders.
     */
    public final Object secondCapture;
    public final Object thirdCapture;
    public final Object fourthCapture;

    /**
     * Stores every argument in field order; the other two constructors reorder them.
     */
    public SettingsScreenContent(Object first, Object second, Object third, Object fourth, int caseId) {
        this.caseId = caseId;
        this.firstCapture = first;
        this.secondCapture = second;
        this.thirdCapture = third;
        this.fourthCapture = fourth;
    }

    /**
     * composerArg is the composer and changedArg an Integer of change flags; the result is always
     * Unit. In each case, when (changed & 3) == 2 and composer.x() is true, only composer.L()
     * runs: changed 2 passes the first test, while 0, 1 or 3 never do.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        g0.n_2 modifierCompanion = g0.n_2.a;
        U.S_2 emptyValue = U.l_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The fields are copied into locals once, so each case can cast them to its own types.
        Object fourth = this.fourthCapture;
        Object third = thirdCapture;
        Object second = this.secondCapture;
        Object first = this.firstCapture;
        switch (this.caseId) {
            case 0:
                {
                    U.p_2 composer = (U.p_2) composerArg;
                    // Case 0 draws, in order: a title, a text-size label, a row of four scale
                    // chips, an appearance label, a row of three theme chips, a speech-rate label,
                    // a slider and a hint.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        A.b_2 startArrangement = A.j_2.a;
                        // Outer column with spacing 12 that holds every element of the card; it is
                        // closed by the last composer.p(true) of this case.
                        A.w_2 columnPolicy = A.u_2.a(new A.g_2(12), g0.b_2.y, composer, 6);
                        int compoundKey = composer.P;
                        U.i0_2 localMap = composer.m();
                        g0.q_2 modifier = g0.a_2.d(composer, modifierCompanion);
                        E0.k.a.getClass();
                        E0.i_2 nodeConstructor = E0.j_2.b;
                        // This node set-up repeats for each layout below: composer.O chooses
                        // composer.l with the node constructor or composer.d0, then U.d_2.R
                        // applies the measure policy, the local map and the modifier, and the
                        // compound key is written only when composer.O is true or the stored key
                        // differs.
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.d0();
                        }
                        E0.h setMeasurePolicy = E0.j_2.f;
                        U.d_2.R(composer, setMeasurePolicy, columnPolicy);
                        E0.h setLocalMap = E0.j_2.e;
                        U.d_2.R(composer, setLocalMap, localMap);
                        E0.h setCompositeKey = E0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.G(), compoundKey)) {
                            c3.j_2.q(compoundKey, composer, compoundKey, setCompositeKey);
                        }
                        E0.h setModifier = E0.j_2.d;
                        U.d_2.R(composer, setModifier, modifier);
                        Z1_2.b("Aplikacja na tym telefonie", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, ContentRenderer.textStyle(i2.y_2.V("tytul-karty"), composer, 0), composer, 6, 0, 65534);
                        DisplaySettings displaySettings = (DisplaySettings) first;
                        // The label truncates 100 * scale to an int, so a scale of 1.0 shows 100
                        // followed by %.
                        float textScale = displaySettings.scale;
                        Z1_2.b(N1.a_2.f((int) (100 * textScale), "Wielko\u015b\u0107 tekstu: ", "%"), null, 0L, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, ContentRenderer.textStyle(i2.y_2.V("etykieta"), composer, 0),
                                composer, 0, 0, 65534);
                        float spacing = 8;
                        A.g_2 rowSpacing = new A.g_2(spacing);
                        g0.h rowAlignment = g0.b_2.v;
                        A.r0_2 rowPolicy = A.p0_2.b(rowSpacing, rowAlignment, composer, 6);
                        int rowKey = composer.P;
                        U.i0_2 rowLocalMap = composer.m();
                        g0.q_2 rowModifier = g0.a_2.d(composer, modifierCompanion);
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.d0();
                        }
                        U.d_2.R(composer, setMeasurePolicy, rowPolicy);
                        U.d_2.R(composer, setLocalMap, rowLocalMap);
                        if (composer.O || !Intrinsics.areEqual(composer.G(), rowKey)) {
                            c3.j_2.q(rowKey, composer, rowKey, setCompositeKey);
                        }
                        U.d_2.R(composer, setModifier, rowModifier);
                        composer.Q(1469147812);
                        // Four fixed options in this order; only the chip whose value is exactly
                        // equal to textScale gets the extra class akt, so a stored scale that lies
                        // between options marks no chip.
                        kotlin.Pair[] scaleOptions = new kotlin.Pair[4];
                        Float smallScale = 0.9F;
                        scaleOptions[0] = new kotlin.Pair(smallScale, "A\u2212");
                        Float normalScale = 1.0F;
                        scaleOptions[1] = new kotlin.Pair(normalScale, "A");
                        Float largeScale = 1.15F;
                        scaleOptions[2] = new kotlin.Pair(largeScale, "A+");
                        Float largestScale = 1.3F;
                        scaleOptions[3] = new kotlin.Pair(largestScale, "A++");
                        for (kotlin.Pair option : (List<kotlin.Pair>) CollectionsKt.listOf(scaleOptions)) {
                            float optionScale = ((Number) option.getFirst()).floatValue();
                            String label = (String) option.getSecond();
                            Set classes = textScale == optionScale ? SetsKt.setOf(new String[]{"chip", "akt"}) : i2.y_2.V("chip");
                            composer.Q(-1450266150);
                            // The FloatSetterAction is rebuilt when displaySettings or this
                            // option's value reports a change; each loop pass has its own
                            // composer.Q group and cached handler.
                            boolean changed = composer.f(displaySettings) | composer.c(optionScale);
                            Object remembered = composer.G();
                            if (changed || remembered == emptyValue) {
                                remembered = new FloatSetterAction(displaySettings, optionScale);
                                composer.a0(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.p(false);
                            ContentRenderer.renderButton(label, classes, onClick, false, composer, 0, 8);
                        }
                        // Closes the chip-loop group first, then the row.
                        composer.p(false);
                        composer.p(true);
                        Z1_2.b("Wygl\u0105d", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ContentRenderer.textStyle(i2.y_2.V("etykieta"), composer, 0), composer, 6, 0, 65534);
                        A.b_2 themeArrangement = A.j_2.a;
                        A.r0_2 themeRowPolicy = A.p0_2.b(new A.g_2(spacing), rowAlignment, composer, 6);
                        int themeRowKey = composer.P;
                        U.i0_2 themeLocalMap = composer.m();
                        g0.q_2 themeModifier = g0.a_2.d(composer, modifierCompanion);
                        E0.k.a.getClass();
                        E0.i_2 themeNodeConstructor = E0.j_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(themeNodeConstructor);
                        } else {
                            composer.d0();
                        }
                        U.d_2.R(composer, E0.j_2.f, themeRowPolicy);
                        U.d_2.R(composer, E0.j_2.e, themeLocalMap);
                        E0.h themeSetCompositeKey = E0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.G(), themeRowKey)) {
                            c3.j_2.q(themeRowKey, composer, themeRowKey, themeSetCompositeKey);
                        }
                        U.d_2.R(composer, E0.j_2.d, themeModifier);
                        composer.Q(1469160644);
                        // The keys auto, light and dark are compared by String equality with
                        // displaySettings.theme, so a null or unknown theme highlights no chip.
                        for (kotlin.Pair option : (List<kotlin.Pair>) CollectionsKt.listOf(new kotlin.Pair[]{new kotlin.Pair("auto", "Jak w telefonie"),
                                new kotlin.Pair("light", "Jasny"), new kotlin.Pair("dark", "Ciemny")})) {
                            String themeKey = (String) option.getFirst();
                            String label = (String) option.getSecond();
                            Set classes = Intrinsics.areEqual(displaySettings.theme, themeKey) ? SetsKt.setOf(new String[]{"chip", "akt"}) : i2.y_2.V("chip");
                            composer.Q(-1450253318);
                            boolean changed = composer.f(displaySettings) | composer.f(themeKey);
                            Object remembered = composer.G();
                            if (changed || remembered == emptyValue) {
                                // DeferredAction is built with mode 3 and the theme key, and is
                                // rebuilt when displaySettings or themeKey reports a change.
                                remembered = new DeferredAction(displaySettings, 3, themeKey);
                                composer.a0(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.p(false);
                            ContentRenderer.renderButton(label, classes, onClick, false, composer, 0, 8);
                        }
                        composer.p(false);
                        composer.p(true);
                        Object[] formatArgs = new Object[1];
                        U.b0_2 speechRateState = (U.b0_2) fourth;
                        // String.format without a Locale uses the default locale, so a rate of 1.0
                        // prints as 1.0 or as 1,0 where the locale uses a comma.
                        formatArgs[0] = speechRateState.i();
                        Z1_2.b(N1.a_2.h("Tempo czytania na g\u0142os: ", String.format("%.1f", Arrays.copyOf(formatArgs, 1)),
                                "\u00d7"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ContentRenderer.textStyle(i2.y_2.V("etykieta"), composer, 0), composer, 0, 0, 65534);
                        // The slider position is read again from the same state, so within one
                        // pass the label and the slider show the same value.
                        float speechRate = speechRateState.i();
                        composer.Q(-1941027266);
                        SharedPreferences preferences = (SharedPreferences) second;
                        // Only preferences goes through composer.h; the resulting mode 0
                        // PreferenceMapAction receives the speech-rate state and becomes the
                        // slider's change handler.
                        boolean preferencesChanged = composer.h(preferences);
                        Object remembered = composer.G();
                        if (preferencesChanged || remembered == emptyValue) {
                            remembered = new PreferenceMapAction(preferences, 0, speechRateState);
                            composer.a0(remembered);
                        }
                        Function1 onRateChange = (Function1) remembered;
                        composer.p(false);
                        // The slider range is 0.6 to 1.6 inclusive; its colours come from
                        // palette.accent and palette.navy through A1_2.c.
                        ClosedFloatingPointRange<Float> rateRange = RangesKt.rangeTo(0.6F, 1.6F);
                        A1_2 sliderDefaults = A1_2.a;
                        Palette palette = (Palette) third;
                        J1_2.b(speechRate, onRateChange, null, false, rateRange, 9, null, A1_2.c(palette.accent, palette.navy, 0L, composer, 1020), null, composer, 196608,
                                332);
                        Z1_2.b("Czytanie u\u017cywa g\u0142osu zainstalowanego w telefonie (Ustawienia Androida \u2192 Zamiana tekstu na mow\u0119).",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ContentRenderer.textStyle(i2.y_2.V("podpowiedz"), composer, 0), composer, 6, 0, 65534);
                        // Closes the outer column opened at the start of this case.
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
                        // Case 1 draws a version title, a status line, an update button, and then
                        // a full-width row with a switch and two lines of text.
                        A.b_2 startArrangement = A.j_2.a;
                        A.g_2 columnSpacing = new A.g_2(10);
                        g0.g_2 startAlignment = g0.b_2.y;
                        A.w_2 columnPolicy = A.u_2.a(columnSpacing, startAlignment, composer, 6);
                        int compoundKey = composer.P;
                        U.i0_2 localMap = composer.m();
                        g0.q_2 modifier = g0.a_2.d(composer, modifierCompanion);
                        E0.k.a.getClass();
                        E0.i_2 nodeConstructor = E0.j_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.d0();
                        }
                        E0.h setMeasurePolicy = E0.j_2.f;
                        U.d_2.R(composer, setMeasurePolicy, columnPolicy);
                        E0.h setLocalMap = E0.j_2.e;
                        U.d_2.R(composer, setLocalMap, localMap);
                        E0.h setCompositeKey = E0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.G(), compoundKey)) {
                            c3.j_2.q(compoundKey, composer, compoundKey, setCompositeKey);
                        }
                        E0.h setModifier = E0.j_2.d;
                        U.d_2.R(composer, setModifier, modifier);
                        composer.Q(1056864687);
                        Z1_2.b("Wersja aplikacji: 2.17.0", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, ContentRenderer.textStyle(i2.y_2.V("tytul-karty"), composer, 0), composer, 0, 0, 65534);
                        // The state's value is cast to String for the status line, and the update
                        // button's action receives the same state.
                        U.Y_2 statusState = (U.Y_2) second;
                        Z1_2.b((String) statusState.getValue(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, ContentRenderer.textStyle(i2.y_2.V("meta"), composer, 0), composer, 0, 0, 65534);
                        // This group is closed at once by composer.p(false), which leaves it
                        // empty.
                        composer.Q(-1212825127);
                        composer.p(false);
                        Set buttonClasses = i2.y_2.V("przycisk");
                        composer.Q(-1212819055);
                        Context context = (Context) first;
                        boolean contextChanged = composer.h(context);
                        Object rememberedUpdate = composer.G();
                        if (contextChanged || rememberedUpdate == emptyValue) {
                            // A mode 0 ToggleOrUpdateAction on statusState, rebuilt only when
                            // context reports a change.
                            rememberedUpdate = new ToggleOrUpdateAction(context, statusState, 0);
                            composer.a0(rememberedUpdate);
                        }
                        Function0 onUpdateClick = (Function0) rememberedUpdate;
                        composer.p(false);
                        ContentRenderer.renderButton("\ud83d\udd04 Aktualizuj teraz", buttonClasses, onUpdateClick, false, composer, 54, 8);
                        // The whole full-width row is clickable, using a mode 1
                        // ToggleOrUpdateAction on autoUpdateState, so a tap anywhere on the row
                        // fires it, not only a tap on the switch.
                        g0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
                        composer.Q(-1212814798);
                        boolean contextChangedForRow = composer.h(context);
                        Object rememberedRowClick = composer.G();
                        U.Y_2 autoUpdateState = (U.Y_2) fourth;
                        if (contextChangedForRow || rememberedRowClick == emptyValue) {
                            rememberedRowClick = new ToggleOrUpdateAction(context, autoUpdateState, 1);
                            composer.a0(rememberedRowClick);
                        }
                        Function0 onRowClick = (Function0) rememberedRowClick;
                        composer.p(false);
                        g0.q_2 clickableRow = androidx.compose.foundation.a_2.e(fullWidth, false, null, null, onRowClick, 7);
                        g0.h centerAlignment = g0.b_2.w;
                        A.r0_2 rowPolicy = A.p0_2.b(A.j_2.a, centerAlignment, composer, 48);
                        int rowKey = composer.P;
                        U.i0_2 rowLocalMap = composer.m();
                        g0.q_2 rowModifier = g0.a_2.d(composer, clickableRow);
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.d0();
                        }
                        U.d_2.R(composer, setMeasurePolicy, rowPolicy);
                        U.d_2.R(composer, setLocalMap, rowLocalMap);
                        if (composer.O || !Intrinsics.areEqual(composer.G(), rowKey)) {
                            c3.j_2.q(rowKey, composer, rowKey, setCompositeKey);
                        }
                        U.d_2.R(composer, setModifier, rowModifier);
                        // The switch reflects autoUpdateState; its value must be a non-null
                        // Boolean, or the unboxing throws NullPointerException.
                        boolean autoUpdate = (Boolean) autoUpdateState.getValue();
                        composer.Q(-1780147732);
                        boolean contextChangedForSwitch = composer.h(context);
                        Object rememberedSwitch = composer.G();
                        if (contextChangedForSwitch || rememberedSwitch == emptyValue) {
                            // A mode 1 LoginPreferenceSetter handles switch changes for the same
                            // state that the row click acts on.
                            rememberedSwitch = new LoginPreferenceSetter(context, autoUpdateState, 1);
                            composer.a0(rememberedSwitch);
                        }
                        Function1 onCheckedChange = (Function1) rememberedSwitch;
                        composer.p(false);
                        Q.C_2.a(autoUpdate, onCheckedChange, null, false, i1_2.g(((Palette) third).navy, 0L, n0.u_2.c, composer, 58), null, composer,
                                0);
                        // The two text lines go in their own column, placed after the switch in
                        // the same row.
                        g0.q_2 weightModifier = A.s0_2.a();
                        A.w_2 textColumnPolicy = A.u_2.a(A.j_2.c, startAlignment, composer, 0);
                        int textColumnKey = composer.P;
                        U.i0_2 textColumnLocalMap = composer.m();
                        g0.q_2 textColumnModifier = g0.a_2.d(composer, weightModifier);
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.d0();
                        }
                        U.d_2.R(composer, setMeasurePolicy, textColumnPolicy);
                        U.d_2.R(composer, setLocalMap, textColumnLocalMap);
                        if (composer.O || !Intrinsics.areEqual(composer.G(), textColumnKey)) {
                            c3.j_2.q(textColumnKey, composer, textColumnKey, setCompositeKey);
                        }
                        U.d_2.R(composer, setModifier, textColumnModifier);
                        Z1_2.b("Aktualizuj automatycznie", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, ContentRenderer.textStyle(i2.y_2.V("etykieta"), composer, 0), composer, 6, 0, 65534);
                        Z1_2.b("Nowa wersja wgra si\u0119 sama, gdy telefon le\u017cy nieu\u017cywany.", null, 0L, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ContentRenderer.textStyle(i2.y_2.V("podpowiedz"), composer, 0), composer, 6, 0, 65534);
                        // Closes, in order, the text column, the row, the group opened by
                        // composer.Q(1056864687) and the outer column.
                        composer.p(true);
                        composer.p(true);
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
            case 2:
                {
                    U.p_2 composer = (U.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // Theme and scale are read from their states on every pass and packed,
                        // with two cached change handlers, into a new DisplaySettings.
                        U.L0_2 themeState = (U.Y_2) third;
                        String theme = (String) themeState.getValue();
                        U.b0_2 scaleState = (U.b0_2) fourth;
                        float scale = scaleState.i();
                        composer.Q(-1385502505);
                        SharedPreferences preferences = (SharedPreferences) second;
                        boolean preferencesChanged = composer.h(preferences);
                        Object rememberedThemeChange = composer.G();
                        if (preferencesChanged || rememberedThemeChange == emptyValue) {
                            // The theme handler is a mode 2 PreferenceMapAction, rebuilt only when
                            // preferences reports a change.
                            rememberedThemeChange = new PreferenceMapAction(preferences, 2, themeState);
                            composer.a0(rememberedThemeChange);
                        }
                        Function1 onThemeChange = (Function1) rememberedThemeChange;
                        composer.p(false);
                        composer.Q(-1385500598);
                        boolean preferencesChangedForScale = composer.h(preferences);
                        Start start = (Start) first;
                        // The scale handler depends on both preferences and start; the mode 1
                        // ActionHandler also receives scaleState.
                        boolean scaleInputsChanged = preferencesChangedForScale | composer.h(start);
                        Object rememberedScaleChange = composer.G();
                        if (scaleInputsChanged || rememberedScaleChange == emptyValue) {
                            rememberedScaleChange = new ActionHandler(preferences, start, scaleState, 1);
                            composer.a0(rememberedScaleChange);
                        }
                        Function1 onScaleChange = (Function1) rememberedScaleChange;
                        composer.p(false);
                        DisplaySettings displaySettings = new DisplaySettings(theme, scale, onThemeChange, onScaleChange);
                        // start.browser chooses the branch: when it is null only MainContent is
                        // drawn, and otherwise OfflinePage with its dialog.
                        BrowserView browserView = start.browser;
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        C0.H_2 boxPolicy = A.q_2.e(g0.b_2.m, false);
                        int compoundKey = composer.P;
                        U.i0_2 localMap = composer.m();
                        g0.q_2 modifier = g0.a_2.d(composer, fillMaxSize);
                        E0.k.a.getClass();
                        E0.i_2 nodeConstructor = E0.j_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.d0();
                        }
                        U.d_2.R(composer, E0.j_2.f, boxPolicy);
                        U.d_2.R(composer, E0.j_2.e, localMap);
                        E0.h setCompositeKey = E0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.G(), compoundKey)) {
                            c3.j_2.q(compoundKey, composer, compoundKey, setCompositeKey);
                        }
                        U.d_2.R(composer, E0.j_2.d, modifier);
                        // locked is used twice: negated, it is the first argument of C4.d_2.a, and
                        // when it is true the overlay is drawn after either branch.
                        U.f0_2 overlayState = start.locked;
                        if (browserView == null) {
                            composer.Q(412806286);
                            AppScreensKt.MainContent(0, composer, start.getViewModel(), displaySettings);
                            composer.p(false);
                        } else {
                            composer.Q(-87847252);
                            // OfflinePage gets the values of toggleState, indexState and
                            // valueState together with a mode 0 WebNavigationAction; toggleState
                            // must hold a non-null Boolean.
                            boolean browserFlag = (Boolean) start.toggleState.getValue();
                            int browserCount = start.indexState.i();
                            String browserLabel = (String) start.valueState.getValue();
                            composer.Q(412809859);
                            boolean browserInputsChanged = composer.h(start) | composer.h(browserView);
                            Object rememberedBrowserAction = composer.G();
                            if (browserInputsChanged || rememberedBrowserAction == emptyValue) {
                                rememberedBrowserAction = new WebNavigationAction(start, browserView, 0);
                                composer.a0(rememberedBrowserAction);
                            }
                            Function0 onBrowserAction = (Function0) rememberedBrowserAction;
                            composer.p(false);
                            AppScreensKt.OfflinePage(browserView, browserFlag, browserCount, browserLabel, onBrowserAction, composer, 0);
                            boolean backEnabled = !(Boolean) overlayState.getValue();
                            composer.Q(412813280);
                            // Same inputs as the page action, but with mode 1; it is passed with
                            // backEnabled to C4.d_2.a.
                            boolean backInputsChanged = composer.h(start) | composer.h(browserView);
                            Object rememberedBack = composer.G();
                            if (backInputsChanged || rememberedBack == emptyValue) {
                                rememberedBack = new WebNavigationAction(start, browserView, 1);
                                composer.a0(rememberedBack);
                            }
                            Function0 onBack = (Function0) rememberedBack;
                            composer.p(false);
                            C4.d_2.a(backEnabled, onBack, composer, 0);
                            // A non-null pendingUrl becomes the text of MessageDialog, and the
                            // mode 0 StateResetAction is its dismiss handler; when it is null, no
                            // dialog is drawn.
                            String message = (String) start.pendingUrl.getValue();
                            if (message != null) {
                                BrowserViewModel viewModel = start.getViewModel();
                                composer.Q(2073596463);
                                boolean startChanged = composer.h(start);
                                Object rememberedDismiss = composer.G();
                                if (startChanged || rememberedDismiss == emptyValue) {
                                    rememberedDismiss = new StateResetAction(start, 0);
                                    composer.a0(rememberedDismiss);
                                }
                                Function0 onDismiss = (Function0) rememberedDismiss;
                                composer.p(false);
                                AppScreensKt.MessageDialog(message, viewModel, displaySettings, onDismiss, composer, 0);
                            }
                            composer.p(false);
                        }
                        composer.Q(412826578);
                        // Drawn after the content, inside the same box; the mode 1
                        // StateResetAction is its close handler.
                        if ((Boolean) overlayState.getValue()) {
                            composer.Q(412827508);
                            boolean startChanged = composer.h(start);
                            Object rememberedClose = composer.G();
                            if (startChanged || rememberedClose == emptyValue) {
                                rememberedClose = new StateResetAction(start, 1);
                                composer.a0(rememberedClose);
                            }
                            Function0 onClose = (Function0) rememberedClose;
                            composer.p(false);
                            Overlay.show(onClose, composer, 0);
                        }
                        composer.p(false);
                        // Closes the overlay-check group and then the full-size box.
                        composer.p(true);
                    }
                    return unit;
                }
            case 3:
                {
                    U.p_2 composer = (U.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // The mode 0 LaunchAction is rebuilt when scope or materialState reports a
                        // change, and is passed to ContentArea with the view model from
                        // secondCapture and the settings from firstCapture.
                        composer.Q(-1868333693);
                        CoroutineScope scope = (CoroutineScope) third;
                        boolean scopeChanged = composer.h(scope);
                        Q.V_2 materialState = (Q.V_2) fourth;
                        boolean changed = scopeChanged | composer.f(materialState);
                        Object remembered = composer.G();
                        if (changed || remembered == emptyValue) {
                            remembered = new LaunchAction(scope, materialState, 0);
                            composer.a0(remembered);
                        }
                        Function0 onAction = (Function0) remembered;
                        composer.p(false);
                        DisplaySettings displaySettings = (DisplaySettings) first;
                        AppScreensKt.ContentArea((BrowserViewModel) second, displaySettings, onAction, composer, 0);
                    }
                    return unit;
                }
            case 4:
                {
                    U.p_2 composer = (U.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // A full-width modifier padded through a_2.n; the list body is a
                        // MenuContentLambda, built anew on every pass and wrapped by c0.f.b with
                        // 991685949.
                        g0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.b(modifierCompanion,
                                1.0F), 0.0F, 0.0F, 0.0F, 2, 7);
                        A.e_2 arrangement = A.j_2.e;
                        Set classes = (Set) fourth;
                        Palette palette = (Palette) third;
                        List items = (List) first;
                        AppSettings config = (AppSettings) second;
                        // MenuContentLambda receives items, config, classes and palette in that
                        // order, so fourthCapture comes before thirdCapture.
                        A.M.a(paddedModifier, arrangement, null, 0, 0, null, c0.f.b(991685949, new MenuContentLambda(items, config, classes, palette, 0), composer), composer,
                                1572918, 60);
                    }
                    return unit;
                }
            default:
                {
                    U.p_2 composer = (U.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // All four captures are checked; a change in any of them, or an empty
                        // slot, builds a new DateTimePickerAction.
                        composer.Q(-1271514237);
                        FormField field = (FormField) first;
                        boolean fieldChanged = composer.h(field);
                        String text = (String) second;
                        boolean textChanged = fieldChanged | composer.f(text);
                        Context context = (Context) third;
                        boolean contextChanged = textChanged | composer.h(context);
                        FormState formState = (FormState) fourth;
                        boolean changed = contextChanged | composer.h(formState);
                        Object remembered = composer.G();
                        if (changed || remembered == emptyValue) {
                            remembered = new DateTimePickerAction(field, text, context, formState);
                            composer.a0(remembered);
                        }
                        // The cached object is cast to Y3.h and then to Function0, so any value
                        // stored in this slot must be both.
                        Y3.h onClick = (Y3.h) remembered;
                        composer.p(false);
                        // The button content is a ScreenContentLambda2 built from field with mode
                        // 4.
                        i1_2.e((Function0) onClick, null, false, null, null, c0.f.b(1916195018, new ScreenContentLambda2(field, 4), composer), composer,
                                196608);
                    }
                    return unit;
                }
        }
    }

    // Same captures as the main constructor, with the first two passed in swapped order.
    public SettingsScreenContent(Object second, Object first, Object third, Object fourth, int caseId, boolean marker) {
        this.caseId = caseId;
        this.secondCapture = second;
        this.firstCapture = first;
        this.thirdCapture = third;
        this.fourthCapture = fourth;
    }

    /**
     * The fourth capture comes before the palette here: fourth is stored in fourthCapture and
     * palette in thirdCapture, which matches cases 0, 1 and 4, where thirdCapture is a Palette.
     */
    public SettingsScreenContent(Object first, Object second, Object fourth, Palette palette, int caseId) {
        this.caseId = caseId;
        this.firstCapture = first;
        this.secondCapture = second;
        this.fourthCapture = fourth;
        this.thirdCapture = palette;
    }
}
