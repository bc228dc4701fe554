// Stand-in for kotlin.sequences.SequencesKt (Kotlin stdlib): hands on to the real functions.
package f4;

import java.util.ArrayList;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class i_2 {
    private i_2() {
    }

    public static ArrayList M(Sequence sequence) {
        return (ArrayList) SequencesKt.toMutableList(sequence);
    }
}
