// Stand-in for org.jsoup.parser.CharacterReader (jsoup): w is the reader's position, as "line:column".
package O4;

import org.jsoup.parser.CharacterReader;

public final class a_2 {
    public final CharacterReader reader;

    public a_2(CharacterReader reader) {
        this.reader = reader;
    }

    public Object w() {
        return reader.lineNumber() + ":" + reader.columnNumber();
    }
}
