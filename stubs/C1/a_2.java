// Stand-in for androidx.emoji2.viewsintegration.EmojiEditableFactory (AndroidX emoji2, not in the build: EmojiCompat
// is never set up here, so a plain Editable.Factory): a the lock, b the instance, c the DynamicLayout watcher class.
package C1;

import android.text.Editable;

public final class a_2 extends Editable.Factory {
    public static final Object a = new Object();
    public static volatile a_2 b;
    public static Class c;

    public a_2() {
    }
}
