/*
 * Acts as a two-argument callback whose body is chosen by kind, with the five untyped slots cast
 * to the types that branch expects. Kind 0 keeps one FormTask, rebuilding it only when the checks
 * on form state, element, button or settings return true, and hands it as a Function0 to Q.i1_2.f
 * together with ComposableSingletons.getLambda8. Any other kind emits a gold upper-cased label, an
 * optional grey subtitle, an optional navy title, and then the body text split into trimmed
 * paragraphs. Both branches return Unit and do nothing else when the low two bits of changedArg
 * equal 2 and x() returns true.
 */
package app.ui;

import app.form.FormButton;
import app.form.FormElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class FormContent implements Function2 {
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final Object quinary;

    public FormContent(Object primary, Object secondary, Object tertiary, Object quaternary, Object quinary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.quinary = quinary;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object quinary = this.quinary;
        Object quaternary = this.quaternary;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (this.kind) {
            case 0:
                U.p_2 composer = (U.p_2) composerArg;
                // On this path only composer.L() runs. Any other flag bits, or an x() result of
                // false, go to the else branch.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    composer.Q(1220384997);
                    // The non-short-circuit | makes all four h/f calls run on every pass and in
                    // the same order, even after one has already returned true.
                    boolean changed = composer.h((FormState) primary) | composer.h((FormElement) secondary) | composer.h((FormButton) tertiary) | composer.f((AppSettings) quaternary);
                    Object rememberedValue = composer.G();
                    // A new FormTask is created when any check returned true or when G() gave the
                    // U.l_2.a value. Otherwise the object returned by G() is reused and cast to
                    // Function0 below.
                    if (changed || rememberedValue == U.l_2.a) {
                        // Kind 0 selects FormTask's submit branch. The slot order here must match
                        // the casts in that branch: state, element, button, settings, result
                        // holder.
                        rememberedValue = new FormTask((FormState) primary, (FormElement) secondary, (FormButton) tertiary, (AppSettings) quaternary, (U.Y_2) quinary, 0);
                        composer.a0(rememberedValue);
                    }
                    // Closes the Q call made above before the kept task is passed on.
                    composer.p(false);
                    Q.i1_2.f((Function0) rememberedValue, null, false, null, null, null, null, null, null, ComposableSingletons.getLambda8, composer, 805306368, 510);
                }
                return unit;
            default:
                U.p_2 composer2 = (U.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    A.g_2 spacing = new A.g_2(8);
                    A.b_2 arrangement = A.j_2.a;
                    g0.n_2 modifier = g0.n_2.a;
                    A.w_2 measurePolicy = A.u_2.a(spacing, g0.b_2.y, composer2, 6);
                    int keyHash = composer2.P;
                    U.i0_2 localMap = composer2.m();
                    g0.q_2 materialized = g0.a_2.d(composer2, modifier);
                    E0.k.a.getClass();
                    E0.i_2 nodeFactory = E0.j_2.b;
                    composer2.U();
                    // O decides whether a node is created from nodeFactory through l() or whether
                    // d0() is called instead.
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.d0();
                    }
                    U.d_2.R(composer2, E0.j_2.f, measurePolicy);
                    U.d_2.R(composer2, E0.j_2.e, localMap);
                    E0.h setKeyHash = E0.j_2.g;
                    // The key-hash call runs when O is true or when the value read by G() differs
                    // from keyHash as an Integer.
                    if (composer2.O || !Intrinsics.areEqual(composer2.G(), Integer.valueOf(keyHash))) {
                        c3.j_2.q(keyHash, composer2, keyHash, setKeyHash);
                    }
                    U.d_2.R(composer2, E0.j_2.d, materialized);
                    // Upper-casing uses the Polish locale rather than the device default, so the
                    // label maps case the same way on every device. primary must be a non-null
                    // String here.
                    String upperCase = ((String) primary).toUpperCase(new Locale("pl"));
                    Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                    S0.q_2 labelFont = AppTheme.primaryButtons;
                    S0.y_2 labelWeight = S0.y_2.t;
                    long labelSize = AppTheme.scaledFloat(12.5f, composer2);
                    long letterSpacing = v3.d_2.A(1.0f, 4294967296L);
                    Palette palette = (Palette) secondary;
                    long labelColor = palette.gold;
                    N0.I_2 labelStyle = new N0.I_2(labelColor, labelSize, labelWeight, null, labelFont, letterSpacing, 0, 0L, 16777048);
                    Q.Z1_2.b(upperCase, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer2, 0, 0, 65534);
                    composer2.Q(-1750924418);
                    // A null subtitle or title only skips its text. Each Q(...) still reaches its
                    // p(false), so the calls stay paired whichever branch runs.
                    String subtitle = (String) tertiary;
                    if (subtitle != null) {
                        S0.q_2 subtitleFont = AppTheme.primaryButtons;
                        S0.y_2 subtitleWeight = S0.y_2.s;
                        Q.Z1_2.b(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new N0.I_2(palette.grey, AppTheme.scaledFloat(15.0f, composer2), subtitleWeight, null, subtitleFont, 0L, 0, 0L, 16777176), composer2, 0, 0, 65534);
                    }
                    composer2.p(false);
                    composer2.Q(-1750919528);
                    String title = (String) quaternary;
                    if (title != null) {
                        S0.q_2 titleFont = AppTheme.secondaryButtons;
                        long titleSize = AppTheme.scaledFloat(17.0f, composer2);
                        S0.u_2 titleStyle = new S0.u_2(1);
                        Q.Z1_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new N0.I_2(palette.navy, titleSize, null, titleStyle, titleFont, 0L, 0, 0L, 16777172), composer2, 0, 0, 65534);
                    }
                    composer2.p(false);
                    composer2.Q(-1750912404);
                    String body = (String) quinary;
                    // CRLF is turned into LF first, so a Windows-style blank line "\r\n\r\n"
                    // becomes "\n\n" and matches the break pattern below. body must be non-null.
                    String normalized = StringsKt.replace(body, "\r\n", "\n", false);
                    // Paragraphs are separated by two or more line breaks
                    Pattern paragraphBreaks = Pattern.compile("\n{2,}");
                    Intrinsics.checkNotNullExpressionValue(paragraphBreaks, "compile(...)");
                    g4.g_2.h0(0);
                    Matcher matcher = paragraphBreaks.matcher(normalized);
                    // With no break, the whole text becomes a single paragraph. Null means find()
                    // has already located the first break, and the do-while below consumes it
                    // before calling find() again.
                    Iterable paragraphs = matcher.find() ? null : CollectionsKt.listOf(normalized.toString());
                    if (paragraphs == null) {
                        ArrayList pieces = new ArrayList(10);
                        int pieceStart = 0;
                        do {
                            // Example: "a\n\n\nb\nc" gives "a" here, and the tail "b\nc" is added
                            // after the loop, because a single newline stays inside a paragraph.
                            pieces.add(normalized.subSequence(pieceStart, matcher.start()).toString());
                            pieceStart = matcher.end();
                        } while (matcher.find());
                        pieces.add(normalized.subSequence(pieceStart, normalized.length()).toString());
                        paragraphs = pieces;
                    }
                    Iterator it = paragraphs.iterator();
                    while (it.hasNext()) {
                        // Trimming removes spaces and newlines around each piece. A text that
                        // starts with a break yields an empty first piece, and that piece is still
                        // emitted as empty text.
                        String paragraph = StringsKt.trim((String) it.next()).toString();
                        S0.q_2 textFont = AppTheme.secondaryButtons;
                        // Every paragraph gets the same style, using palette.text and two values
                        // scaled through AppTheme.scaledFloat.
                        Q.Z1_2.b(paragraph, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new N0.I_2(palette.text, AppTheme.scaledFloat(18.0f, composer2), null, null, textFont, 0L, 0, AppTheme.scaledFloat(29.699999f, composer2), 16646108), composer2, 0, 0, 65534);
                    }
                    composer2.p(false);
                    composer2.p(true);
                }
                return unit;
        }
    }
}
