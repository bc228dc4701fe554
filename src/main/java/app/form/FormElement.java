/*
 * Immutable description of a form: target action, method, multipart flag, child items, classes, an
 * optional identifier, confirmation text and an auto-save flag. The static copy builds a new
 * instance from an existing one and replaces only action, method and children, keeping every other
 * field from the original. equals, hashCode and toString cover all eight fields in declaration
 * order.
 */
package app.form;

import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class FormElement implements ContactItem {

    public final String action;
    public final String method;
    public final boolean multipart;
    public final List children;
    public final Set classes;
    public final String identifier;
    public final String confirmText;
    public final boolean autoSave;

    public FormElement(
        String action,
        String method,
        boolean multipart,
        List children,
        Set classes,
        String identifier,
        String confirmText,
        boolean autoSave
    ) {
        // Only action and classes are checked here; hashCode calls method.hashCode() and
        // children.hashCode(), so any instance that is hashed needs both of them non-null.
        Intrinsics.checkNotNullParameter(action, "akcja");
        Intrinsics.checkNotNullParameter(classes, "klasy");

        this.action = action;
        this.method = method;
        this.multipart = multipart;
        this.children = children;
        this.classes = classes;
        this.identifier = identifier;
        this.confirmText = confirmText;
        this.autoSave = autoSave;
    }

    /**
     * Kopia formularza z nowa akcja, metoda i dziecmi; ustawione bity maski
     * zachowuja odpowiednie pole z oryginalu.
     */
    public static FormElement copy(
        FormElement form,
        String action,
        String method,
        List children,
        int mask
    ) {
        // Bit 1 selects the original action, bit 2 the original method and bit 8 the original
        // children. E.g. mask 3 keeps the form's action and method and takes children from the
        // argument, while mask 0 takes all three arguments.
        String newAction = (mask & 1) != 0 ? form.action : action;
        String newMethod = (mask & 2) != 0 ? form.method : method;
        List newChildren = (mask & 8) != 0 ? form.children : children;

        // The checks run on the chosen values, so a null argument is accepted when its bit selects
        // the original field instead.
        Intrinsics.checkNotNullParameter(newAction, "akcja");
        Intrinsics.checkNotNullParameter(newMethod, "metoda");
        Intrinsics.checkNotNullParameter(newChildren, "dzieci");
        Intrinsics.checkNotNullParameter(form.classes, "klasy");

        // Multipart, classes, identifier, confirmText and autoSave pass through unchanged; the new
        // instance shares the original's classes set and, when bit 8 is set, its children list.
        return new FormElement(newAction, newMethod, form.multipart, newChildren, form.classes,
            form.identifier, form.confirmText, form.autoSave);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FormElement)) return false;

        boolean b = Intrinsics.areEqual(this.action, ((FormElement) other).action);
        if (!b) return false;

        b = Intrinsics.areEqual(this.method, ((FormElement) other).method);
        if (!b) return false;

        // Booleans are compared with == and object fields with the null-safe areEqual; the order
        // of checks only decides which mismatch ends the comparison first.
        b = this.multipart == ((FormElement) other).multipart;
        if (!b) return false;

        b = Intrinsics.areEqual(this.children, ((FormElement) other).children);
        if (!b) return false;

        b = Intrinsics.areEqual(this.classes, ((FormElement) other).classes);
        if (!b) return false;

        b = Intrinsics.areEqual(this.identifier, ((FormElement) other).identifier);
        if (!b) return false;

        b = Intrinsics.areEqual(this.confirmText, ((FormElement) other).confirmText);
        if (!b) return false;

        b = this.autoSave == ((FormElement) other).autoSave;
        if (!b) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int ret = this.action.hashCode();
        ret = ret * 31 + this.method.hashCode();
        ret = ret * 31 + Boolean.hashCode(this.multipart);
        ret = ret * 31 + this.children.hashCode();
        ret = ret * 31 + this.classes.hashCode();
        ret = ret * 31 + (this.identifier == null ? 0 : this.identifier.hashCode());
        ret = ret * 31 + (this.confirmText == null ? 0 : this.confirmText.hashCode());
        ret = ret * 31 + Boolean.hashCode(this.autoSave);
        return ret;
    }

    @Override
    public String toString() {
        String ret = "Formularz(akcja=";
        ret += this.action;
        ret += ", metoda=";
        ret += this.method;
        ret += ", wieloczesciowy=";
        ret += this.multipart;
        ret += ", dzieci=";
        ret += this.children;
        ret += ", klasy=";
        ret += this.classes;
        ret += ", id=";
        ret += this.identifier;
        ret += ", potwierdz=";
        ret += this.confirmText;
        ret += ", autozapis=";
        ret += this.autoSave;
        ret += ")";
        return ret;
    }
}
