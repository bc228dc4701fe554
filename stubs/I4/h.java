// Stand-in for an R8-merged comparator lambda; kind 1 orders files newest first (by modification time).
package I4;

import java.io.File;
import java.util.Comparator;

public class h implements Comparator {
    public final int kind;

    public h(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((File) second).lastModified(), ((File) first).lastModified());
    }
}
