// Stand-in for jsoup's HtmlTreeBuilderState (jsoup; package-private there).
package O4;

public enum B_2 {
    Initial,
    InTemplate
}
