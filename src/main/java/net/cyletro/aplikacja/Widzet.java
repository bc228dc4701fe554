package net.cyletro.aplikacja;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;

/**
 * Home-screen widget. The periodic refresh exists only while at least one instance is placed.
 */
public final class Widzet extends AppWidgetProvider {
    @Override
    public final void onDisabled(Context ctx) {
        j2.q_2 workManager = j2.q_2.x0(ctx);
        // Runs when the last instance is removed and cancels the "widzet" work.
        s2.d_2 cancel = new s2.d_2(workManager, "widzet", true);
        workManager.h.a(cancel);
    }

    @Override
    public final void onEnabled(Context ctx) {
        WidgetUpdater.scheduleWidgetUpdate(ctx);
    }

    @Override
    public final void onUpdate(Context ctx, AppWidgetManager mgr, int[] ids) {
        // Draws from the cached data first, then queues work to refresh it.
        WidgetUpdater.updateWidgetViews(ctx);
        WidgetUpdater.updateWidgets(ctx);
    }
}
