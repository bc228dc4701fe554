/*
 * Lays out the items of one ListElement in one of two forms, chosen by variant. Variant 0 builds a
 * column of rows with two cells per row, and each cell is a box holding a column of blocks. Any
 * other variant builds a single column of blocks, with spacing that depends on the element's
 * classes. In both forms each item is a list of ContactItem, and each entry is passed in turn to
 * ContentRenderer.renderBlock. Every composer.Q(...) is matched by a composer.p(false), and every
 * composer.U() by a later composer.p(true).
 */
package app.ui;

import app.form.ContactItem;
import app.form.ListElement;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class GroupListContent implements Function2 {
    /**
     * 0 selects the two-per-row grid, and every other value takes the single-column path.
     */
    public final int variant;

    /**
     * Supplies items, a list of ContactItem lists, and classes, which only the default path reads.
     */
    public final ListElement state;

    public GroupListContent(ListElement list, int variant) {
        this.variant = variant;
        this.state = list;
    }

    /**
     * Each path first checks the low two bits of changed and composer.x(), and calls composer.L()
     * instead of emitting when both hold. Either way it returns Unit.
     */
    @Override
    public final Object invoke(Object composerArg, Object changed) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        g0.n_2 modifier = g0.n_2.a;
        // Read only by the default branch, as the spacing used when classes match.
        int defaultSpacing = 10;
        ListElement element = this.state;
        switch (this.variant) {
            case 0: // Przypadek 0: Układ wierszy i kolumn (Tabele)
                {
                    U.p_2 composer = (U.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        A.b_2 verticalArrangementTop = A.j_2.a;
                        float spacing = 10;
                        A.g_2 spacedBy = new A.g_2(spacing);
                        g0.g_2 start = g0.b_2.y;
                        // Outer column with spacing 10 between rows. start is reused later as the
                        // alignment of each cell's inner column.
                        A.w_2 columnPolicy = A.u_2.a(spacedBy, start, composer, 6);
                        int compositeKeyHash1 = composer.P;
                        U.i0_2 currentRecomposeScope1 = composer.m();
                        g0.q_2 modifier2 = g0.a_2.d(composer, modifier);
                        E0.k.a.getClass();
                        E0.i_2 emit = E0.j_2.b;
                        // Emit sequence repeated for every node below: composer.U(), then
                        // composer.l(emit) when composer.O is true, otherwise composer.d0(). After
                        // that the measure policy, recompose scope, key hash and modifier are
                        // written through U.d_2.R in that order.
                        composer.U();
                        if (composer.O) {
                            composer.l(emit);
                        } else {
                            composer.d0();
                        }
                        U.d_2.R(composer, E0.j_2.f, columnPolicy);
                        U.d_2.R(composer, E0.j_2.e, currentRecomposeScope1);
                        E0.h setCompositeKeyHash = E0.j_2.g;
                        // The key hash is written through c3.j_2.q only when composer.O is true or
                        // composer.G() differs from it, so an unchanged hash is not written again.
                        if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKeyHash1)) {
                            c3.j_2.q(compositeKeyHash1, composer, compositeKeyHash1, setCompositeKeyHash);
                        }
                        U.d_2.R(composer, E0.j_2.d, modifier2);
                        composer.Q(1071657489);
                        // CollectionsKt.chunked splits items into lists of two, and the last list
                        // holds one item when the count is odd. For example, five items give rows
                        // of 2, 2 and 1. An empty items list gives no rows.
                        for (List row : (ArrayList<List>) CollectionsKt.chunked(element.items, 2)) {
                            g0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F));
                            A.b_2 rowArrangement = A.j_2.a;
                            // Rows use the same spacing of 10 between cells that the outer column
                            // uses between rows, with alignment g0.b_2.v.
                            A.r0_2 rowPolicy = A.p0_2.b(new A.g_2(spacing), g0.b_2.v, composer, 6);
                            int rowKeyHash = composer.P;
                            U.i0_2 rowRecomposeScope = composer.m();
                            g0.q_2 rowMaterialized = g0.a_2.d(composer, rowModifier);
                            E0.k.a.getClass();
                            E0.i_2 rowEmit = E0.j_2.b;
                            composer.U();
                            if (composer.O) {
                                composer.l(rowEmit);
                            } else {
                                composer.d0();
                            }
                            U.d_2.R(composer, E0.j_2.f, rowPolicy);
                            U.d_2.R(composer, E0.j_2.e, rowRecomposeScope);
                            E0.h setRowKeyHash = E0.j_2.g;
                            if (composer.O || !Intrinsics.areEqual(composer.G(), rowKeyHash)) {
                                c3.j_2.q(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                            }
                            U.d_2.R(composer, E0.j_2.d, rowMaterialized);
                            composer.Q(776521358);
                            Iterator iterator = row.iterator();
                            while (iterator.hasNext()) {
                                // A cell is one item of the row, itself a list of ContactItem
                                // rendered top to bottom.
                                Iterable cell = (List) iterator.next();
                                // Each cell takes its modifier from A.s0_2.a(), the same call the
                                // filler below uses, so a lone cell and its filler share the row
                                // alike.
                                g0.q_2 cellModifier = A.s0_2.a().g(androidx.compose.foundation.layout.c_2.b);
                                C0.H_2 boxPolicy = A.q_2.e(g0.b_2.m, false);
                                int cellKeyHash = composer.P;
                                U.i0_2 cellRecomposeScope = composer.m();
                                g0.q_2 cellMaterialized = g0.a_2.d(composer, cellModifier);
                                E0.k.a.getClass();
                                E0.i_2 cellEmit = E0.j_2.b;
                                composer.U();
                                if (composer.O) {
                                    composer.l(cellEmit);
                                } else {
                                    composer.d0();
                                }
                                E0.h setMeasurePolicy = E0.j_2.f;
                                U.d_2.R(composer, setMeasurePolicy, boxPolicy);
                                E0.h setRecomposeScope = E0.j_2.e;
                                U.d_2.R(composer, setRecomposeScope, cellRecomposeScope);
                                E0.h setCellKeyHash = E0.j_2.g;
                                if (composer.O || !Intrinsics.areEqual(composer.G(), cellKeyHash)) {
                                    c3.j_2.q(cellKeyHash, composer, cellKeyHash, setCellKeyHash);
                                }
                                E0.h setModifier = E0.j_2.d;
                                U.d_2.R(composer, setModifier, cellMaterialized);
                                // Inner column with arrangement A.j_2.c and flag 0, holding the
                                // cell's blocks. It reuses cellEmit and setCellKeyHash from the
                                // enclosing box.
                                A.w_2 verticalArrangementTop2 = A.u_2.a(A.j_2.c, start, composer, 0);
                                int columnKeyHash = composer.P;
                                U.i0_2 columnRecomposeScope = composer.m();
                                g0.q_2 columnMaterialized = g0.a_2.d(composer, modifier);
                                composer.U();
                                if (composer.O) {
                                    composer.l(cellEmit);
                                } else {
                                    composer.d0();
                                }
                                U.d_2.R(composer, setMeasurePolicy, verticalArrangementTop2);
                                U.d_2.R(composer, setRecomposeScope, columnRecomposeScope);
                                if (composer.O || !Intrinsics.areEqual(composer.G(), columnKeyHash)) {
                                    c3.j_2.q(columnKeyHash, composer, columnKeyHash, setCellKeyHash);
                                }
                                U.d_2.R(composer, setModifier, columnMaterialized);
                                composer.Q(718970270);
                                // An empty ContactItem list leaves an empty inner column.
                                for (ContactItem item : (Iterable<ContactItem>) cell) {
                                    ContentRenderer.renderBlock(item, composer, 0);
                                }
                                // composer.p(false) matches composer.Q(718970270). The two
                                // composer.p(true) calls match the composer.U() of the inner
                                // column and then of the box, in reverse order of opening.
                                composer.p(false);
                                composer.p(true);
                                composer.p(true);
                            }
                            composer.p(false);
                            composer.Q(776525367);
                            // Wiersz z jedną kolumną dostaje wypełniacz na drugą połowę
                            if (row.size() == 1) {
                                A.c_2.a(composer, A.s0_2.a());
                            }
                            composer.p(false);
                            composer.p(true);
                        }
                        // Matches composer.Q(1071657489), then the composer.U() of the outer
                        // column.
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    U.p_2 composer = (U.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        A.b_2 verticalArrangementTop = A.j_2.a;
                        // 10 when ContentRenderer.containsAny matches "g-dzis-lista" in
                        // element.classes, otherwise 8.
                        float itemSpacing = !ContentRenderer.containsAny(element.classes, "g-dzis-lista") ? 8 : defaultSpacing;
                        // Items are not chunked on this path: every item list is flattened into
                        // one column of blocks.
                        A.w_2 verticalArrangementTop3 = A.u_2.a(new A.g_2(itemSpacing), g0.b_2.y, composer, 0);
                        int compositeKeyHash2 = composer.P;
                        U.i0_2 currentRecomposeScope2 = composer.m();
                        g0.q_2 modifier3 = g0.a_2.d(composer, modifier);
                        E0.k.a.getClass();
                        E0.i_2 emit2 = E0.j_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(emit2);
                        } else {
                            composer.d0();
                        }
                        U.d_2.R(composer, E0.j_2.f, verticalArrangementTop3);
                        U.d_2.R(composer, E0.j_2.e, currentRecomposeScope2);
                        E0.h setCompositeKeyHash2 = E0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKeyHash2)) {
                            c3.j_2.q(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash2);
                        }
                        U.d_2.R(composer, E0.j_2.d, modifier3);
                        composer.Q(1071688984);
                        // An empty items list emits only the empty column.
                        Iterator iterator4 = element.items.iterator();
                        while (iterator4.hasNext()) {
                            Iterable block = (List) iterator4.next();
                            // Group 1071689571 is opened and closed once per item list, around
                            // that list's blocks. Group 1071688984 wraps the whole loop.
                            composer.Q(1071689571);
                            for (ContactItem item : (Iterable<ContactItem>) block) {
                                ContentRenderer.renderBlock(item, composer, 0);
                            }
                            composer.p(false);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
