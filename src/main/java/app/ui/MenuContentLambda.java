/*
 * Supplies three kinds of menu body as three-argument callbacks, with mode choosing the kind. Mode
 * 0 lays out a List of ContactItem in a FlowRow receiver. Mode 1 fills an ExposedDropdownMenu with
 * a FormField's options under group labels. Any other value fills a DropdownMenu from a List of
 * kotlin.Triple entries. The four Object fields change meaning with mode, and each branch casts
 * them to what it needs, so a mode paired with the wrong field set fails with ClassCastException.
 * Each branch first tests the incoming flags and may call composer.L() instead of emitting
 * anything.
 */
package app.ui;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

import androidx.compose.foundation.layout.VerticalAlignElement;

import app.form.Button;
import app.form.ContactItem;
import app.form.FormField;
import app.form.Option;
import net.cyletro.aplikacja.AppScreenContent;
import net.cyletro.aplikacja.ComposeScreenContent;
import net.cyletro.aplikacja.PreferenceActionTask;

public final class MenuContentLambda implements Function3 {
    public final int mode;
    /**
     * A List of ContactItem in mode 0, a FormField in mode 1, and a List of kotlin.Triple
     * otherwise.
     */
    public final Object items;
    /**
     * An AppSettings in mode 0, a FormState in mode 1, and a U.Y_2 otherwise.
     */
    public final Object onSelect;
    /**
     * A Set in mode 0, an N0.I_2 passed into each AppScreenContent in mode 1, and a JSONObject
     * otherwise.
     */
    public final Object json;
    /**
     * A Palette in mode 0, and a U.Y_2 that is handed to the click action in the other modes.
     */
    public final Object selectedState;

    public MenuContentLambda(Object items, Object onSelect, Object json, Object selectedState, int mode) {
        this.mode = mode;
        this.items = items;
        this.onSelect = onSelect;
        this.json = json;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                A.U_2 flowRowScope = (A.U_2) scopeArg;
                U.p_2 composer = (U.p_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                // When bits 1 and 2 of flags are both clear, the flags are completed from
                // composer.f(flowRowScope): 4 is added if it returns true and 2 if it returns
                // false.
                if ((flags & 6) == 0) {
                    flags |= composer.f(flowRowScope) ? 4 : 2;
                }
                // If (flags & 19) == 18 and composer.x() is true, the else branch calls
                // composer.L(). For example, flags 18 gives 18 & 19 = 18 and may skip, while flags
                // 20 gives 16 and always draws.
                if ((flags & 19) != 18 || !composer.x()) {
                    Iterator it = ((List) this.items).iterator();
                    while (it.hasNext()) {
                        ContactItem contactItem = (ContactItem) it.next();
                        g0.n_2 companion = g0.n_2.a;
                        VerticalAlignElement verticalAlignElement = new VerticalAlignElement();
                        C0.H_2 measurePolicy = A.q_2.e(g0.b_2.m, false);
                        // composer.P is captured before composer.U() and the node calls, and this
                        // captured value is what is later compared with composer.G() and passed to
                        // c3.j_2.q.
                        int keyHash = composer.P;
                        U.i0_2 localMap = composer.m();
                        g0.q_2 materialized = g0.a_2.d(composer, verticalAlignElement);
                        E0.k.a.getClass();
                        E0.i_2 nodeFactory = E0.j_2.b;
                        composer.U();
                        // composer.O chooses between creating a node with nodeFactory and
                        // calling d0().
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        // The measure policy, the local map and the materialized modifier are each
                        // written through U.d_2.R under a different E0.j_2 key, and keyHash is
                        // applied between them only when the check below asks for it.
                        U.d_2.R(composer, E0.j_2.f, measurePolicy);
                        U.d_2.R(composer, E0.j_2.e, localMap);
                        E0.h setKeyHash = E0.j_2.g;
                        // The block is applied when a node is new or when the stored value differs
                        // from keyHash.
                        if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                            c3.j_2.q(keyHash, composer, keyHash, setKeyHash);
                        }
                        U.d_2.R(composer, E0.j_2.d, materialized);
                        // Any item that is not a Button, and any Button whose classes contain
                        // przycisk, goes through ContentRenderer.renderBlock instead of the text
                        // path.
                        if (contactItem instanceof Button) {
                            Button button = (Button) contactItem;
                            // Plain links are drawn as clickable text, styled buttons by the generic renderer.
                            if (!ContentRenderer.containsAny(button.classes, "przycisk")) {
                                composer.Q(-27837921);
                                g0.q_2 sizedModifier = androidx.compose.foundation.layout.c_2.d(companion, 44, Float.NaN);
                                composer.Q(-27836094);
                                AppSettings appSettings = (AppSettings) this.onSelect;
                                // The non-short-circuit | makes both composer.f and composer.h run
                                // every time, whatever the first one returns.
                                boolean changed = composer.f(appSettings) | composer.h(contactItem);
                                Object rememberedValue = composer.G();
                                // A new CallbackAction is built and stored with a0 when either
                                // input changed or G() returned U.l_2.a. Otherwise the stored
                                // instance is reused.
                                if (changed || rememberedValue == U.l_2.a) {
                                    rememberedValue = new CallbackAction(appSettings, (Button) contactItem, 0);
                                    composer.a0(rememberedValue);
                                }
                                Function0 backCallbackAction = (Function0) rememberedValue;
                                composer.p(false);
                                g0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(sizedModifier, false, null, null, backCallbackAction, 7), 0.0f, 12, 1);
                                S0.q_2 fontFamily = AppTheme.primaryButtons;
                                S0.y_2 fontWeight = S0.y_2.s;
                                long scaledFloat = AppTheme.scaledFloat(14.5f, composer);
                                // The text colour is a fixed constant when the Set held in json
                                // contains hs-home-gora, and navy2 from the Palette in
                                // selectedState otherwise.
                                long textColor = ContentRenderer.containsAny((Set) this.json, "hs-home-gora")
                                        ? n0.N.d(4294174404L)
                                        : ((Palette) this.selectedState).navy2;
                                N0.I_2 textStyle = new N0.I_2(textColor, scaledFloat, fontWeight, null, fontFamily, 0L, 0, 0L, 16777176);
                                Q.Z1_2.b(button.text, paddedModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65532);
                                composer.p(false);
                            } else {
                                composer.Q(-27827467);
                                ContentRenderer.renderBlock(contactItem, composer, 0);
                                composer.p(false);
                            }
                        } else {
                            composer.Q(-27827467);
                            ContentRenderer.renderBlock(contactItem, composer, 0);
                            composer.p(false);
                        }
                        // Each item ends with p(true), which pairs with the U() at its start.
                        // Every Q call in the branches above is matched by its own p(false).
                        composer.p(true);
                    }
                } else {
                    composer.L();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                A.x_2 dropdownScope = (A.x_2) scopeArg;
                U.p_2 composer2 = (U.p_2) composerArg;
                int flags2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(dropdownScope, "$this$ExposedDropdownMenu");
                // Mode 1 and the default test mask 17 against 16 instead of 19 against 18, and
                // they do not first complete the flags through composer.f.
                if ((flags2 & 17) != 16 || !composer2.x()) {
                    Iterator it = ((FormField) this.items).options.iterator();
                    // Group label of the previous option, so each label is shown only once.
                    String lastGroup = null;
                    while (it.hasNext()) {
                        Option option = (Option) it.next();
                        // This group opens for every option and is closed by p(false) right after
                        // the optional label, so it encloses only the label.
                        composer2.Q(-1261931171);
                        String group = option.group;
                        // A label appears only when the group changes, so options of one group
                        // must be adjacent: groups A, B, A show A twice. A null group shows no
                        // label and keeps lastGroup, so in A, null, A the label A appears once.
                        if (group != null && !group.equals(lastGroup)) {
                            g0.q_2 labelPadding = androidx.compose.foundation.layout.a_2.k(g0.n_2.a, 16, 6);
                            N0.I_2 labelStyle = ContentRenderer.textStyle(i2.y_2.V("etykieta"), composer2, 0);
                            lastGroup = option.group;
                            Q.Z1_2.b(lastGroup, labelPadding, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer2, 48, 0, 65532);
                        }
                        composer2.p(false);
                        // A new AppScreenContent with mode 7 is wrapped for each option, and it is
                        // passed together with the remembered click action to Q.o_2.b with 6.
                        c0.a_2 optionContent = c0.f.b(-539082938, new AppScreenContent(option, 7, (N0.I_2) this.json), composer2);
                        composer2.Q(2098610773);
                        FormState formState = (FormState) this.onSelect;
                        // This is recomputed for each option, so each option keeps its own
                        // DateSelectionAction that holds the form state, the field, the option and
                        // the U.Y_2 in selectedState.
                        boolean changed2 = composer2.h(formState) | composer2.h((FormField) this.items) | composer2.f(option);
                        Object rememberedValue2 = composer2.G();
                        if (changed2 || rememberedValue2 == U.l_2.a) {
                            rememberedValue2 = new DateSelectionAction(formState, (FormField) this.items, option, (U.Y_2) this.selectedState, 0);
                            composer2.a0(rememberedValue2);
                        }
                        Function0 onClick = (Function0) rememberedValue2;
                        composer2.p(false);
                        Q.o_2.b(optionContent, onClick, null, null, null, false, null, null, null, composer2, 6);
                    }
                } else {
                    composer2.L();
                }
                return kotlin.Unit.INSTANCE;
            default:
                A.x_2 dropdownScope2 = (A.x_2) scopeArg;
                U.p_2 composer3 = (U.p_2) composerArg;
                int flags3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(dropdownScope2, "$this$DropdownMenu");
                if ((flags3 & 17) != 16 || !composer3.x()) {
                    // Each Triple gives its first element as the key and its second as the label,
                    // and both must be Strings. The third element is never read.
                    for (kotlin.Triple entry : (List<kotlin.Triple>) this.items) {
                        String key = (String) entry.getFirst();
                        String label = (String) entry.getSecond();
                        c0.a_2 entryContent = c0.f.b(-1798587370, new ComposeScreenContent(label, (JSONObject) this.json, key, 3), composer3);
                        composer3.Q(-310063203);
                        U.Y_2 mutableState = (U.Y_2) this.onSelect;
                        // The PreferenceActionTask is rebuilt when composer.f reports a change in
                        // the state or the key, or when nothing has been stored yet.
                        boolean changed3 = composer3.f(mutableState) | composer3.f(key);
                        Object rememberedValue3 = composer3.G();
                        if (changed3 || rememberedValue3 == U.l_2.a) {
                            rememberedValue3 = new PreferenceActionTask(key, mutableState, (U.Y_2) this.selectedState, 2);
                            composer3.a0(rememberedValue3);
                        }
                        Function0 onClick2 = (Function0) rememberedValue3;
                        composer3.p(false);
                        Q.o_2.b(entryContent, onClick2, null, null, null, false, null, null, null, composer3, 6);
                    }
                } else {
                    composer3.L();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
