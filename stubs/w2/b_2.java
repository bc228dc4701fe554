// Stand-in for coil.ComponentRegistry (coil): the five component lists.
package w2;

import java.util.List;

public final class b_2 {
    public b_2(List<Object> interceptors, List<Object> mappers, List<Object> keyers, List<Object> fetchers, List<Object> decoders) {
    }
}
