/*
 * Immutable heading item holding a numeric level, rich text, classes, an optional identifier and
 * an optional icon, with value equality over all five fields.
 */
package app.form;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class HeaderElement implements ContactItem {

    public final int level;
    public final RichText text;
    public final Set classes;
    public final String identifier;
    public final IconElement icon;

    public HeaderElement(int level, RichText text, Set classes, String identifier, IconElement icon) {
        this.level = level;
        this.text = text;
        this.classes = classes;
        this.identifier = identifier;
        this.icon = icon;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HeaderElement)) return false;

        boolean b = this.level == ((HeaderElement) other).level;
        if (!b) return false;

        b = Intrinsics.areEqual(this.text, ((HeaderElement) other).text);
        if (!b) return false;

        b = Intrinsics.areEqual(this.classes, ((HeaderElement) other).classes);
        if (!b) return false;

        b = Intrinsics.areEqual(this.identifier, ((HeaderElement) other).identifier);
        if (!b) return false;

        // Icons compare through IconElement.equals, so two headers with distinct but equal icons
        // are equal.
        b = Intrinsics.areEqual(this.icon, ((HeaderElement) other).icon);
        if (!b) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the level itself, so a level-2 header starts the fold at 2
        // before multiplying by 31.
        int ret = Integer.hashCode(this.level);
        // The text is hashed through its content field; text and classes must be non-null here.
        ret = ret * 31 + this.text.content.hashCode();
        ret = ret * 31 + this.classes.hashCode();
        ret = ret * 31 + (this.identifier == null ? 0 : this.identifier.hashCode());
        // A missing icon contributes 0; a present one uses IconElement.hashCode, which folds its
        // dimensions, shapes and classes.
        ret = ret * 31 + (this.icon == null ? 0 : this.icon.hashCode());
        return ret;
    }

    @Override
    public String toString() {
        String ret = "Naglowek(poziom=";
        ret += this.level;
        ret += ", tekst=";
        ret += this.text;
        ret += ", klasy=";
        ret += this.classes;
        ret += ", id=";
        ret += this.identifier;
        ret += ", ikona=";
        ret += this.icon;
        ret += ")";
        return ret;
    }
}
