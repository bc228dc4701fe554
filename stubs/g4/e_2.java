// Stand-in for kotlin.text.Regex (Kotlin stdlib): wraps a real Regex; m is its Pattern.
package g4;

import java.util.List;
import java.util.regex.Pattern;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class e_2 {
    public final Pattern m;
    private final Regex regex;

    public e_2(String pattern) {
        this(Pattern.compile(pattern));
    }

    public e_2(Pattern pattern) {
        this.m = pattern;
        this.regex = new Regex(pattern);
    }

    public List c(CharSequence input) {
        return regex.split(input, 0);
    }

    public static x3.e_2 a(e_2 regex, CharSequence input) {
        MatchResult match = regex.regex.find(input, 0);
        return match == null ? null : new x3.e_2(match);
    }
}
