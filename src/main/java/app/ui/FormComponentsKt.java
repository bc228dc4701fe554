package app.ui;

import Q.A1_2;
import Q.J1_2;
import Q.U1_2;
import Q.Z1_2;
import Q.e1_2;
import Q.g1_2;
import Q.i1_2;

import android.content.Context;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.form.FormButton;
import app.form.FormElement;
import app.form.FormField;
import app.form.Option;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import app.fetch.MultiFunction;

import kotlin.collections.IndexedValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import net.cyletro.aplikacja.ActionHandler;
import net.cyletro.aplikacja.ButtonComposableLambda;
import net.cyletro.aplikacja.ComposeScreenContent;
import net.cyletro.aplikacja.DeferredAction;
import net.cyletro.aplikacja.SettingsScreenContent;
import net.cyletro.aplikacja.AppScreenContent;
import net.cyletro.aplikacja.ValueFactory;

import app.ads.StateEffectHandler;
import kotlinx.coroutines.CoroutineScope;

public abstract class FormComponentsKt {
    public static final U.M0_2 formStateLocal;
    public static final U.M0_2 actionHandlerLocal;

    static {
        ValueFactory factory = new ValueFactory(5);
        formStateLocal = new U.M0_2(factory);
        ValueFactory factory1 = new ValueFactory(5);
        actionHandlerLocal = new U.M0_2(factory1);
    }

    public static final void FormView(FormElement element, U.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(element, "f");
        composer.S(-774796120);
        if ((((changed & 6) == 0 ? (composer.h(element) ? 4 : 2) | changed : changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            composer.Q(1906088706);
            boolean elementChanged = composer.f(element);
            Object cached = composer.G();
            U.S_2 empty = U.l_2.a;
            if (elementChanged || cached == empty) {
                cached = new FormState(element);
                composer.a0(cached);
            }
            FormState formState = (FormState) cached;
            composer.p(false);
            AppSettings settings = (AppSettings) composer.k(ContentRenderer.LocalSettings);
            Object cachedScope = composer.G();
            if (cachedScope == empty) {
                CoroutineScope scopeContext = U.d_2.y(composer);
                U.w_2 scopeHolder = new U.w_2(scopeContext);
                composer.a0(scopeHolder);
                cachedScope = scopeHolder;
            }
            ((U.w_2) cachedScope).getClass();
            composer.Q(1906093094);
            Object cachedDialog = composer.G();
            U.S_2 policy = U.S_2.r;
            if (cachedDialog == empty) {
                cachedDialog = U.d_2.K(null, policy);
                composer.a0(cachedDialog);
            }
            U.Y_2 errors = (U.Y_2) cachedDialog;
            composer.p(false);
            composer.Q(1906099980);
            if (element.autoSave) {
                Iterable fields = formState.fields;
                Intrinsics.checkNotNullParameter(fields, "<this>");
                ArrayList list = new ArrayList<>();
                L3.B_2 it = new L3.B_2(fields.iterator());
                while (it.n.hasNext()) {
                    Object item = it.next();
                    if (((FormField) ((IndexedValue) item).getValue()).type.equals("textarea")) {
                        list.add(item);
                    }
                }
                composer.Q(1906103042);
                boolean stateChanged = composer.h(formState);
                Object cachedMapper = composer.G();
                if (stateChanged || cachedMapper == empty) {
                    cachedMapper = new MultiFunction(formState, 1);
                    composer.a0(cachedMapper);
                }
                Function1 mapper = (Function1) cachedMapper;
                composer.p(false);
                String joined = L3.m_2.i0(list, "\u0001", null, null, mapper, 30);
                composer.Q(1906105740);
                boolean notesKeysChanged = composer.f(joined) | composer.h(formState) | composer.h(element);
                Object cachedNotesEffect = composer.G();
                if (notesKeysChanged || cachedNotesEffect == empty) {
                    cachedNotesEffect = new NoteSaver(joined, formState, element);
                    composer.a0(cachedNotesEffect);
                }
                Function2 notesEffect = (Function2) cachedNotesEffect;
                composer.p(false);
                U.d_2.f(composer, notesEffect, joined);
            }
            composer.p(false);
            composer.Q(1906132396);
            if (element.classes.contains("odhacz-natychmiast")) {
                Iterable fields = formState.fields;
                Intrinsics.checkNotNullParameter(fields, "<this>");
                ArrayList list = new ArrayList<>();
                L3.B_2 it = new L3.B_2(fields.iterator());
                while (it.n.hasNext()) {
                    Object item = it.next();
                    if (((FormField) ((IndexedValue) item).getValue()).type.equals("checkbox")) {
                        list.add(item);
                    }
                }
                ArrayList checkboxValues = new ArrayList<>(L3.o_2.T(list));
                for (IndexedValue indexed : (ArrayList<IndexedValue>) list) {
                    Integer index = indexed.getIndex();
                    String fieldValue = (String) formState.values.get(index);
                    if (fieldValue == null) {
                        fieldValue = "";
                    }
                    checkboxValues.add(fieldValue);
                }
                composer.Q(1906137737);
                Object cachedNames = composer.G();
                if (cachedNames == empty) {
                    cachedNames = U.d_2.K(checkboxValues, policy);
                    composer.a0(cachedNames);
                }
                U.Y_2 names = (U.Y_2) cachedNames;
                composer.p(false);
                composer.Q(1906140853);
                boolean checkboxKeysChanged = composer.h(checkboxValues) | composer.h(formState) | composer.h(element);
                Object cachedCheckboxEffect = composer.G();
                if (checkboxKeysChanged || cachedCheckboxEffect == empty) {
                    CheckboxSaver saver = new CheckboxSaver(checkboxValues, formState, element, names);
                    composer.a0(saver);
                    cachedCheckboxEffect = saver;
                }
                Function2 checkboxEffect = (Function2) cachedCheckboxEffect;
                composer.p(false);
                U.d_2.f(composer, checkboxEffect, checkboxValues);
            }
            composer.p(false);
            U.l0_2 providedState = formStateLocal.a(formState);
            composer.Q(1906180713);
            boolean handlerKeysChanged = composer.h(formState) | composer.h(element) | composer.f(settings);
            Object cachedHandler = composer.G();
            if (handlerKeysChanged || cachedHandler == empty) {
                cachedHandler = new FormSubmitHandler(formState, element, settings, errors);
                composer.a0(cachedHandler);
            }
            U.l0_2[] providedValues = new U.l0_2[2];
            providedValues[0] = providedState;
            Y3.h handler = (Y3.h) cachedHandler;
            composer.p(false);
            providedValues[1] = actionHandlerLocal.a(handler);
            U.d_2.b(providedValues, c0.f.b(-1825357848, new AppScreenContent(element, 5, formState), composer), composer, 56);
            kotlin.Pair value = (kotlin.Pair) errors.getValue();
            if (value != null) {
                String message = (String) value.getFirst();
                FormButton button = (FormButton) value.getSecond();
                composer.Q(-561773320);
                Object cachedDismiss = composer.G();
                if (cachedDismiss == empty) {
                    cachedDismiss = new StateToggleAction(errors, 2);
                    composer.a0(cachedDismiss);
                }
                Function0 dismiss = (Function0) cachedDismiss;
                composer.p(false);
                i1_2.a(dismiss, c0.f.b(-504687243, new FormContent(formState, element, button, settings, errors, 0), composer), null,
                        c0.f.b(-1427854669, new PlayPauseIcon(errors, 0), composer), null, ButtonLambdaCache.title, c0.f.b(-665122160, new TextContent(message, 0), composer), null,
                        0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
            }
        }
        U.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ContentDispatcher(changed, 5, element);
        }
    }

    /** The form's children one after another (the flowing layout of a form of buttons). */
    public static final void renderForm(FormElement element, U.p_2 composer, int changed) {
        for (Object child : element.children) {
            ContentRenderer.renderBlock((app.form.ContactItem) child, composer, 0);
        }
    }

    public static final void DateTimeInput(FormField field, FormState formState, String label, boolean invalid, N0.I_2 style, U.p_2 composer, int changed) {
        composer.S(1487741392);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(field) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(formState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(label) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(invalid) ? 2048 : 1024;
        }
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.f(style) ? 16384 : 8192) : dirty;
        if ((dirtyAll & 0x2493) == 9362 && composer.x()) {
            composer.L();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            String value = formState.valueOf(field);
            composer.Q(590899951);
            c0.a_2 labelContent = label == null ? null : c0.f.b(903782500, new TextContent(label, 1), composer);
            composer.p(false);
            g0.q_2 modifier = androidx.compose.foundation.layout.c_2.b(g0.n_2.a, 1.0F);
            F.d_2 shape = F.e_2.a(10);
            U1_2 colors = textFieldColors(composer);
            composer.Q(590898640);
            boolean keysChanged = composer.h(formState) | composer.h(field);
            Object cached = composer.G();
            if (keysChanged || cached == U.l_2.a) {
                cached = new ValueUpdateAction(formState, field, 3);
                composer.a0(cached);
            }
            Function1 onValueChange = (Function1) cached;
            composer.p(false);
            Q.R0_2.a(value, onValueChange, modifier, false, false, style, labelContent, null, null,
                    c0.f.b(1657078983, new SettingsScreenContent(field, value, context, formState, 5), composer), null, null, null, invalid,
                    null, null, null, true, 0, 0, null, shape, colors, composer, dirtyAll << 3 & 0x70000 | 0x30000180,
                    dirtyAll & 0x1c00 | 0xc00000, 0, 1957272);
        }
        U.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenContentLambda(field, formState, label, invalid, style, changed, 1);
        }
    }

    public static final void FileInput(FormField field, FormState formState, String label, boolean invalid, U.p_2 composer, int changed) {
        composer.S(-261299473);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(field) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(formState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(label) ? 256 : 128;
        }
        if ((((changed & 0xc00) == 0 ? dirty | (composer.g(invalid) ? 2048 : 1024) : dirty) & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Palette palette = (Palette) composer.k(AppTheme.smallShape);
            ActivityResultContracts.GetContent contract = new ActivityResultContracts.GetContent();
            composer.Q(-809237293);
            boolean keysChanged = composer.h(context) | composer.h(formState) | composer.h(field);
            Object cached = composer.G();
            U.S_2 empty = U.l_2.a;
            if (keysChanged || cached == empty) {
                cached = new ActionHandler(context, formState, field, 2);
                composer.a0(cached);
            }
            Function1 onResult = (Function1) cached;
            composer.p(false);
            e.g_2 launcher = w0.c_2.E(contract, onResult, composer, 0);
            String accept = field.accept;
            String mimeType;
            if (accept != null && StringsKt.contains(accept, "image", false)) {
                mimeType = "image/*";
            } else {
                String acceptOther = field.accept;
                if (acceptOther != null && StringsKt.contains(acceptOther, "audio", false)) {
                    mimeType = "audio/*";
                } else if (acceptOther != null && StringsKt.contains(acceptOther, "pdf", false)) {
                    mimeType = "application/pdf";
                } else {
                    mimeType = "*/*";
                }
            }
            g0.n_2 modifierBase = g0.n_2.a;
            A.w_2 columnPolicy = A.u_2.a(A.j_2.c, g0.b_2.y, composer, 0);
            int keyHash = composer.P;
            U.i0_2 locals = composer.m();
            g0.q_2 materialized = g0.a_2.d(composer, modifierBase);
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
            E0.h setLocals = E0.j_2.e;
            U.d_2.R(composer, setLocals, locals);
            E0.h setKeyHash = E0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                c3.j_2.q(keyHash, composer, keyHash, setKeyHash);
            }
            E0.h setModifier = E0.j_2.d;
            U.d_2.R(composer, setModifier, materialized);
            composer.Q(981134644);
            if (label != null) {
                Z1_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ContentRenderer.textStyle(i2.y_2.V("etykieta"), composer, 0), composer, 0, 0, 65534);
            }
            composer.p(false);
            g0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.b(modifierBase, 1.0F);
            float radius = 10;
            g0.q_2 clipped = J4.b_2.i(fillWidth, F.e_2.a(radius));
            float borderWidth = 1;
            long borderColor;
            if (invalid) {
                borderColor = palette.error;
            } else {
                borderColor = palette.line;
            }
            g0.q_2 withBackground = androidx.compose.foundation.a_2.b(J4.b_2.c(clipped, borderWidth, borderColor, F.e_2.a(radius)), palette.card, n0.N.a_3);
            composer.Q(981142418);
            boolean launchKeysChanged = composer.h(launcher) | composer.f(mimeType);
            Object cachedClick = composer.G();
            if (launchKeysChanged || cachedClick == empty) {
                cachedClick = new DeferredAction(launcher, 9, mimeType);
                composer.a0(cachedClick);
            }
            Function0 onClick = (Function0) cachedClick;
            composer.p(false);
            g0.q_2 clickable = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(withBackground, false, null,
                    null, onClick, 7), 12);
            g0.h centerVertically = g0.b_2.w;
            A.r0_2 rowPolicy = A.p0_2.b(A.j_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            U.i0_2 rowLocals = composer.m();
            g0.q_2 rowMaterialized = g0.a_2.d(composer, clickable);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            U.d_2.R(composer, setMeasurePolicy, rowPolicy);
            U.d_2.R(composer, setLocals, rowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), rowKeyHash)) {
                c3.j_2.q(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            U.d_2.R(composer, setModifier, rowMaterialized);
            t0.f icon = C4.l_2.a;
            if (icon == null) {
                t0.e_2 builder = new t0.e_2("Filled.AttachFile", false);
                int defaultFillType = t0.G_2.a;
                n0.V_2 fill = new n0.V_2(n0.u_2.b);
                U.K0_2 path = new U.K0_2(1);
                path.k(16.5F, 6.0F);
                path.p(11.5F);
                path.f(0.0F, 2.21F, -1.79F, 4.0F, -4.0F, 4.0F);
                path.m(-4.0F, -1.79F, -4.0F, -4.0F);
                path.o(5.0F);
                path.f(0.0F, -1.38F, 1.12F, -2.5F, 2.5F, -2.5F);
                path.m(2.5F, 1.12F, 2.5F, 2.5F);
                path.p(10.5F);
                path.f(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                path.m(-1.0F, -0.45F, -1.0F, -1.0F);
                path.o(6.0F);
                path.g(10.0F);
                path.p(9.5F);
                path.f(0.0F, 1.38F, 1.12F, 2.5F, 2.5F, 2.5F);
                path.m(2.5F, -1.12F, 2.5F, -2.5F);
                path.o(5.0F);
                path.f(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
                path.l(7.0F, 2.79F, 7.0F, 5.0F);
                path.p(12.5F);
                path.f(0.0F, 3.04F, 2.46F, 5.5F, 5.5F, 5.5F);
                path.m(5.5F, -2.46F, 5.5F, -5.5F);
                path.o(6.0F);
                path.h(-1.5F);
                path.d();
                t0.e_2.a(builder, path.m, fill);
                icon = builder.b();
                C4.l_2.a = icon;
            }
            Q.n0_2.a(icon, null, null, palette.grey, composer, 48, 4);
            A.c_2.a(composer, androidx.compose.foundation.layout.c_2.l(8));
            Integer index = formState.indexOf(field);
            kotlin.Pair selectedFile = (kotlin.Pair) formState.files.get(index);
            File file;
            String name;
            if (selectedFile == null || (file = (File) selectedFile.getFirst()) == null || (name = file.getName()) == null) {
                name = "Wybierz plik\u2026";
            }
            Z1_2.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ContentRenderer.textStyle(null, composer, 1),
                    composer, 0, 0, 65534);
            composer.p(true);
            composer.p(true);
        }
        U.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ContentLambda(field, formState, label, invalid, changed);
        }
    }

    public static final void FieldInput(FormField field, U.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(field, "p");
        composer.S(912092297);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(field) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(null) ? 32 : 16;
        }
        rendered: {
            if ((dirty & 0x13) == 18 && composer.x()) {
                composer.L();
            } else {
                composer.Q(1017703570);
                FormState formState = (FormState) composer.k(formStateLocal);
                composer.p(false);
                if (formState == null) {
                    U.m0_2 scope = composer.r();
                    if (scope != null) {
                        scope.d = new FieldRecompose(field, changed, 1);
                    }
                    return;
                }
                Palette palette = (Palette) composer.k(AppTheme.smallShape);
                boolean invalid = ((Set) formState.invalidFields.getValue()).contains(formState.indexOf(field));
                String rawLabel = field.label;
                String label = rawLabel != null ? field.required ? rawLabel.concat(" *") : rawLabel : null;
                S0.q_2 font = AppTheme.primaryButtons;
                long fontSize = AppTheme.scaledFloat(16.0F, composer);
                long textColor = palette.text;
                N0.I_2 style = new N0.I_2(textColor, fontSize, null, null, font, 0L, 0, 0L, 16777180);
                String type = field.type;
                int hashCode = type.hashCode();
                g0.h centerVertically = g0.b_2.w;
                U.S_2 empty = U.l_2.a;
                String text = field.value;
                g0.q_2 modifierBase = g0.n_2.a;
                long normalColor = palette.grey;
                long errorColor = palette.error;
                dateTime: {
                    switch (hashCode) {
                        case -1217487446:
                            if (!type.equals("hidden")) {
                                break;
                            }
                            composer.Q(1017714649);
                            composer.p(false);
                            break rendered;
                        case -1023416679:
                            if (!type.equals("datetime-local")) {
                                break;
                            }
                            break dateTime;
                        case -906021636:
                            if (!type.equals("select")) {
                                break;
                            }
                            composer.Q(1017752862);
                            SelectInput(field, formState, label, invalid, style, composer, dirty & 0xe);
                            composer.p(false);
                            break rendered;
                        case 3076014:
                            if (!type.equals("date")) {
                                break;
                            }
                            break dateTime;
                        case 3143036:
                            if (!type.equals("file")) {
                                break;
                            }
                            composer.Q(1017754775);
                            FileInput(field, formState, label, invalid, composer, dirty & 0xe);
                            composer.p(false);
                            break rendered;
                        case 3560141:
                            if (!type.equals("time")) {
                                break;
                            }
                            break dateTime;
                        case 104080000:
                            if (!type.equals("month")) {
                                break;
                            }
                            break dateTime;
                        case 108270587:
                            {
                                if (!type.equals("radio")) {
                                    break;
                                }
                                composer.Q(1485007389);
                                boolean selected = formState.valueOf(field).equals("1");
                                g0.q_2 rowModifier = J4.b_2.i(androidx.compose.foundation.layout.c_2.b(modifierBase, 1.0F), F.e_2.a(8));
                                L0.f role = new L0.f(3);
                                composer.Q(1017739403);
                                boolean keysChanged = composer.h(formState) | composer.h(field);
                                Object cached = composer.G();
                                if (keysChanged || cached == empty) {
                                    cached = new DeferredAction(formState, 8, field);
                                    composer.a0(cached);
                                }
                                Function0 onClick = (Function0) cached;
                                composer.p(false);
                                g0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(g0.a_2.b(rowModifier,
                                        new E.a_2(selected, true, role, onClick, 0)), 0.0F, 2, 1);
                                A.r0_2 rowPolicy = A.p0_2.b(A.j_2.a, centerVertically, composer, 48);
                                int keyHash = composer.P;
                                U.i0_2 locals = composer.m();
                                g0.q_2 materialized = g0.a_2.d(composer, paddedModifier);
                                E0.k.a.getClass();
                                E0.i_2 constructor = E0.j_2.b;
                                composer.U();
                                if (composer.O) {
                                    composer.l(constructor);
                                } else {
                                    composer.d0();
                                }
                                U.d_2.R(composer, E0.j_2.f, rowPolicy);
                                U.d_2.R(composer, E0.j_2.e, locals);
                                E0.h setKeyHash = E0.j_2.g;
                                if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                                    c3.j_2.q(keyHash, composer, keyHash, setKeyHash);
                                }
                                U.d_2.R(composer, E0.j_2.d, materialized);
                                if (invalid) {
                                    normalColor = errorColor;
                                }
                                long unspecified = n0.u_2.g;
                                Q.D_2 scheme = (Q.D_2) composer.k(Q.F_2.a);
                                e1_2 defaults = scheme.P;
                                if (defaults == null) {
                                    float unusedSize = T.o_2.a;
                                    long selectedDefault = Q.F_2.c(scheme, 26);
                                    long unselectedDefault = Q.F_2.c(scheme, 19);
                                    long disabledSelectedDefault = n0.u_2.b(0.38F, Q.F_2.c(scheme, 18));
                                    long disabledUnselectedDefault = n0.u_2.b(0.38F, Q.F_2.c(scheme, 18));
                                    defaults = new e1_2(selectedDefault, unselectedDefault, disabledSelectedDefault, disabledUnselectedDefault);
                                    scheme.P = defaults;
                                }
                                long accent = palette.accent;
                                long selectedColor = accent == 16L ? defaults.a : accent;
                                long unselectedColor = normalColor == 16L ? defaults.b : normalColor;
                                long disabledSelectedColor = unspecified != 16L ? unspecified : defaults.c;
                                long disabledUnselectedColor = unspecified == 16L ? defaults.d : unspecified;
                                g1_2.a(selected, null, false, new e1_2(selectedColor, unselectedColor, disabledSelectedColor, disabledUnselectedColor), null, composer, 48);
                                A.c_2.a(composer, androidx.compose.foundation.layout.c_2.l(6));
                                Z1_2.b(label == null ? text : label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                        0, 0, null, style, composer, 0, 0, 65534);
                                composer.p(true);
                                composer.p(false);
                                break rendered;
                            }
                        case 108280125:
                            {
                                if (!type.equals("range")) {
                                    break;
                                }
                                composer.Q(1485789984);
                                String minText = field.min;
                                Float parsedMin;
                                float min;
                                if (minText != null && (parsedMin = StringsKt.toFloatOrNull(minText)) != null) {
                                    min = parsedMin;
                                } else {
                                    min = 0.0F;
                                }
                                String maxText = field.max;
                                Float parsedMax;
                                float max;
                                if (maxText != null && (parsedMax = StringsKt.toFloatOrNull(maxText)) != null) {
                                    max = parsedMax;
                                } else {
                                    max = 100.0F;
                                }
                                A.w_2 columnPolicy = A.u_2.a(A.j_2.c, g0.b_2.y, composer, 0);
                                int keyHash = composer.P;
                                U.i0_2 locals = composer.m();
                                g0.q_2 materialized = g0.a_2.d(composer, modifierBase);
                                E0.k.a.getClass();
                                E0.i_2 constructor = E0.j_2.b;
                                composer.U();
                                if (composer.O) {
                                    composer.l(constructor);
                                } else {
                                    composer.d0();
                                }
                                U.d_2.R(composer, E0.j_2.f, columnPolicy);
                                U.d_2.R(composer, E0.j_2.e, locals);
                                E0.h setKeyHash = E0.j_2.g;
                                if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                                    c3.j_2.q(keyHash, composer, keyHash, setKeyHash);
                                }
                                U.d_2.R(composer, E0.j_2.d, materialized);
                                composer.Q(-53542046);
                                if (label != null) {
                                    Z1_2.b(c3.j_2.k(label, ": ", formState.valueOf(field)), null, 0L, 0L, null, null, null, 0L, null, null,
                                            0L, 0, false, 0, 0, null, ContentRenderer.textStyle(i2.y_2.V("etykieta"), composer, 0), composer, 0, 0,
                                            65534);
                                }
                                composer.p(false);
                                Float current = StringsKt.toFloatOrNull(formState.valueOf(field));
                                float sliderValue = current != null ? current.floatValue() : min;
                                composer.Q(-53536686);
                                boolean keysChanged = composer.h(formState) | composer.h(field);
                                Object cached = composer.G();
                                if (keysChanged || cached == empty) {
                                    cached = new ValueUpdateAction(formState, field, 1);
                                    composer.a0(cached);
                                }
                                Function1 onValueChange = (Function1) cached;
                                composer.p(false);
                                ClosedFloatingPointRange<Float> range = RangesKt.rangeTo(min, max);
                                A1_2 sliderDefaults = A1_2.a;
                                long accent = palette.accent;
                                J1_2.b(sliderValue, onValueChange, null, false, range, 0, null, A1_2.c(palette.gold, accent, 0L, composer, 1020), null, composer, 0,
                                        364);
                                composer.p(true);
                                composer.p(false);
                                break rendered;
                            }
                        case 1536891843:
                            {
                                if (!type.equals("checkbox")) {
                                    break;
                                }
                                composer.Q(1484427224);
                                boolean checked = formState.valueOf(field).equals("1");
                                g0.q_2 rowModifier = J4.b_2.i(androidx.compose.foundation.layout.c_2.b(modifierBase, 1.0F), F.e_2.a(8));
                                L0.f role = new L0.f(1);
                                composer.Q(1017720603);
                                boolean keysChanged = composer.h(formState) | composer.h(field);
                                Object cached = composer.G();
                                if (keysChanged || cached == empty) {
                                    cached = new ValueUpdateAction(formState, field, 0);
                                    composer.a0(cached);
                                }
                                Function1 onCheckedChange = (Function1) cached;
                                composer.p(false);
                                g0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(g0.a_2.b(rowModifier,
                                        new E.a_2(checked, true, role, onCheckedChange, 1)), 0.0F, 4, 1);
                                A.r0_2 rowPolicy = A.p0_2.b(A.j_2.a, centerVertically, composer, 48);
                                int keyHash = composer.P;
                                U.i0_2 locals = composer.m();
                                g0.q_2 materialized = g0.a_2.d(composer, paddedModifier);
                                E0.k.a.getClass();
                                E0.i_2 constructor = E0.j_2.b;
                                composer.U();
                                if (composer.O) {
                                    composer.l(constructor);
                                } else {
                                    composer.d0();
                                }
                                U.d_2.R(composer, E0.j_2.f, rowPolicy);
                                U.d_2.R(composer, E0.j_2.e, locals);
                                E0.h setKeyHash = E0.j_2.g;
                                if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                                    c3.j_2.q(keyHash, composer, keyHash, setKeyHash);
                                }
                                U.d_2.R(composer, E0.j_2.d, materialized);
                                long boxColor = !invalid ? normalColor : errorColor;
                                Q.C_2.a(checked, null, null, false, i1_2.g(palette.accent, boxColor, 0L, composer, 60), null, composer, 48);
                                A.c_2.a(composer, androidx.compose.foundation.layout.c_2.l(6));
                                Z1_2.b(label == null ? text : label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                        0, 0, null, style, composer, 0, 0, 65534);
                                composer.p(true);
                                composer.p(false);
                                break rendered;
                            }
                        default:
                            break;
                    }
                    composer.Q(1486416029);
                    boolean isTextarea = type.equals("textarea");
                    int keyboardType;
                    switch (type) {
                        case "number":
                            keyboardType = 3;
                            break;
                        case "tel":
                            keyboardType = 4;
                            break;
                        case "url":
                            keyboardType = 5;
                            break;
                        case "email":
                            keyboardType = 6;
                            break;
                        case "password":
                            keyboardType = 7;
                            break;
                        default:
                            keyboardType = 1;
                            break;
                    }
                    String value = formState.valueOf(field);
                    g0.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.b(modifierBase, 1.0F);
                    if (isTextarea) {
                        Integer rows = field.rows;
                        modifierBase = androidx.compose.foundation.layout.c_2.d(modifierBase,
                                RangesKt.coerceIn(rows != null ? rows.intValue() : 4, 3, 10) * 26, Float.NaN);
                    }
                    g0.q_2 combinedModifier = fieldModifier.g(modifierBase);
                    composer.Q(1017799785);
                    c0.a_2 labelContent = label == null ? null : c0.f.b(-1615712389, new TextContent(label, 2), composer);
                    composer.p(false);
                    composer.Q(1017801404);
                    String placeholder = field.placeholder;
                    c0.a_2 placeholderContent = placeholder == null ? null : c0.f.b(-237408240, new AppScreenContent(placeholder, 6, palette), composer);
                    composer.p(false);
                    boolean singleLine = !isTextarea;
                    composer.Q(1017805688);
                    composer.Q(1017805745);
                    int useAlternateFont = isTextarea && ((Boolean) composer.k(AppTheme.mediumShape)).booleanValue() ? 1 : 0;
                    composer.p(false);
                    if (useAlternateFont != 0) {
                        S0.q_2 alternateFont = AppTheme.secondaryButtons;
                        style = N0.I_2.a(style, 0L, AppTheme.scaledFloat(17.0F, composer), null, alternateFont, 0L, 0, 0L, null, null, 16777181);
                    }
                    composer.p(false);
                    T0.I_2 transformation = type.equals("password") ? new T0.u_2() : T0.H_2.m;
                    G.a0_2 keyboardOptions = new G.a0_2(keyboardType, 123);
                    F.d_2 shape = F.e_2.a(10);
                    U1_2 colors = textFieldColors(composer);
                    composer.Q(1017819202);
                    c0.a_2 supportingText = field.maxLength != null && isTextarea
                            ? c0.f.b(-1854841109, new ComposeScreenContent(formState, field, palette, 2), composer) : null;
                    composer.p(false);
                    composer.Q(1017791702);
                    boolean keysChanged = composer.h(formState) | composer.h(field);
                    Object cached = composer.G();
                    if (keysChanged || cached == empty) {
                        cached = new ValueUpdateAction(formState, field, 2);
                        composer.a0(cached);
                    }
                    Function1 onValueChange = (Function1) cached;
                    composer.p(false);
                    Q.R0_2.a(value, onValueChange, combinedModifier, false, field.readOnly, style, labelContent, placeholderContent, null, null, null, null, supportingText, invalid, transformation, keyboardOptions,
                            null, singleLine, 0, 0, null, shape, colors, composer, 0, 0, 0, 1904392);
                    composer.p(false);
                    break rendered;
                }
                composer.Q(1017757596);
                DateTimeInput(field, formState, label, invalid, style, composer, dirty & 0xe);
                composer.p(false);
            }
        }
        U.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new FieldRecompose(field, changed, 0);
        }
    }

    public static final void SelectInput(FormField field, FormState formState, String label, boolean invalid, N0.I_2 style, U.p_2 composer, int changed) {
        composer.S(-1776201760);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(field) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(formState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(label) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(invalid) ? 2048 : 1024;
        }
        if ((((changed & 0x6000) == 0 ? dirty | (composer.f(style) ? 16384 : 8192) : dirty) & 0x2493) != 9362 || !composer.x()) {
            composer.Q(-1563401267);
            Object cached = composer.G();
            U.S_2 empty = U.l_2.a;
            if (cached == empty) {
                cached = U.d_2.K(Boolean.FALSE, U.S_2.r);
                composer.a0(cached);
            }
            U.Y_2 expandedState = (U.Y_2) cached;
            composer.p(false);
            Iterator iterator = field.options.iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!((Option) found).value.equals(formState.valueOf(field)));
            Option option = (Option) found;
            boolean expanded = (Boolean) expandedState.getValue();
            composer.Q(-1563395749);
            Object cachedToggle = composer.G();
            if (cachedToggle == empty) {
                cachedToggle = new StateEffectHandler(expandedState, 1);
                composer.a0(cachedToggle);
            }
            Function1 onExpandedChange = (Function1) cachedToggle;
            composer.p(false);
            Q.h0_2.a(expanded, onExpandedChange, null, c0.f.b(906759798, new DropdownMenuContent(option, label, style, invalid, expandedState, field, formState), composer), composer, 3120);
        } else {
            composer.L();
        }
        U.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenContentLambda(field, formState, label, invalid, style, changed, 0);
        }
    }

    public static final void ButtonInput(FormButton button, U.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(button, "b");
        composer.S(-1070380864);
        if ((((changed & 6) == 0 ? (composer.h(button) ? 4 : 2) | changed : changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            Function1 handler = (Function1) composer.k(actionHandlerLocal);
            FormState formState = (FormState) composer.k(formStateLocal);
            String[] buttonClasses = {"przycisk", "jasny", "btn", "link", "dz-usun", "modle", "int-btn"};
            Set classes = button.classes;
            if (!ContentRenderer.containsAny(classes, buttonClasses)) {
                classes = L3.F_2.x0(classes, "przycisk");
            }
            boolean isLink = ContentRenderer.containsAny(classes, "link", "dz-usun");
            U.S_2 empty = U.l_2.a;
            if (isLink) {
                composer.Q(-1679719959);
                Palette palette = (Palette) composer.k(AppTheme.smallShape);
                composer.Q(-192729967);
                boolean keysChanged = composer.f(handler) | composer.h(button);
                Object cached = composer.G();
                if (keysChanged || cached == empty) {
                    cached = new CallbackInvoker(handler, button, 0);
                    composer.a0(cached);
                }
                Function0 onClick = (Function0) cached;
                composer.p(false);
                boolean enabled = !(formState != null && (Boolean) formState.submitted.getValue());
                i1_2.f(onClick, null, enabled, null, null, null, null, null, null,
                        c0.f.b(-375306648, new ButtonComposableLambda(button, classes, palette), composer), composer, 805306368, 506);
                composer.p(false);
            } else {
                composer.Q(-192722631);
                Set styledClasses = ContentRenderer.containsAny(classes, "modle", "int-btn") && !ContentRenderer.containsAny(classes, "przycisk")
                        ? L3.F_2.x0(L3.F_2.x0(classes, "jasny"), "maly") : classes;
                composer.Q(-192719343);
                boolean keysChanged = composer.f(handler) | composer.h(button);
                Object cached = composer.G();
                if (keysChanged || cached == empty) {
                    cached = new CallbackInvoker(handler, button, 1);
                    composer.a0(cached);
                }
                Function0 onClick = (Function0) cached;
                composer.p(false);
                boolean enabled = handler != null;
                ContentRenderer.renderButton(button.text, styledClasses, onClick, enabled, composer, 0, 0);
                composer.p(false);
            }
        }
        U.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ContentDispatcher(changed, 4, button);
        }
    }

    public static final U1_2 textFieldColors(U.p_2 composer) {
        composer.Q(714447321);
        Palette palette = (Palette) composer.k(AppTheme.smallShape);
        Q.K0_2 defaults = Q.K0_2.a;
        long highlight = palette.gold;
        long error = palette.error;
        long muted = palette.grey;
        long text = palette.text;
        long surface = palette.card;
        U1_2 colors = Q.K0_2.c(text, text, surface, surface, palette.navy, highlight, palette.line, error, muted, muted, composer, 2122294988);
        composer.p(false);
        return colors;
    }
}
