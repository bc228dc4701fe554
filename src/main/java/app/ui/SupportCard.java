/*
 * Draws a full-width clickable row that toggles expanded: the model's summary as styled text
 * first, then an expand/collapse icon. The summary uses palette.error when the model's classes
 * contain "niebezp", otherwise palette.text. Font size and line height both pass through
 * AppTheme.scaledFloat.
 */
package app.ui;

import app.form.DetailsElement;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SupportCard implements Function2 {
    /**
     * Read for the icon label and handed to StateToggleAction. The cached toggle is rebuilt when
     * composer.f reports a different state object.
     */
    public final U.Y_2 expanded;

    public final Palette palette;

    public final float textSize;

    public final DetailsElement model;

    public SupportCard(U.Y_2 expanded, DetailsElement model, Palette palette, float textSize) {
        this.expanded = expanded;
        this.model = model;
        this.palette = palette;
        this.textSize = textSize;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        U.p_2 composer = (U.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            g0.n_2 modifier = g0.n_2.a;
            g0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0f);
            // The click handler is cached in composer. A new StateToggleAction(state, 1) is
            // created and stored with composer.a0 only when composer.f(state) is true or
            // composer.G() returns U.l_2.a. Otherwise the stored handler is reused across runs.
            composer.Q(526758376);
            U.Y_2 state = this.expanded;
            boolean stateChanged = composer.f(state);
            Object toggle = composer.G();
            if (stateChanged || toggle == U.l_2.a) {
                toggle = new StateToggleAction(state, 1);
                composer.a0(toggle);
            }
            Function0 onToggle = (Function0) toggle;
            composer.p(false);
            g0.q_2 clickableRow = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(fullWidth, false, null, null, onToggle, 7), 0.0f, 10, 1);
            A.r0_2 rowMeasurePolicy = A.p0_2.b(A.j_2.a, g0.b_2.w, composer, 48);
            int keyHash = composer.P;
            U.i0_2 localMap = composer.m();
            g0.q_2 materialized = g0.a_2.d(composer, clickableRow);
            E0.k.a.getClass();
            E0.i_2 nodeFactory = E0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            U.d_2.R(composer, E0.j_2.f, rowMeasurePolicy);
            U.d_2.R(composer, E0.j_2.e, localMap);
            E0.h setKeyHash = E0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                c3.j_2.q(keyHash, composer, keyHash, setKeyHash);
            }
            U.d_2.R(composer, E0.j_2.d, materialized);
            N0.f richText = ContentRenderer.buildAnnotatedText(this.model.summary, 0L, false, composer, 0, 6);
            g0.q_2 weighted = A.s0_2.a();
            S0.q_2 fontFamily = AppTheme.primaryButtons;
            S0.y_2 fontWeight = S0.y_2.s;
            // Size 16 and line height 22 are both scaled with the same composer, so they grow
            // together.
            long fontSize16 = AppTheme.scaledFloat(16.0f, composer);
            long lineHeight22 = AppTheme.scaledFloat(22.0f, composer);
            String[] keywords = {"niebezp"};
            // A match changes only the text color. Size, weight and font family stay the same.
            boolean dangerous = ContentRenderer.containsAny(this.model.classes, keywords);
            Palette palette = this.palette;
            long textColor = dangerous ? palette.error : palette.text;
            Q.Z1_2.c(richText, weighted, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    new N0.I_2(textColor, fontSize16, fontWeight, null, fontFamily, 0L, 0, lineHeight22, 16646104), composer, 0, 0, 131068);
            t0.f rememberVector = i2.y_2.x();
            String contentDescription = ((Boolean) this.expanded.getValue()).booleanValue() ? "Zwi\u0144" : "Rozwi\u0144";
            // Unlike ExpandToggleText, the icon is tinted palette.grey and passed flag 0.
            Q.n0_2.a(rememberVector, contentDescription, L4.b_2.O(modifier, this.textSize), palette.grey, composer, 0, 0);
            // Balances the composer.U() of the clickable row.
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
