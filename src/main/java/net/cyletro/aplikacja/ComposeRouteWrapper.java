/*
 * Passes one stored string to a screen call picked by kind when invoked with a composer. Kind 0
 * goes to PermissionCompat.TextScreen, 1 to LiturgyContent.showDailyReadings, 2 to
 * MapScreensKt.showParishMap and 3 to MapScreensKt.showSearchMap. The flags argument of invoke is
 * ignored; the stored changed value with bit 0 set is forwarded instead.
 */
package net.cyletro.aplikacja;

import app.cache.PermissionCompat;
import app.ui.LiturgyContent;
import app.ui.MapScreensKt;

import kotlin.jvm.functions.Function2;

public final class ComposeRouteWrapper implements Function2 {
    public final int kind;
    public final String text;
    public final int changed;

    public ComposeRouteWrapper(int changed, int kind, String text) {
        this.kind = kind;
        this.text = text;
        this.changed = changed;
    }

    @Override // Function2
    public final Object invoke(Object composerObject, Object flags) {
        switch (this.kind) {
            case 0:
                PermissionCompat.TextScreen(this.text, (U.p_2) composerObject, U.d_2.V(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            case 1:
                LiturgyContent.showDailyReadings(this.text, (U.p_2) composerObject, U.d_2.V(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            case 2:
                MapScreensKt.showParishMap(this.text, (U.p_2) composerObject, U.d_2.V(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            case 3:
                MapScreensKt.showSearchMap(this.text, (U.p_2) composerObject, U.d_2.V(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            // Any kind above 3, or a negative one, also lands here and draws the parish map, the
            // same as kind 2.
            default:
                MapScreensKt.showParishMap(this.text, (U.p_2) composerObject, U.d_2.V(this.changed | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
