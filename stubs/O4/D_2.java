// Stand-in for org.jsoup.parser.ParseSettings (jsoup): c is the HTML default.
package O4;

import org.jsoup.parser.ParseSettings;

public final class D_2 {
    public static final D_2 c = new D_2(ParseSettings.htmlDefault);

    final ParseSettings settings;

    private D_2(ParseSettings settings) {
        this.settings = settings;
    }
}
