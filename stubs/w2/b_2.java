// Stand-in for coil.ComponentRegistry (coil): the five component lists.
package w2;

import java.util.List;

public final class b_2 {
    public b_2(List interceptors, List mappers, List keyers, List fetchers, List decoders) {
    }
}
