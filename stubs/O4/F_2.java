// Stand-in for org.jsoup.parser.Tag (jsoup): m is the tag name, n its normal name, o its namespace.
package O4;

import org.jsoup.parser.Tag;

public final class F_2 {
    public final String m;
    public final String n;
    public final String o;
    public final Tag tag;

    public F_2(Tag tag) {
        this.tag = tag;
        this.m = tag.getName();
        this.n = tag.normalName();
        this.o = tag.namespace();
    }

    public static F_2 b(String tagName, String namespace, D_2 settings) {
        return new F_2(Tag.valueOf(tagName, namespace, settings.settings));
    }
}
