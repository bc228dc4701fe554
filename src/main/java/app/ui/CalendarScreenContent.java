/*
 * Renders one of two Compose screens from a single function object: with mode 0 it draws a month
 * calendar (header with previous, next and today buttons, a weekday row, then a grid of day cells
 * that can be selected), and with any other mode it draws the invitation text followed by a column
 * of share rows. The six Object fields are untyped slots whose meaning is fixed only by the casts
 * inside invoke, so the caller must fill them in the order the chosen mode expects. Each click
 * handler is created once and handed to composer.a0, then rebuilt only when a change check on one
 * of its inputs is true or composer.G() returns the empty sentinel. Every layout node is opened
 * and closed with the same sequence of composer calls, and each numbered group key passed to Q is
 * closed by a later composer.p(false).
 */
package app.ui;

import Q.Z1_2;
import Q.e2_2;
import Q.f2_2;
import Q.i1_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.ads.ToggleAction;

import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import net.cyletro.aplikacja.ItemsLambda;

import org.json.JSONObject;

/**
 * Composable content. Mode 0 draws the month calendar, any other mode draws the invitation share options.
 */
public final class CalendarScreenContent implements Function2 {
    /**
     * Fixed at construction, so a given instance always takes the same branch of invoke; 0 selects
     * the calendar and every other value the default branch.
     */
    public final int mode;
    // Mode 1 reuses these slots for the invitation text, share targets, callbacks, context and subject.
    public final Object month;
    /**
     * Mode 0: state holder whose i() value is the year passed to LocalDate.of and shown in the
     * title. Other modes: cast to a List of Communicator elements, one share row each.
     */
    public final Object year;
    /**
     * Mode 0: the Palette that supplies the text, navy, card, gold and line colours. Other modes:
     * the Function0 passed to every share action.
     */
    public final Object colors;
    /**
     * Mode 0: a LocalDate whose toString() is compared with each cell's date to draw the gold
     * border. Other modes: the Function1 passed to every share action.
     */
    public final Object today;
    /**
     * Mode 0: state whose value is the selected date as an ISO string, compared with each cell and
     * updated by the cell actions. Other modes: the Android Context handed to every share action.
     */
    public final Object selectedDate;
    /**
     * Mode 0: state whose value is a Map from ISO date strings to JSONObject entries read for each
     * cell. Other modes: the subject String used only by the e-mail and other-app actions.
     */
    public final Object eventsByDate;

    /**
     * Stores the arguments without checks; a slot holding the wrong type for its mode only fails
     * later, as a ClassCastException from the casts in invoke.
     */
    public CalendarScreenContent(Object month, Object year, Object colors, Object today, Object selectedDate,
            Object eventsByDate, int mode) {
        this.mode = mode;
        this.month = month;
        this.year = year;
        this.colors = colors;
        this.today = today;
        this.selectedDate = selectedDate;
        this.eventsByDate = eventsByDate;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object eventsByDate = this.eventsByDate;
        Object selectedDate = this.selectedDate;
        Object today = this.today;
        Object colors = this.colors;
        // Sentinel compared with what composer.G() returns; when the two match, no handler has
        // been passed to composer.a0 yet for that spot, so one is built even if every change check
        // is false.
        U.S_2 empty = U.l_2.a;
        Object year = this.year;
        Object month = this.month;
        // Passed as the shape argument of every background call in both branches; the rounded
        // corners come from the J4.b_2.i calls wrapped around each modifier.
        U2.d_2 rectangleShape = n0.N.a_3;
        switch (mode) {
            case 0:
                {
                    U.p_2 composer = (U.p_2) composerArg;
                    // Both operands must hold to skip: the low two bits of changed equal 2 and
                    // composer.x() is true. In that case only composer.L() runs and nothing below
                    // is emitted; any other combination redraws the whole calendar.
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        A.b_2 arrangement = A.j_2.a;
                        A.g_2 spacing = new A.g_2(6);
                        g0.n_2 baseModifier = g0.n_2.a;
                        // The outer column stacks header, weekday row and week rows with a spacing
                        // of 6 between children.
                        A.w_2 columnPolicy = A.u_2.a(spacing, g0.b_2.y, composer, 6);
                        // Every node in this file is emitted in the same order: read composer.P
                        // and composer.m(), materialise the modifier, call U(), then
                        // l(constructor) when composer.O is set or d0() otherwise, then apply
                        // measure policy, local map, key hash and modifier. The nested nodes below
                        // repeat this sequence exactly, so an edit to one should be mirrored in
                        // the others.
                        int keyHash = composer.P;
                        U.i0_2 localMap = composer.m();
                        g0.q_2 materialized = g0.a_2.d(composer, baseModifier);
                        E0.k.a.getClass();
                        E0.i_2 constructor = E0.j_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.d0();
                        }
                        E0.h setMeasurePolicy = E0.j_2.f;
                        U.d_2.R(composer, setMeasurePolicy, columnPolicy);
                        E0.h setLocalMap = E0.j_2.e;
                        U.d_2.R(composer, setLocalMap, localMap);
                        E0.h setKeyHash = E0.j_2.g;
                        // The key hash is written only when composer.O is set or the value from
                        // composer.G() differs from keyHash, so an unchanged node skips that
                        // write.
                        if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                            c3.j_2.q(keyHash, composer, keyHash, setKeyHash);
                        }
                        E0.h setModifier = E0.j_2.d;
                        U.d_2.R(composer, setModifier, materialized);
                        g0.h centerVertically = g0.b_2.w;
                        A.b_2 start = A.j_2.a;
                        // Header row: the previous button, month title, next button and today
                        // button are laid out horizontally with vertical centring.
                        A.r0_2 headerPolicy = A.p0_2.b(start, centerVertically, composer, 48);
                        int headerKeyHash = composer.P;
                        U.i0_2 headerLocalMap = composer.m();
                        g0.q_2 headerMaterialized = g0.a_2.d(composer, baseModifier);
                        composer.U();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.d0();
                        }
                        U.d_2.R(composer, setMeasurePolicy, headerPolicy);
                        U.d_2.R(composer, setLocalMap, headerLocalMap);
                        if (composer.O || !Intrinsics.areEqual(composer.G(), headerKeyHash)) {
                            c3.j_2.q(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        U.d_2.R(composer, setModifier, headerMaterialized);
                        // Each numeric key passed to Q here is matched by the composer.p(false)
                        // that follows the handler lookup; adding or removing a cached handler
                        // means keeping that pairing intact.
                        composer.Q(1571057649);
                        U.c0_2 monthState = (U.c0_2) month;
                        boolean monthChanged = composer.f(monthState);
                        U.c0_2 yearState = (U.c0_2) year;
                        // The non-short-circuit | makes composer.f run for both states on every
                        // pass, even when the month check alone already reports a change.
                        boolean previousChanged = monthChanged | composer.f(yearState);
                        Object previousMonth = composer.G();
                        if (previousChanged || previousMonth == empty) {
                            // The final argument 0 separates this action from the one built with 1
                            // for the right-hand button below; both capture the same month and
                            // year states.
                            previousMonth = new MonthNavAction(monthState, yearState, 0);
                            composer.a0(previousMonth);
                        }
                        Function0 onPreviousMonth = (Function0) previousMonth;
                        composer.p(false);
                        Palette palette;
                        // palette is assigned inside this argument list so the title, the next
                        // button, the today button and every day cell below can reuse the cast
                        // without repeating it.
                        i1_2.e(onPreviousMonth, null, false, null, null,
                                c0.f.b(163757900, new MonthNavButton(palette = (Palette) colors, 0), composer), composer,
                                196608);
                        // The month value is used as a 1-based index: a value of 3 reads
                        // monthNames index 2. A value outside 1 to the list size throws
                        // IndexOutOfBoundsException before anything else in the title is built.
                        Object monthName = LiturgyContent.monthNames.get(monthState.i() - 1);
                        int yearValue = yearState.i();
                        String title = monthName + " " + yearValue;
                        g0.q_2 titleModifier = A.s0_2.a();
                        Y0.i_2 textAlign = new Y0.i_2(3);
                        S0.q_2 fontFamily = AppTheme.primaryButtons;
                        S0.y_2 fontWeight = S0.y_2.s;
                        // The font size is scaled through AppTheme.scaledFloat with the composer,
                        // so it is computed again on every recomposition rather than stored.
                        long fontSize = AppTheme.scaledFloat(17.0F, composer);
                        Z1_2.b(title, titleModifier, 0L, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null,
                                new N0.I_2(palette.text, fontSize, fontWeight, null, fontFamily, 0L, 0, 0L, 16777176),
                                composer, 0, 0, 65020);
                        composer.Q(1571071729);
                        // The next-month handler has its own group key and change check, separate
                        // from the previous one, even though both depend on the same two states.
                        boolean nextChanged = composer.f(monthState) | composer.f(yearState);
                        Object nextMonth = composer.G();
                        if (nextChanged || nextMonth == empty) {
                            nextMonth = new MonthNavAction(monthState, yearState, 1);
                            composer.a0(nextMonth);
                        }
                        Function0 onNextMonth = (Function0) nextMonth;
                        composer.p(false);
                        i1_2.e(onNextMonth, null, false, null, null, c0.f.b(848364675, new MonthNavButton(palette, 1), composer),
                                composer, 196608);
                        composer.Q(1571077668);
                        boolean yearChanged = composer.f(yearState);
                        LocalDate date = (LocalDate) today;
                        // today is checked with composer.h, while the state holders are checked
                        // with composer.f. All four inputs feed the key, so the handler is rebuilt
                        // whenever any of them changes.
                        boolean todayChanged = yearChanged | composer.h(date) | composer.f(monthState);
                        U.Y_2 selectedState = (U.Y_2) selectedDate;
                        boolean selectionChanged = todayChanged | composer.f(selectedState);
                        Object goToToday = composer.G();
                        if (selectionChanged || goToToday == empty) {
                            // Flag 1 picks this DateSelectionAction's behaviour for the today
                            // button; it captures today's date together with the year, month and
                            // selection states it can update.
                            goToToday = new DateSelectionAction(date, yearState, monthState, selectedState, 1);
                            composer.a0(goToToday);
                        }
                        Function0 onToday = (Function0) goToToday;
                        composer.p(false);
                        // The button content comes from ItemsLambda with the palette and variant
                        // 3; the last two integers are bit masks for the call.
                        i1_2.f(onToday, null, false, null, null, null, null, null, null,
                                c0.f.b(1938257068, new ItemsLambda(palette, 3), composer), composer, 805306368, 510);
                        // Closes the header row opened above; p(true) ends a node, while p(false)
                        // ends a numbered group.
                        composer.p(true);
                        g0.h top = g0.b_2.v;
                        A.r0_2 weekdayPolicy = A.p0_2.b(start, top, composer, 0);
                        int weekdayKeyHash = composer.P;
                        U.i0_2 weekdayLocalMap = composer.m();
                        g0.q_2 weekdayMaterialized = g0.a_2.d(composer, baseModifier);
                        composer.U();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.d0();
                        }
                        U.d_2.R(composer, setMeasurePolicy, weekdayPolicy);
                        U.d_2.R(composer, setLocalMap, weekdayLocalMap);
                        if (composer.O || !Intrinsics.areEqual(composer.G(), weekdayKeyHash)) {
                            c3.j_2.q(weekdayKeyHash, composer, weekdayKeyHash, setKeyHash);
                        }
                        U.d_2.R(composer, setModifier, weekdayMaterialized);
                        composer.Q(1571084008);
                        // Seven labels are emitted in a fixed order, one per grid column, so they
                        // must stay in the same Monday-first order that leadingDays assumes.
                        Iterator iterator = CollectionsKt.listOf(new String[]{"pn", "wt", "\u015br", "cz", "pt", "sb", "nd"})
                                .iterator();
                        while (iterator.hasNext()) {
                            Z1_2.b((String) iterator.next(), A.s0_2.a(), 0L, 0L, null, null, null, 0L, null,
                                    new Y0.i_2(3), 0L, 0, false, 0, 0, null,
                                    ContentRenderer.textStyle(i2.y_2.V("meta"), composer, 0), composer, 0, 0, 65020);
                        }
                        composer.p(false);
                        composer.p(true);
                        // Building the first of the month throws DateTimeException if the month
                        // state holds a value outside 1 to 12.
                        LocalDate firstDay = LocalDate.of(yearState.i(), monthState.i(), 1);
                        // Weeks start on Monday; days before the 1st stay empty.
                        int leadingDays = firstDay.getDayOfWeek().getValue() - 1;
                        // Ranges from 28 to 31, and together with leadingDays it determines both
                        // the row count and which cells get a number.
                        int lengthOfMonth = firstDay.lengthOfMonth();
                        composer.Q(272980642);
                        // Integer ceiling of (leadingDays + lengthOfMonth) / 7. For a 31-day month
                        // whose 1st is a Saturday, leadingDays is 5, giving (5 + 31 + 6) / 7 = 6
                        // rows. For a 28-day month starting on a Monday it gives 34 / 7 = 4 rows.
                        int weeks = (leadingDays + lengthOfMonth + 6) / 7;
                        for (int week = 0; week < weeks; week++) {
                            A.b_2 weekArrangement = A.j_2.a;
                            // Each week is its own row with a spacing of 4 between cells, built
                            // from scratch on every pass of the loop.
                            A.r0_2 weekPolicy = A.p0_2.b(new A.g_2(4), top, composer, 6);
                            int weekKeyHash = composer.P;
                            U.i0_2 weekLocalMap = composer.m();
                            g0.q_2 weekMaterialized = g0.a_2.d(composer, baseModifier);
                            E0.k.a.getClass();
                            E0.i_2 weekConstructor = E0.j_2.b;
                            composer.U();
                            if (composer.O) {
                                composer.l(weekConstructor);
                            } else {
                                composer.d0();
                            }
                            U.d_2.R(composer, E0.j_2.f, weekPolicy);
                            U.d_2.R(composer, E0.j_2.e, weekLocalMap);
                            E0.h weekSetKeyHash = E0.j_2.g;
                            if (composer.O || !Intrinsics.areEqual(composer.G(), weekKeyHash)) {
                                c3.j_2.q(weekKeyHash, composer, weekKeyHash, weekSetKeyHash);
                            }
                            U.d_2.R(composer, E0.j_2.d, weekMaterialized);
                            composer.Q(1571100304);
                            for (int weekday = 0; weekday < 7; weekday++) {
                                // Maps a grid position to a day number. With leadingDays 5, the
                                // week 0 cell at weekday 5 gives 0 + 5 - 5 + 1 = 1; weekdays 0 to
                                // 4 give -4 to 0 and stay blank. In week 5, weekday 6 gives 37,
                                // which is past the month's end and also stays blank.
                                int day = week * 7 + weekday - leadingDays + 1;
                                // Every position, blank or not, creates this box with the same
                                // modifier, so each week row always gets seven children.
                                g0.q_2 cellModifier = androidx.compose.foundation.layout.a_2.c(A.s0_2.a(), 1.0F);
                                C0.H_2 cellPolicy = A.q_2.e(g0.b_2.m, false);
                                int cellKeyHash = composer.P;
                                U.i0_2 cellLocalMap = composer.m();
                                g0.q_2 cellMaterialized = g0.a_2.d(composer, cellModifier);
                                E0.k.a.getClass();
                                E0.i_2 cellConstructor = E0.j_2.b;
                                composer.U();
                                if (composer.O) {
                                    composer.l(cellConstructor);
                                } else {
                                    composer.d0();
                                }
                                E0.h cellSetMeasurePolicy = E0.j_2.f;
                                U.d_2.R(composer, cellSetMeasurePolicy, cellPolicy);
                                E0.h cellSetLocalMap = E0.j_2.e;
                                U.d_2.R(composer, cellSetLocalMap, cellLocalMap);
                                E0.h cellSetKeyHash = E0.j_2.g;
                                if (composer.O || !Intrinsics.areEqual(composer.G(), cellKeyHash)) {
                                    c3.j_2.q(cellKeyHash, composer, cellKeyHash, cellSetKeyHash);
                                }
                                E0.h cellSetModifier = E0.j_2.d;
                                U.d_2.R(composer, cellSetModifier, cellMaterialized);
                                composer.Q(1826394558);
                                // Only positions that map to a real day get content; blank cells
                                // still open and close their box and group below.
                                if (1 <= day && day <= lengthOfMonth) {
                                    // LocalDate.toString yields the ISO yyyy-MM-dd form, so the
                                    // events map keys, the selection state and today's comparison
                                    // must all use that same format to match.
                                    String localDate = LocalDate.of(yearState.i(), monthState.i(), day).toString();
                                    Intrinsics.checkNotNullExpressionValue(localDate, "toString(...)");
                                    // get returns null for a day with no entry, and the dot colour
                                    // handles that case below; the cast fails if the state's value
                                    // is not a Map.
                                    JSONObject dayInfo = (JSONObject) ((Map) ((U.Y_2) eventsByDate).getValue()).get(localDate);
                                    // A null selection simply compares as false here, so no cell
                                    // is highlighted.
                                    boolean selected = localDate.equals((String) selectedState.getValue());
                                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                                    // The value 8 serves both as the corner radius of the cell
                                    // background and as the size argument of the colour dot below.
                                    float cornerRadius = 8;
                                    // The selected cell is filled with palette.navy and all others
                                    // with palette.card, clipped to the same rounded shape used by
                                    // the border.
                                    g0.q_2 background = androidx.compose.foundation.a_2.b(
                                            J4.b_2.i(fillMaxSize, F.e_2.a(cornerRadius)),
                                            selected ? palette.navy : palette.card, rectangleShape);
                                    // Today's cell gets a border width of 2 and palette.gold;
                                    // every other cell gets width 1 and palette.line.
                                    // date.toString() is evaluated separately for width and
                                    // colour.
                                    float borderWidth = localDate.equals(date.toString()) ? 2 : 1;
                                    long borderColor;
                                    if (localDate.equals(date.toString())) {
                                        borderColor = palette.gold;
                                    } else {
                                        borderColor = palette.line;
                                    }
                                    g0.q_2 bordered = J4.b_2.c(background, borderWidth, borderColor, F.e_2.a(cornerRadius));
                                    composer.Q(1826413391);
                                    // The key includes localDate, so each cell gets its own
                                    // handler that is rebuilt only when its date or the selection
                                    // state changes.
                                    boolean clickChanged = composer.f(selectedState) | composer.f(localDate);
                                    Object selectDay = composer.G();
                                    if (clickChanged || selectDay == empty) {
                                        // The action captures this cell's date string together
                                        // with the selection state, which is all it needs to
                                        // update the selection on click.
                                        selectDay = new ToggleAction(localDate, selectedState);
                                        composer.a0(selectDay);
                                    }
                                    Function0 onSelectDay = (Function0) selectDay;
                                    composer.p(false);
                                    g0.q_2 clickable = androidx.compose.foundation.a_2.e(bordered, false, null, null, onSelectDay, 7);
                                    g0.g_2 centerHorizontally = g0.b_2.z;
                                    // Inside the clickable area, the number and the dot are
                                    // stacked and centred horizontally.
                                    A.w_2 dayPolicy = A.u_2.a(A.j_2.d, centerHorizontally, composer, 54);
                                    int dayKeyHash = composer.P;
                                    U.i0_2 dayLocalMap = composer.m();
                                    g0.q_2 dayMaterialized = g0.a_2.d(composer, clickable);
                                    composer.U();
                                    if (composer.O) {
                                        composer.l(cellConstructor);
                                    } else {
                                        composer.d0();
                                    }
                                    U.d_2.R(composer, cellSetMeasurePolicy, dayPolicy);
                                    U.d_2.R(composer, cellSetLocalMap, dayLocalMap);
                                    if (composer.O || !Intrinsics.areEqual(composer.G(), dayKeyHash)) {
                                        c3.j_2.q(dayKeyHash, composer, dayKeyHash, cellSetKeyHash);
                                    }
                                    U.d_2.R(composer, cellSetModifier, dayMaterialized);
                                    String dayLabel = String.valueOf(day);
                                    S0.q_2 dayFontFamily = AppTheme.primaryButtons;
                                    S0.y_2 dayFontWeight = S0.y_2.s;
                                    long dayFontSize = AppTheme.scaledFloat(14.0F, composer);
                                    // Selected days draw their number in n0.u_2.c instead of
                                    // palette.text, so the label reads against the navy fill.
                                    long dayColor = selected ? n0.u_2.c : palette.text;
                                    Z1_2.b(dayLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                            new N0.I_2(dayColor, dayFontSize, dayFontWeight, null, dayFontFamily, 0L, 0, 0L, 16777176),
                                            composer, 0, 0, 65534);
                                    g0.q_2 dotModifier = androidx.compose.foundation.layout.c_2.h(
                                            androidx.compose.foundation.layout.a_2.n(baseModifier, 0.0F, 2, 0.0F, 0.0F, 13),
                                            cornerRadius);
                                    F.d_2 circle = F.e_2.a;
                                    // Dot in the colour of the day's liturgical vestments.
                                    A.q_2.a(J4.b_2.c(androidx.compose.foundation.a_2.b(J4.b_2.i(dotModifier, circle),
                                            LiturgyContent.liturgicalColor(dayInfo != null ? dayInfo.optString("kolor_szat") : null),
                                            rectangleShape), (float) 0.5, n0.N.c(1426063360), circle), composer, 0);
                                    // Closes the inner column; this runs only for real days,
                                    // because only they opened it.
                                    composer.p(true);
                                }
                                // These two closes run for every position, blank or not, ending
                                // the group and the box opened before the range check.
                                composer.p(false);
                                composer.p(true);
                            }
                            // Closes the per-week group and its row on every loop pass, before the
                            // next week's row is opened.
                            composer.p(false);
                            composer.p(true);
                        }
                        // Closes the week-loop group and then the outer column opened at the start
                        // of the branch.
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    U.p_2 composer = (U.p_2) composerArg;
                    // The skip test is inverted here: drawing happens unless both skip conditions
                    // hold, and the skip path falls through to composer.L() at the end of the
                    // branch.
                    if ((((Number) changed).intValue() & 3) != 2 || !composer.x()) {
                        g0.n_2 baseModifier = g0.n_2.a;
                        g0.q_2 scrollModifier = L3.C_2.G(baseModifier, L3.C_2.y(composer));
                        A.b_2 arrangement = A.j_2.a;
                        // Column with a spacing of 8, holding the invitation preview and then
                        // every share row.
                        A.w_2 columnPolicy = A.u_2.a(new A.g_2(8), g0.b_2.y, composer, 6);
                        int keyHash = composer.P;
                        U.i0_2 localMap = composer.m();
                        g0.q_2 materialized = g0.a_2.d(composer, scrollModifier);
                        E0.k.a.getClass();
                        E0.i_2 constructor = E0.j_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.d0();
                        }
                        U.d_2.R(composer, E0.j_2.f, columnPolicy);
                        U.d_2.R(composer, E0.j_2.e, localMap);
                        E0.h setKeyHash = E0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                            c3.j_2.q(keyHash, composer, keyHash, setKeyHash);
                        }
                        U.d_2.R(composer, E0.j_2.d, materialized);
                        g0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.b(baseModifier, 1.0F);
                        float padding = 12;
                        // The preview spans the full width and sits on the theme colour r from
                        // Q.F_2.a; the value 12 serves as both its corner radius and its inner
                        // padding.
                        g0.q_2 previewModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(
                                J4.b_2.i(fillWidth, F.e_2.a(padding)), ((Q.D_2) composer.k(Q.F_2.a)).r, rectangleShape),
                                padding);
                        // The invitation text uses the body style read from the composer via
                        // f2_2.a, not a style built here.
                        N0.I_2 bodyStyle = ((e2_2) composer.k(f2_2.a)).l;
                        String invitation = (String) month;
                        Z1_2.b(invitation, previewModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                bodyStyle, composer, 0, 0, 65532);
                        composer.Q(1608081017);
                        // The loop pulls one Communicator at a time from the list held in the year
                        // slot and emits one share row for each.
                        Iterator iterator = ((List) year).iterator();
                        Function0 onDone;
                        Function1 showMessage;
                        Context context;
                        // The three casts sit before the hasNext break, so onDone, showMessage and
                        // context are assigned even when the list is empty, and the fixed rows
                        // after the loop can use them.
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            onDone = (Function0) colors;
                            showMessage = (Function1) today;
                            context = (Context) selectedDate;
                            if (!hasNext) {
                                break;
                            }
                            // A list element that is not a Communicator throws ClassCastException
                            // here; its colour field is converted through n0.N.d before being used
                            // for the row.
                            Communicator target = (Communicator) iterator.next();
                            ShareDialogs dialogs = ShareDialogs.INSTANCE;
                            long targetColor = n0.N.d(target.color);
                            // The same group key is reused on every pass, and each pass closes it
                            // with composer.p(false) before the next one opens.
                            composer.Q(-210053384);
                            boolean targetChanged = composer.f(onDone) | composer.f(showMessage) | composer.h(context)
                                    | composer.f(target) | composer.f(invitation);
                            Object targetAction = composer.G();
                            if (targetChanged || targetAction == empty) {
                                // Flag 1 picks FormTask's behaviour for this use; it receives the
                                // context, target, invitation text and both callbacks, so any of
                                // them changing rebuilds the action.
                                targetAction = new FormTask(context, target, invitation, onDone, showMessage, 1);
                                composer.a0(targetAction);
                            }
                            Function0 onTargetClick = (Function0) targetAction;
                            composer.p(false);
                            String label = target.name;
                            // Target rows pass the target's letter and no icon, while the fixed
                            // rows below pass null for the letter and supply an icon.
                            dialogs.shareOptionRow(targetColor, target.letter, null, label, onTargetClick, composer, 384);
                        }
                        composer.p(false);
                        // After the targets come four fixed rows in this order: SMS, e-mail, other
                        // app, and copy invitation.
                        ShareDialogs dialogs = ShareDialogs.INSTANCE;
                        long smsColor = n0.N.d(4281641043L);
                        // Icons are built once and cached.
                        t0.f smsIcon = a.a_2.b;
                        // The icon is kept in a static field, so the path below runs only while
                        // that field is still null; every later call, from any instance, reuses
                        // the built icon.
                        if (smsIcon == null) {
                            t0.e_2 builder = new t0.e_2("Filled.Sms", false);
                            int fillType = t0.G_2.a;
                            n0.V_2 brush = new n0.V_2(n0.u_2.b);
                            U.K0_2 path = new U.K0_2(1);
                            path.k(20.0F, 2.0F);
                            path.i(4.0F, 2.0F);
                            path.f(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                            path.i(2.0F, 22.0F);
                            path.j(4.0F, -4.0F);
                            path.h(14.0F);
                            path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.i(22.0F, 4.0F);
                            path.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.d();
                            path.k(9.0F, 11.0F);
                            path.i(7.0F, 11.0F);
                            path.i(7.0F, 9.0F);
                            path.h(2.0F);
                            path.p(2.0F);
                            path.d();
                            path.k(13.0F, 11.0F);
                            path.h(-2.0F);
                            path.i(11.0F, 9.0F);
                            path.h(2.0F);
                            path.p(2.0F);
                            path.d();
                            path.k(17.0F, 11.0F);
                            path.h(-2.0F);
                            path.i(15.0F, 9.0F);
                            path.h(2.0F);
                            path.p(2.0F);
                            path.d();
                            // The finished path is added to the builder with a brush in colour
                            // n0.u_2.b before builder.b() produces the icon that is then cached.
                            t0.e_2.a(builder, path.m, brush);
                            smsIcon = builder.b();
                            a.a_2.b = smsIcon;
                        }
                        composer.Q(1608086442);
                        // The subject is not part of this key because the SMS action never
                        // receives it.
                        boolean smsChanged = composer.f(onDone) | composer.f(showMessage) | composer.h(context)
                                | composer.f(invitation);
                        Object smsAction = composer.G();
                        if (smsChanged || smsAction == empty) {
                            // The copy action below builds the same class with the last two
                            // arguments in the opposite order; each call site's order must be
                            // preserved when either one is edited.
                            smsAction = new ShareInviteLambda(context, invitation, onDone, showMessage);
                            composer.a0(smsAction);
                        }
                        Function0 onSms = (Function0) smsAction;
                        composer.p(false);
                        dialogs.shareOptionRow(smsColor, null, smsIcon, "SMS", onSms, composer, 3126);
                        long emailColor = n0.N.d(4293542709L);
                        t0.f emailIcon = L3.C_2.a;
                        // Cached in a static field on L3.C_2, following the same null-check
                        // pattern as the SMS icon.
                        if (emailIcon == null) {
                            t0.e_2 builder = new t0.e_2("Filled.Email", false);
                            int fillType = t0.G_2.a;
                            n0.V_2 brush = new n0.V_2(n0.u_2.b);
                            U.K0_2 path = new U.K0_2(1);
                            path.k(20.0F, 4.0F);
                            path.i(4.0F, 4.0F);
                            path.f(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                            path.i(2.0F, 18.0F);
                            path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.h(16.0F);
                            path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.i(22.0F, 6.0F);
                            path.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.d();
                            path.k(20.0F, 8.0F);
                            path.j(-8.0F, 5.0F);
                            path.j(-8.0F, -5.0F);
                            path.i(4.0F, 6.0F);
                            path.j(8.0F, 5.0F);
                            path.j(8.0F, -5.0F);
                            path.p(2.0F);
                            path.d();
                            t0.e_2.a(builder, path.m, brush);
                            emailIcon = builder.b();
                            L3.C_2.a = emailIcon;
                        }
                        // The label comes from ShareDialogs.localize given two text variants, and
                        // is computed fresh on every call.
                        String emailLabel = ShareDialogs.localize("E-mail", "Email");
                        composer.Q(1608089971);
                        boolean emailChanged = composer.f(onDone) | composer.f(showMessage) | composer.h(context);
                        String subject = (String) eventsByDate;
                        // Unlike SMS, the e-mail key also includes the subject, because
                        // OpenAppLambda takes it as an argument.
                        boolean emailAllChanged = emailChanged | composer.f(subject) | composer.f(invitation);
                        Object emailAction = composer.G();
                        if (emailAllChanged || emailAction == empty) {
                            // Flag 0 sends OpenAppLambda down its e-mail path; the other-app row
                            // reuses the same class with flag 1.
                            emailAction = new OpenAppLambda(context, subject, invitation, onDone, showMessage, 0);
                            composer.a0(emailAction);
                        }
                        Function0 onEmail = (Function0) emailAction;
                        composer.p(false);
                        dialogs.shareOptionRow(emailColor, null, emailIcon, emailLabel, onEmail, composer, 54);
                        // This row takes its colour from the theme value a, while every other
                        // fixed row uses a constant passed through n0.N.d.
                        long accent = ((Q.D_2) composer.k(Q.F_2.a)).a;
                        t0.f shareIcon = L4.b_2.b;
                        // Cached in a static field on L4.b_2 under the same null-check rule as the
                        // icons above.
                        if (shareIcon == null) {
                            t0.e_2 builder = new t0.e_2("Filled.Share", false);
                            int fillType = t0.G_2.a;
                            n0.V_2 brush = new n0.V_2(n0.u_2.b);
                            U.K0_2 path = new U.K0_2(1);
                            path.k(18.0F, 16.08F);
                            path.f(-0.76F, 0.0F, -1.44F, 0.3F, -1.96F, 0.77F);
                            path.i(8.91F, 12.7F);
                            path.f(0.05F, -0.23F, 0.09F, -0.46F, 0.09F, -0.7F);
                            path.m(-0.04F, -0.47F, -0.09F, -0.7F);
                            path.j(7.05F, -4.11F);
                            path.f(0.54F, 0.5F, 1.25F, 0.81F, 2.04F, 0.81F);
                            path.f(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                            path.m(-1.34F, -3.0F, -3.0F, -3.0F);
                            path.m(-3.0F, 1.34F, -3.0F, 3.0F);
                            path.f(0.0F, 0.24F, 0.04F, 0.47F, 0.09F, 0.7F);
                            path.i(8.04F, 9.81F);
                            path.e(7.5F, 9.31F, 6.79F, 9.0F, 6.0F, 9.0F);
                            path.f(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                            path.m(1.34F, 3.0F, 3.0F, 3.0F);
                            path.f(0.79F, 0.0F, 1.5F, -0.31F, 2.04F, -0.81F);
                            path.j(7.12F, 4.16F);
                            path.f(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
                            path.f(0.0F, 1.61F, 1.31F, 2.92F, 2.92F, 2.92F);
                            path.f(1.61F, 0.0F, 2.92F, -1.31F, 2.92F, -2.92F);
                            path.m(-1.31F, -2.92F, -2.92F, -2.92F);
                            path.d();
                            t0.e_2.a(builder, path.m, brush);
                            shareIcon = builder.b();
                            L4.b_2.b = shareIcon;
                        }
                        String otherAppLabel = ShareDialogs.localize("Inna aplikacja…", "Other app…");
                        composer.Q(1608094738);
                        boolean otherAppChanged = composer.f(onDone) | composer.f(showMessage) | composer.h(context)
                                | composer.f(subject) | composer.f(invitation);
                        Object otherAppAction = composer.G();
                        if (otherAppChanged || otherAppAction == empty) {
                            // Same inputs as the e-mail action, so the two handlers differ only in
                            // their final flag.
                            otherAppAction = new OpenAppLambda(context, subject, invitation, onDone, showMessage, 1);
                            composer.a0(otherAppAction);
                        }
                        Function0 onOtherApp = (Function0) otherAppAction;
                        composer.p(false);
                        dialogs.shareOptionRow(accent, null, shareIcon, otherAppLabel, onOtherApp, composer, 48);
                        long copyColor = n0.N.d(4284773515L);
                        t0.f copyIcon = a.a_2.a_3;
                        // The copy icon is cached in a second static field of a.a_2, separate from
                        // the one holding the SMS icon.
                        if (copyIcon == null) {
                            t0.e_2 builder = new t0.e_2("Filled.ContentCopy", false);
                            int fillType = t0.G_2.a;
                            n0.V_2 brush = new n0.V_2(n0.u_2.b);
                            U.K0_2 path = new U.K0_2(1);
                            path.k(16.0F, 1.0F);
                            path.i(4.0F, 1.0F);
                            path.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.p(14.0F);
                            path.h(2.0F);
                            path.i(4.0F, 3.0F);
                            path.h(12.0F);
                            path.i(16.0F, 1.0F);
                            path.d();
                            path.k(19.0F, 5.0F);
                            path.i(8.0F, 5.0F);
                            path.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.p(14.0F);
                            path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.h(11.0F);
                            path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.i(21.0F, 7.0F);
                            path.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.d();
                            path.k(19.0F, 21.0F);
                            path.i(8.0F, 21.0F);
                            path.i(8.0F, 7.0F);
                            path.h(11.0F);
                            path.p(14.0F);
                            path.d();
                            t0.e_2.a(builder, path.m, brush);
                            copyIcon = builder.b();
                            a.a_2.a_3 = copyIcon;
                        }
                        String copyLabel = ShareDialogs.localize("Kopiuj zaproszenie", "Copy invitation");
                        composer.Q(1608099529);
                        // The checks are listed in a different order than for the other rows, but
                        // the same four inputs decide whether the handler is rebuilt.
                        boolean copyChanged = composer.h(context) | composer.f(invitation) | composer.f(showMessage)
                                | composer.f(onDone);
                        Object copyAction = composer.G();
                        if (copyChanged || copyAction == empty) {
                            copyAction = new ShareInviteLambda(context, invitation, showMessage, onDone);
                            composer.a0(copyAction);
                        }
                        Function0 onCopy = (Function0) copyAction;
                        composer.p(false);
                        dialogs.shareOptionRow(copyColor, null, copyIcon, copyLabel, onCopy, composer, 54);
                        // Closes the column opened at the start of this branch; only the skip path
                        // below returns without opening one.
                        composer.p(true);
                        return unit;
                    }
                    // Reached only when the low two bits of changed equal 2 and composer.x() is
                    // true.
                    composer.L();
                    return unit;
                }
        }
    }
}
