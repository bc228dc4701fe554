// Stand-in for androidx.compose.runtime.Composer (Compose runtime); the one implementation is U.p_2.
package androidx.compose.runtime;

public interface Composer {
    Composer startRestartGroup(int key);

    RecomposeScopeImpl endRestartGroup();

    void startReplaceGroup(int key);

    void endReplaceGroup();

    /** end(false) ends a replace group, end(true) a node. */
    void end(boolean isNode);

    boolean changed(Object value);

    boolean changed(boolean value);

    boolean changed(int value);

    boolean changed(float value);

    boolean changedInstance(Object value);

    boolean getSkipping();

    void skipToGroupEnd();

    Object consume(CompositionLocal local);

    Object rememberedValue();

    void updateRememberedValue(Object value);

    final class Companion {
        /** The value rememberedValue() gives for a slot not written yet. */
        public static final Object Empty = U.l_2.a;

        private Companion() {
        }
    }
}
