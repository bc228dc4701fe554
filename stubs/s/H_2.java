// Stand-in for androidx.collection.SimpleArrayMap (androidx.collection), extending the real class.
package s;

public final class H_2 extends androidx.collection.SimpleArrayMap<Object, Object> {
}
