/*
 * A three-argument content callback whose branch picks what it renders. Both branches first check
 * the change flags and skip when allowed. Branch 0 passes the whole list to
 * AppUtils.ReadAloudControls, and any other branch renders each ContactItem in list order.
 */
package net.cyletro.aplikacja;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.form.ContactItem;
import app.ui2.AppUtils;
import app.ui.ContentRenderer;

public final class RowContentLambda implements Function3 {
    /**
     * 0 selects the item branch and any other value selects the FlowRow branch.
     */
    public final int branch;
    public final List items;

    public RowContentLambda(List items, int branch) {
        this.branch = branch;
        this.items = items;
    }

    @Override // Function3
    public final Object invoke(Object scope, Object composer, Object flags) {
        switch (this.branch) {
            case 0:
                B.c_2 bind = (B.c_2) scope;
                U.p_2 composer2 = (U.p_2) composer;
                int changedFlags = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(bind, "$this$item");
                // skip when nothing changed and the composer allows skipping
                if ((changedFlags & 17) == 16 && composer2.x()) {
                    composer2.L();
                } else {
                    AppUtils.ReadAloudControls(this.items);
                }
                return Unit.INSTANCE;
            default:
                A.U_2 column = (A.U_2) scope;
                U.p_2 composer3 = (U.p_2) composer;
                int flags2 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(column, "$this$FlowRow");
                if ((flags2 & 17) == 16 && composer3.x()) {
                    composer3.L();
                } else {
                    // An empty list renders nothing, and a non-ContactItem element throws
                    // ClassCastException.
                    Iterator iterator = this.items.iterator();
                    while (iterator.hasNext()) {
                        // Each block is given 0 as its flags.
                        ContentRenderer.renderBlock((ContactItem) iterator.next(), composer3, 0);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
