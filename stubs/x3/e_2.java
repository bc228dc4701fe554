// Stand-in for kotlin.text.MatcherMatchResult (Kotlin stdlib): p caches the groupValues list.
package x3;

public final class e_2 {
    public Object p;
    public final kotlin.text.MatchResult result;

    public e_2(kotlin.text.MatchResult result) {
        this.result = result;
    }
}
