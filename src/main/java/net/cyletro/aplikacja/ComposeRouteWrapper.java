package net.cyletro.aplikacja;

import app.cache.PermissionCompat;
import app.ui.LiturgyContent;
import app.ui.MapScreensKt;

import kotlin.jvm.functions.Function2;

/**
 * Recompose callback that renders a text-driven screen chosen by kind. 0 is the text screen, 1 the
 * liturgy, 2 the parish map and 3 the search map. Any other kind also shows the parish map.
 */
public final class ComposeRouteWrapper implements Function2 {
    public final int kind;
    public final String text;
    public final int changed;

    /**
     * Argument order: the first int is the saved flags and the second is the kind.
     */
    public ComposeRouteWrapper(int i, int i2, String str) {
        this.kind = i2;
        this.text = str;
        this.changed = i;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                U.p_2 composer = (U.p_2) obj;
                int i2 = U.d_2.V(this.changed | 1);
                PermissionCompat.TextScreen(this.text, composer, i2);
                return kotlin.Unit.INSTANCE;
            case 1:
                U.p_2 composer2 = (U.p_2) obj;
                int i4 = U.d_2.V(this.changed | 1);
                LiturgyContent.showDailyReadings(this.text, composer2, i4);
                return kotlin.Unit.INSTANCE;
            case 2:
                U.p_2 composer3 = (U.p_2) obj;
                int i6 = U.d_2.V(this.changed | 1);
                MapScreensKt.showParishMap(this.text, composer3, i6);
                return kotlin.Unit.INSTANCE;
            case 3:
                U.p_2 composer4 = (U.p_2) obj;
                int i8 = U.d_2.V(this.changed | 1);
                MapScreensKt.showSearchMap(this.text, composer4, i8);
                return kotlin.Unit.INSTANCE;
            default:
                U.p_2 composer5 = (U.p_2) obj;
                int i10 = U.d_2.V(this.changed | 1);
                MapScreensKt.showParishMap(this.text, composer5, i10);
                return kotlin.Unit.INSTANCE;
        }
    }
}
