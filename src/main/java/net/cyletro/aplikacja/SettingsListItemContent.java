/*
 * Draws one row of a list: invoke takes an item scope, an index, the composer and change flags,
 * draws items[index] through ContentRenderer.renderEntry, and when the index equals selectedIndex
 * it also emits A.c_2.a and a DetailsPanel built from viewModel and settings.
 */
package net.cyletro.aplikacja;

import details.DetailsPanel;
import form.ListEntry;
import app.ui.ContentRenderer;

import java.util.List;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class SettingsListItemContent extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final int selectedIndex;
    public final DisplaySettings settings;
    public final BrowserViewModel viewModel;

    @Override
    public final Object invoke(Object scopeObject, Object indexObject, Object composerObject, Object changedObject) {
        B.c_2 itemScope = (B.c_2) scopeObject;
        int index = ((Number) indexObject).intValue();
        U.p_2 composer = (U.p_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        int dirty;
        // Bit example: changed = 128 with composer.f false gives 130, then composer.d false adds
        // 16 for 146; 146 & 0x93 is 146, so only then is composer.x() asked, and if it is true,
        // composer.L() runs instead of drawing.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            // index must lie inside items, or List.get throws IndexOutOfBoundsException; a
            // selectedIndex that is not a valid index, such as -1, never shows the panel.
            ListEntry entry = (ListEntry) items.get(index);
            composer.Q(1143692252);
            ContentRenderer.renderEntry(entry, composer, 0);
            composer.Q(729630393);
            // The selected entry gets the details panel below it.
            if (index == this.selectedIndex) {
                A.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(g0.n_2.a, 12));
                DisplaySettings settings = this.settings;
                DetailsPanel.show(0, composer, viewModel, settings);
            }
            // These two p(false) calls close the two composer.Q groups opened above, innermost
            // first, and both run whether or not the panel was drawn.
            composer.p(false);
            composer.p(false);
        }
        return kotlin.Unit.INSTANCE;
    }

    public SettingsListItemContent(List items, int selectedIndex, DisplaySettings settings, BrowserViewModel viewModel) {
        super(4);
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.settings = settings;
        this.viewModel = viewModel;
    }
}
