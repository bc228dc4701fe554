// Stand-in for kotlin.collections.IndexingIterable (Kotlin stdlib), built from the function that gives
// the iterator (an L3.u_2): its iterator is an IndexingIterator (L3.B_2).
package L3;

import java.util.Iterator;

public final class A_2 implements Iterable {
    private final kotlin.jvm.functions.Function0 iteratorFactory;

    public A_2(kotlin.jvm.functions.Function0 iteratorFactory, int kind) {
        this.iteratorFactory = iteratorFactory;
    }

    @Override
    public Iterator iterator() {
        return new B_2((Iterator) iteratorFactory.invoke());
    }
}
