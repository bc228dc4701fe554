// Stand-in for R8-merged classes: here org.jsoup.parser.Parser (jsoup), made over a tree builder.
package h2;

public class i_2 {
    public i_2(O4.b_2 treeBuilder) {
    }
}
