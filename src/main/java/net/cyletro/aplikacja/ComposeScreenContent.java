/*
 * Holds four Function2 bodies that take a composer and a flags number, picked by kind, with three
 * untyped slots whose types depend on kind. Kind 0 remembers a LaunchAction for a coroutine scope
 * and a Q.V_2 state and passes it with a BrowserViewModel to AppScreensKt.Drawer. Kind 1 emits a
 * layout node that draws the c0.a_2 content and, while a U.Y_2 flag is true, a nested node of the
 * DetailsElement's children. Kind 2 shows a length counter for a form field, and any other kind
 * shows a label with a count from a JSONObject. The constructor caller must match first, second
 * and third to the kind, since each kind casts them differently.
 */
package net.cyletro.aplikacja;

import Q.Z1_2;
import app.form.DetailsElement;
import app.form.ContactItem;
import app.form.FormField;
import java.util.Iterator;
import org.json.JSONObject;
import app.ui.ContentRenderer;
import app.ui.FormState;
import app.ui.Palette;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeScreenContent implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ComposeScreenContent(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                U.p_2 composer = (U.p_2) composerArg;
                // When the low two bits of the flags equal 2 and x() is true, only L() runs and
                // nothing is drawn; flags 6 gives 6 & 3 = 2. Every kind below starts with this
                // same test.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // This Q(...) is closed by the p(false) after the remembered action is
                    // resolved, and the two calls must stay paired.
                    composer.Q(-2133757951);
                    CoroutineScope scope = (CoroutineScope) this.second;
                    // The results of h(scope) and f(state) are OR-ed. A new LaunchAction of kind
                    // 1, which launches OpenLinkCoroutine, is built and stored with a0 only when
                    // either result is true or G() returned U.l_2.a; otherwise the instance read
                    // from G() is reused.
                    boolean changedScope = composer.h(scope);
                    Q.V_2 state = (Q.V_2) this.third;
                    boolean changed = changedScope | composer.f(state);
                    Object remembered = composer.G();
                    if (changed || remembered == U.l_2.a) {
                        remembered = new LaunchAction(scope, state, 1);
                        composer.a0(remembered);
                    }
                    Function0 onAction = (Function0) remembered;
                    composer.p(false);
                    AppScreensKt.Drawer((BrowserViewModel) this.first, onAction, composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                U.p_2 composer2 = (U.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    g0.n_2 modifier = g0.n_2.a;
                    g0.q_2 columnModifier = androidx.compose.animation.a_2.a(androidx.compose.foundation.layout.c_2.b(modifier, 1.0f));
                    A.d_2 arrangement = A.j_2.c;
                    g0.g_2 alignment = g0.b_2.y;
                    A.w_2 measurePolicy = A.u_2.a(arrangement, alignment, composer2, 0);
                    // keyHash, localMap and materialized are captured before U() so they can be
                    // written into the node after it is created or reused.
                    int keyHash = composer2.P;
                    U.i0_2 localMap = composer2.m();
                    g0.q_2 materialized = g0.a_2.d(composer2, columnModifier);
                    E0.k.a.getClass();
                    E0.i_2 nodeFactory = E0.j_2.b;
                    composer2.U();
                    // composer2.O picks between l(nodeFactory) and d0(); either way the R calls
                    // that follow set the measure policy, local map and modifier on the current
                    // node.
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.d0();
                    }
                    E0.h setMeasurePolicy = E0.j_2.f;
                    U.d_2.R(composer2, setMeasurePolicy, measurePolicy);
                    E0.h setLocalMap = E0.j_2.e;
                    U.d_2.R(composer2, setLocalMap, localMap);
                    E0.h setKeyHash = E0.j_2.g;
                    // The key hash write through c3.j_2.q is skipped unless O is true or G() does
                    // not already hold the same Integer.
                    if (composer2.O || !Intrinsics.areEqual(composer2.G(), Integer.valueOf(keyHash))) {
                        c3.j_2.q(keyHash, composer2, keyHash, setKeyHash);
                    }
                    E0.h setModifier = E0.j_2.d;
                    U.d_2.R(composer2, setModifier, materialized);
                    Integer flags = 6;
                    ((c0.a_2) this.first).invoke(composer2, flags);
                    composer2.Q(978579039);
                    // The nested node is emitted only while the U.Y_2 value is true. It repeats
                    // the outer node's U(), R and p(true) sequence with its own modifier and
                    // measure policy.
                    if (((Boolean) ((U.Y_2) this.second).getValue()).booleanValue()) {
                        g0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(modifier, 0.0f, 0.0f, 0.0f, 8, 7);
                        A.w_2 measurePolicy2 = A.u_2.a(new A.g_2(10), alignment, composer2, 6);
                        int keyHash2 = composer2.P;
                        U.i0_2 localMap2 = composer2.m();
                        g0.q_2 materialized2 = g0.a_2.d(composer2, paddedModifier);
                        composer2.U();
                        if (composer2.O) {
                            composer2.l(nodeFactory);
                        } else {
                            composer2.d0();
                        }
                        U.d_2.R(composer2, setMeasurePolicy, measurePolicy2);
                        U.d_2.R(composer2, setLocalMap, localMap2);
                        if (composer2.O || !Intrinsics.areEqual(composer2.G(), Integer.valueOf(keyHash2))) {
                            c3.j_2.q(keyHash2, composer2, keyHash2, setKeyHash);
                        }
                        U.d_2.R(composer2, setModifier, materialized2);
                        composer2.Q(-1508090679);
                        // Each child of the DetailsElement is cast to ContactItem and rendered in
                        // list order by ContentRenderer.renderBlock; an empty list leaves the
                        // nested node empty.
                        Iterator it = ((DetailsElement) this.third).children.iterator();
                        while (it.hasNext()) {
                            ContentRenderer.renderBlock((ContactItem) it.next(), composer2, 0);
                        }
                        // These close, in order, the Q(-1508090679) group and the nested node, and
                        // the two calls after the if block close Q(978579039) and the outer node;
                        // keep them balanced when editing.
                        composer2.p(false);
                        composer2.p(true);
                    }
                    composer2.p(false);
                    composer2.p(true);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                U.p_2 composer3 = (U.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer3.x()) {
                    composer3.L();
                } else {
                    FormState formState = (FormState) this.first;
                    FormField formField = (FormField) this.second;
                    // The counter is the current length followed by the limit: a value of hello
                    // with maxLength 100 gives 5 / 100. It is drawn through Z1_2.b in the
                    // palette's grey.
                    String counterText = formState.valueOf(formField).length() + " / " + formField.maxLength;
                    Z1_2.b(counterText, null, ((Palette) this.third).grey, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131066);
                }
                return kotlin.Unit.INSTANCE;
            default:
                U.p_2 composer4 = (U.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer4.x()) {
                    composer4.L();
                } else {
                    JSONObject counts = (JSONObject) this.second;
                    // A null counts object yields 0, and optInt also returns 0 when the key is
                    // absent or not a number, so a first slot of Posts with no entry shows Posts
                    // (0).
                    int count = counts != null ? counts.optInt((String) this.third) : 0;
                    String labelText = (String) this.first + " (" + count + ")";
                    Z1_2.b(labelText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
