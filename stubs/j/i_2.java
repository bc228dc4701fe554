// Stand-in for an R8-merged androidx.core.view.ViewPropertyAnimatorListenerAdapter of AndroidX appcompat (appcompat
// is not in the build; plain): id 2 ends the action-mode fade of its owner.
package j;

import androidx.core.view.ViewPropertyAnimatorListenerAdapter;

public final class i_2 extends ViewPropertyAnimatorListenerAdapter {
    public final Object owner;
    public final int id;

    public i_2(Object owner, int id) {
        this.owner = owner;
        this.id = id;
    }
}
