/*
 * Widget provider that ties the widget lifecycle to WidgetUpdater. Placing the first widget starts
 * the hourly widzet job, and removing the last one cancels it. Each update redraws from cached
 * data and then requests a fresh run.
 */
package net.cyletro.aplikacja;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;

import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.CancelWorkRunnable;

public final class Widzet extends AppWidgetProvider {
    @Override
    public final void onDisabled(Context ctx) {
        WorkManagerImpl workManager = WorkManagerImpl.getInstance(ctx);
        // The name must match the one used in scheduleWidgetUpdate. One-off widzet_teraz runs are
        // not cancelled here.
        CancelWorkRunnable cancel = CancelWorkRunnable.forName("widzet", workManager, true);
        workManager.getWorkTaskExecutor().executeOnTaskThread(cancel);
    }

    @Override
    public final void onEnabled(Context ctx) {
        WidgetUpdater.scheduleWidgetUpdate(ctx);
    }

    @Override
    public final void onUpdate(Context ctx, AppWidgetManager mgr, int[] ids) {
        WidgetUpdater.updateWidgetViews(ctx);
        WidgetUpdater.updateWidgets(ctx);
    }
}
