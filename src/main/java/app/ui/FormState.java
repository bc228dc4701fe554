package app.ui;

import app.form.FormButton;
import app.form.FormElement;
import app.form.FormField;
import app.form.PageContentParser;

import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class FormState {
    public final ArrayList<FormField> fields;
    public final IdentityHashMap indexes;
    public final e0.t_2 values;
    public final e0.t_2 files;
    public final U.f0_2 invalidFields;
    public final U.f0_2 errorMessage;
    public final U.f0_2 submitted;

    public FormState(FormElement formElement) {
        PageContentParser pageContentParser = PageContentParser.INSTANCE;
        ArrayList arrayListFlatten = PageContentParser.flatten(formElement.children);
        ArrayList formFields = new ArrayList();
        for (Object element : arrayListFlatten) {
            if (element instanceof FormField) {
                formFields.add(element);
            }
        }
        this.fields = formFields;
        IdentityHashMap identityHashMap = new IdentityHashMap();
        Iterator it = this.fields.iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int i2 = i + 1;
            if (i < 0) {
                L3.n_2.S();
                throw null;
            }
            identityHashMap.put((FormField) next, Integer.valueOf(i));
            i = i2;
        }
        this.indexes = identityHashMap;
        e0.t_2 initialValues = new e0.t_2();
        Iterator it2 = this.fields.iterator();
        int i3 = 0;
        while (it2.hasNext()) {
            Object next2 = it2.next();
            int i4 = i3 + 1;
            if (i3 < 0) {
                L3.n_2.S();
                throw null;
            }
            FormField formField = (FormField) next2;
            String type = formField.type;
            initialValues.put(Integer.valueOf(i3), (type.equals("checkbox") || type.equals("radio")) ? formField.checked ? "1" : "" : formField.value);
            i3 = i4;
        }
        this.values = initialValues;
        this.files = new e0.t_2();
        Set emptySet = SetsKt.emptySet();
        U.S_2 policy = U.S_2.r;
        this.invalidFields = U.d_2.K(emptySet, policy);
        this.errorMessage = U.d_2.K(null, policy);
        this.submitted = U.d_2.K(Boolean.FALSE, policy);
    }

    public final ArrayList buildParams(FormButton formButton) {
        ArrayList arrayList = new ArrayList();
        Iterator it = this.fields.iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int i2 = i + 1;
            if (i < 0) {
                L3.n_2.S();
                throw null;
            }
            FormField formField = (FormField) next;
            if (!StringsKt.isBlank(formField.name)) {
                String value = (String) this.values.get(Integer.valueOf(i));
                if (value == null) {
                    value = "";
                }
                String type = formField.type;
                int iHashCode = type.hashCode();
                String name = formField.name;
                // Types not matched below are sent as a plain name/value pair
                switch (iHashCode) {
                    case -906021636:
                        if (type.equals("select")) {
                            if (!formField.multiple) {
                                arrayList.add(new kotlin.Pair(name, value));
                            } else {
                                // The selected options of a multiple select are joined with U+0001
                                Iterable parts = StringsKt.split(value, new char[]{'\u0001'}, false, 0);
                                ArrayList selected = new ArrayList();
                                Iterator partsIterator = parts.iterator();
                                while (partsIterator.hasNext()) {
                                    Object part = partsIterator.next();
                                    if (((String) part).length() > 0) {
                                        selected.add(part);
                                    }
                                }
                                Iterator selectedIterator = selected.iterator();
                                while (selectedIterator.hasNext()) {
                                    arrayList.add(new kotlin.Pair(name, (String) selectedIterator.next()));
                                }
                            }
                        } else {
                            arrayList.add(new kotlin.Pair(name, value));
                        }
                        break;
                    case 3143036:
                        // Files are not sent as parameters
                        if (!type.equals("file")) {
                            arrayList.add(new kotlin.Pair(name, value));
                        }
                        break;
                    case 108270587:
                    case 1536891843:
                        if (type.equals("radio") || type.equals("checkbox")) {
                            if (value.equals("1")) {
                                String checkedValue = formField.value;
                                if (StringsKt.isBlank(checkedValue)) {
                                    checkedValue = "on";
                                }
                                arrayList.add(new kotlin.Pair(name, checkedValue));
                            }
                        } else {
                            arrayList.add(new kotlin.Pair(name, value));
                        }
                        break;
                    default:
                        arrayList.add(new kotlin.Pair(name, value));
                        break;
                }
            }
            i = i2;
        }
        if ((formButton != null ? formButton.name : null) != null) {
            arrayList.add(new kotlin.Pair(formButton.name, formButton.value != null ? formButton.value : ""));
        }
        return arrayList;
    }

    public final int indexOf(FormField formField) {
        Intrinsics.checkNotNullParameter(formField, "p");
        Integer num = (Integer) this.indexes.get(formField);
        if (num != null) {
            return num.intValue();
        }
        return -1;
    }

    public final ArrayList collectFiles() {
        ArrayList arrayList = new ArrayList();
        for (Map.Entry entry : (Iterable<Map.Entry>) this.files.n) {
            int iIntValue = ((Number) entry.getKey()).intValue();
            kotlin.Pair file = (kotlin.Pair) entry.getValue();
            FormField formField = (FormField) CollectionsKt.getOrNull(this.fields, iIntValue);
            kotlin.Triple part = formField != null ? new kotlin.Triple(formField.name, file.getFirst(), file.getSecond()) : null;
            if (part != null) {
                arrayList.add(part);
            }
        }
        return arrayList;
    }

    public final void setFieldValue(FormField formField, String str) {
        Intrinsics.checkNotNullParameter(formField, "p");
        Intrinsics.checkNotNullParameter(str, "w");
        int iIndexOf = indexOf(formField);
        if (iIndexOf < 0) {
            return;
        }
        e0.t_2 fieldValues = this.values;
        if (formField.type.equals("radio")) {
            int i = 0;
            for (Object obj : this.fields) {
                int i2 = i + 1;
                if (i < 0) {
                    L3.n_2.S();
                    throw null;
                }
                FormField other = (FormField) obj;
                if (other.type.equals("radio") && other.name.equals(formField.name)) {
                    fieldValues.put(Integer.valueOf(i), "");
                }
                i = i2;
            }
        }
        fieldValues.put(Integer.valueOf(iIndexOf), str);
        U.f0_2 stateStore = this.invalidFields;
        if (((Set) stateStore.getValue()).contains(Integer.valueOf(iIndexOf))) {
            Set current = (Set) stateStore.getValue();
            Integer index = Integer.valueOf(iIndexOf);
            // Copy of the set without the first occurrence of this field's index
            Collection remaining = new LinkedHashSet(L3.C_2.t(current.size()));
            boolean removed = false;
            for (Object element : current) {
                boolean keep = true;
                if (!removed && Intrinsics.areEqual(element, index)) {
                    removed = true;
                    keep = false;
                }
                if (keep) {
                    remaining.add(element);
                }
            }
            stateStore.setValue(remaining);
        }
    }

    public final void setFormId(String str) {
        Intrinsics.checkNotNullParameter(str, "w");
        int i = 0;
        for (Object obj : this.fields) {
            int i2 = i + 1;
            if (i < 0) {
                L3.n_2.S();
                throw null;
            }
            if (((FormField) obj).name.equals("id")) {
                this.values.put(Integer.valueOf(i), str);
            }
            i = i2;
        }
    }

    public final String valueOf(FormField formField) {
        Intrinsics.checkNotNullParameter(formField, "p");
        String str = (String) this.values.get(Integer.valueOf(indexOf(formField)));
        return str == null ? "" : str;
    }
}
