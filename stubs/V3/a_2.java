// Stand-in for kotlin.io.FilesKt (Kotlin stdlib); N is writeText in UTF-8.
package V3;

import java.io.File;

public final class a_2 {
    private a_2() {
    }

    public static void N(File file, String text) {
        kotlin.io.FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8);
    }
}
