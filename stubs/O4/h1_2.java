// Stand-in for jsoup's TokeniserState (jsoup; package-private there).
package O4;

public enum h1_2 {
    Data,
    Rcdata,
    Rawtext,
    ScriptData,
    PLAINTEXT
}
