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
        ArrayList elements = PageContentParser.flatten(formElement.children);
        ArrayList formFields = new ArrayList();
        for (Object element : elements) {
            if (element instanceof FormField) {
                formFields.add(element);
            }
        }
        this.fields = formFields;
        IdentityHashMap indexes = new IdentityHashMap();
        Iterator it = this.fields.iterator();
        int index = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int nextIndex = index + 1;
            if (index < 0) {
                L3.n_2.S();
                throw null;
            }
            indexes.put((FormField) next, Integer.valueOf(index));
            index = nextIndex;
        }
        this.indexes = indexes;
        e0.t_2 initialValues = new e0.t_2();
        Iterator valueIterator = this.fields.iterator();
        int valueIndex = 0;
        while (valueIterator.hasNext()) {
            Object nextField = valueIterator.next();
            int nextValueIndex = valueIndex + 1;
            if (valueIndex < 0) {
                L3.n_2.S();
                throw null;
            }
            FormField formField = (FormField) nextField;
            String type = formField.type;
            initialValues.put(Integer.valueOf(valueIndex), (type.equals("checkbox") || type.equals("radio")) ? formField.checked ? "1" : "" : formField.value);
            valueIndex = nextValueIndex;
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
        ArrayList params = new ArrayList();
        Iterator it = this.fields.iterator();
        int index = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int nextIndex = index + 1;
            if (index < 0) {
                L3.n_2.S();
                throw null;
            }
            FormField formField = (FormField) next;
            if (!StringsKt.isBlank(formField.name)) {
                String value = (String) this.values.get(Integer.valueOf(index));
                if (value == null) {
                    value = "";
                }
                String type = formField.type;
                int typeHash = type.hashCode();
                String name = formField.name;
                // Types not matched below are sent as a plain name/value pair
                switch (typeHash) {
                    case -906021636:
                        if (type.equals("select")) {
                            if (!formField.multiple) {
                                params.add(new kotlin.Pair(name, value));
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
                                    params.add(new kotlin.Pair(name, (String) selectedIterator.next()));
                                }
                            }
                        } else {
                            params.add(new kotlin.Pair(name, value));
                        }
                        break;
                    case 3143036:
                        // Files are not sent as parameters
                        if (!type.equals("file")) {
                            params.add(new kotlin.Pair(name, value));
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
                                params.add(new kotlin.Pair(name, checkedValue));
                            }
                        } else {
                            params.add(new kotlin.Pair(name, value));
                        }
                        break;
                    default:
                        params.add(new kotlin.Pair(name, value));
                        break;
                }
            }
            index = nextIndex;
        }
        if ((formButton != null ? formButton.name : null) != null) {
            params.add(new kotlin.Pair(formButton.name, formButton.value != null ? formButton.value : ""));
        }
        return params;
    }

    public final int indexOf(FormField formField) {
        Intrinsics.checkNotNullParameter(formField, "p");
        Integer index = (Integer) this.indexes.get(formField);
        if (index != null) {
            return index.intValue();
        }
        return -1;
    }

    public final ArrayList collectFiles() {
        ArrayList fileParts = new ArrayList();
        for (Map.Entry entry : (Iterable<Map.Entry>) this.files.n) {
            int fieldIndex = ((Number) entry.getKey()).intValue();
            kotlin.Pair file = (kotlin.Pair) entry.getValue();
            FormField formField = (FormField) CollectionsKt.getOrNull(this.fields, fieldIndex);
            kotlin.Triple part = formField != null ? new kotlin.Triple(formField.name, file.getFirst(), file.getSecond()) : null;
            if (part != null) {
                fileParts.add(part);
            }
        }
        return fileParts;
    }

    public final void setFieldValue(FormField formField, String value) {
        Intrinsics.checkNotNullParameter(formField, "p");
        Intrinsics.checkNotNullParameter(value, "w");
        int fieldIndex = indexOf(formField);
        if (fieldIndex < 0) {
            return;
        }
        e0.t_2 fieldValues = this.values;
        if (formField.type.equals("radio")) {
            int index = 0;
            for (Object item : this.fields) {
                int nextIndex = index + 1;
                if (index < 0) {
                    L3.n_2.S();
                    throw null;
                }
                FormField other = (FormField) item;
                if (other.type.equals("radio") && other.name.equals(formField.name)) {
                    fieldValues.put(Integer.valueOf(index), "");
                }
                index = nextIndex;
            }
        }
        fieldValues.put(Integer.valueOf(fieldIndex), value);
        U.f0_2 stateStore = this.invalidFields;
        if (((Set) stateStore.getValue()).contains(Integer.valueOf(fieldIndex))) {
            Set current = (Set) stateStore.getValue();
            Integer index = Integer.valueOf(fieldIndex);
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

    public final void setFormId(String formId) {
        Intrinsics.checkNotNullParameter(formId, "w");
        int index = 0;
        for (Object item : this.fields) {
            int nextIndex = index + 1;
            if (index < 0) {
                L3.n_2.S();
                throw null;
            }
            if (((FormField) item).name.equals("id")) {
                this.values.put(Integer.valueOf(index), formId);
            }
            index = nextIndex;
        }
    }

    public final String valueOf(FormField formField) {
        Intrinsics.checkNotNullParameter(formField, "p");
        String value = (String) this.values.get(Integer.valueOf(indexOf(formField)));
        return value == null ? "" : value;
    }
}
