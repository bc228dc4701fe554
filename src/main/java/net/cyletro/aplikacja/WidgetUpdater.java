/*
 * Draws the home-screen widget from JSON cached in the "widzet" preferences and schedules
 * PracaWidzetu through WorkManager. updateWidgets asks for a one-off run and scheduleWidgetUpdate
 * keeps an hourly unique job. updateWidgetViews fills the RemoteViews texts from the cached JSON
 * and wires two tap targets through createOpenPendingIntent and absoluteUrl. Both update methods
 * first look up the Widzet ids and return when none are placed. scheduleWidgetUpdate enqueues
 * without that check.
 */
package net.cyletro.aplikacja;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.RemoteViews;

import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkRequest;
import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.WorkManagerImpl;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class WidgetUpdater {
    /**
     * The list starts with niedziela because Calendar's DAY_OF_WEEK is 1 for Sunday, and
     * updateWidgetViews subtracts one to index it. The order must stay Sunday first.
     */
    public static final List dniTygodnia = CollectionsKt.listOf(new String[]{"niedziela", "poniedzia\u0142ek", "wtorek",
            "\u015broda", "czwartek", "pi\u0105tek", "sobota"});

    /**
     * Returns adres unchanged when the "http" check passes; otherwise adres goes through StringsKt.trimStart
     * and is appended to the portal base, which already ends in a slash.
     */
    public static String absoluteUrl(String adres) {
        return !StringsKt.startsWith(adres, "http", false) ? "https://portal.example/" + StringsKt.trimStart(adres, '/') : adres;
    }

    public static void updateWidgets(Context ctx) {
        // With no widget placed, nothing is scheduled or enqueued.
        int[] appWidgetIds = AppWidgetManager.getInstance(ctx).getAppWidgetIds(new ComponentName(ctx, Widzet.class));
        if (appWidgetIds.length == 0) {
            return;
        }
        // The hourly job is ensured before the immediate run is requested.
        scheduleWidgetUpdate(ctx);
        WorkManagerImpl workManager = WorkManagerImpl.getInstance(ctx);
        WorkRequest.Builder builder = new OneTimeWorkRequest.Builder(PracaWidzetu.class);
        Set set = CollectionsKt.toSet(new LinkedHashSet<>());
        // Only a connected network is required, and every other constraint is left off.
        Constraints constraints = new Constraints(NetworkType.CONNECTED, false, false, false, false, -1L, -1L, set);
        builder.setConstraints(constraints);
        List list = Collections.singletonList((OneTimeWorkRequest) builder.build());
        // REPLACE under the unique name widzet_teraz cancels any unfinished request with that
        // name, so repeated calls leave at most one immediate run queued.
        new WorkContinuationImpl(workManager, "widzet_teraz", ExistingWorkPolicy.REPLACE, list).enqueue();
    }

    /**
     * updateWidgetViews passes request codes 1 and 2, so the whole-widget tap and the Mass-row tap
     * get separate PendingIntents.
     */
    public static PendingIntent createOpenPendingIntent(int requestCode, Context context, String url) {
        return PendingIntent.getActivity(context, requestCode,
                new Intent(context, Start.class).setAction("android.intent.action.VIEW").setData(Uri.parse(url))
                .addFlags(805306368), 201326592);
    }

    public static void updateWidgetViews(Context ctx) {
        try {
            AppWidgetManager manager = AppWidgetManager.getInstance(ctx);
            int[] appWidgetIds = AppWidgetManager.getInstance(ctx).getAppWidgetIds(new ComponentName(ctx, Widzet.class));
            if (appWidgetIds.length == 0) {
                return;
            }
            JSONObject dane;
            try {
                // A missing preference and malformed JSON both end as an empty object, so every
                // field below falls back to its default text.
                String zapisane = ctx.getSharedPreferences("widzet", 0).getString("dane", null);
                dane = new JSONObject(zapisane == null ? "{}" : zapisane);
            } catch (Exception e) {
                dane = new JSONObject();
            }
            RemoteViews views = new RemoteViews(ctx.getPackageName(), R.layout.widzet);
            JSONObject slowo = dane.optJSONObject("slowo");
            views.setTextViewText(R.id.widzet_dzien, dane.optString("dzien"));
            views.setTextViewText(R.id.widzet_liturgia, dane.optString("liturgia"));
            String tekst;
            // The offline message is used when there is no slowo object or when h returns null.
            if (slowo == null || (tekst = N1.a_2.h("\u201e", slowo.optString("tekst"), "\u201d")) == null) {
                tekst = "S\u0142owo na dzi\u015b pojawi si\u0119 po po\u0142\u0105czeniu z internetem.";
            }
            views.setTextViewText(R.id.widzet_slowo, tekst);
            String sygnatura;
            if (slowo == null || (sygnatura = slowo.optString("syg")) == null) {
                sygnatura = "";
            }
            views.setTextViewText(R.id.widzet_sygnatura, sygnatura);
            String msza;
            znajdzMsze: {
                // A missing "ok" key selects the generic Mass line. Otherwise the text depends, in
                // turn, on login, the chosen parish and the Mass list.
                if (dane.has("ok")) {
                    long teraz = System.currentTimeMillis();
                    if (!dane.optBoolean("zalogowany")) {
                        msza = "\u26ea Zaloguj si\u0119 w aplikacji, aby widzie\u0107 Msze w swojej parafii";
                    } else {
                        JSONObject parafia = dane.optJSONObject("parafia");
                        if (parafia != null) {
                            JSONArray msze = dane.optJSONArray("msze");
                            String miejsce = parafia.optString("miejscowosc");
                            // The place name falls back to the parish name when miejscowosc is
                            // blank.
                            if (StringsKt.isBlank(miejsce)) {
                                miejsce = parafia.optString("nazwa");
                            }
                            int liczba = msze != null ? msze.length() : 0;
                            // The first entry in array order whose time is still ahead wins, not
                            // necessarily the earliest. Times are stored in seconds, hence the
                            // factor 1000. With no future entry or no list, the loop falls through
                            // to the check-hours line.
                            for (int i = 0; i < liczba; i++) {
                                long czas = 1000 * msze.getJSONObject(i).optLong("t");
                                if (czas > teraz) {
                                    Calendar termin = Calendar.getInstance();
                                    termin.setTimeInMillis(czas);
                                    // Midnight of the current day, to count whole days until the Mass
                                    Calendar dzis = Calendar.getInstance();
                                    dzis.setTimeInMillis(teraz);
                                    // Fields 11 to 14 are hour of day, minute, second and
                                    // millisecond, so dzis becomes today's midnight.
                                    dzis.set(11, 0);
                                    dzis.set(12, 0);
                                    dzis.set(13, 0);
                                    dzis.set(14, 0);
                                    // Integer division of the gap from today's midnight counts
                                    // calendar days. Example: seen at 20:00 today, a Mass tomorrow
                                    // at 9:30 is 33.5 hours after midnight, so dni is 1 and the
                                    // text reads jutro 9:30. A Mass later today gives 0 and dziś.
                                    int dni = (int) ((termin.getTimeInMillis() - dzis.getTimeInMillis()) / 86400000L);
                                    Object[] os = new Object[2];
                                    os[0] = termin.get(11);
                                    os[1] = termin.get(12);
                                    // Shows the 24-hour hour without padding and the minutes
                                    // padded to two digits, for example 7:05 or 18:30.
                                    String godzina = String.format("%d:%02d", Arrays.copyOf(os, 2));
                                    String kiedy;
                                    if (dni != 0) {
                                        if (dni != 1) {
                                            // A Mass two or more days ahead shows the weekday name
                                            // instead of a relative word.
                                            int dzienTygodnia = termin.get(7) - 1;
                                            kiedy = dniTygodnia.get(dzienTygodnia) + " " + godzina;
                                        } else {
                                            kiedy = "jutro ".concat(godzina);
                                        }
                                    } else {
                                        kiedy = "dzi\u015b ".concat(godzina);
                                    }
                                    msza = "\u26ea Najbli\u017csza Msza: " + kiedy + " \u00b7 " + miejsce;
                                    // The labelled break leaves the block with msza set and skips
                                    // the check-hours fallback below.
                                    break znajdzMsze;
                                }
                            }
                            msza = N1.a_2.h("\u26ea ", miejsce, " \u2014 sprawd\u017a godziny Mszy w parafii");
                        } else {
                            msza = "\u26ea Wybierz \u201eMoj\u0105 parafi\u0119\u201d w dziale Parafie";
                        }
                    }
                } else {
                    msza = "\u26ea Najbli\u017csza Msza w Twojej parafii";
                }
            }
            views.setTextViewText(R.id.widzet_msza, msza);
            String adresSlowa = null;
            if (slowo != null) {
                String adres = slowo.optString("adres");
                // A blank or absent address falls back to the liturgy page.
                if (adres != null && !StringsKt.isBlank(adres)) {
                    adresSlowa = absoluteUrl(adres);
                }
            }
            if (adresSlowa == null) {
                adresSlowa = "https://portal.example/liturgia";
            }
            views.setOnClickPendingIntent(R.id.widzet_cale, createOpenPendingIntent(1, ctx, adresSlowa));
            JSONObject parafia = dane.optJSONObject("parafia");
            String adresParafii = null;
            if (parafia != null) {
                String adres = parafia.optString("adres");
                if (adres != null && !StringsKt.isBlank(adres)) {
                    adresParafii = absoluteUrl(adres);
                }
            }
            // Tapping the Mass row opens the parish address when there is one. Otherwise it opens
            // /parafie for a logged-in user and /logowanie for everyone else.
            views.setOnClickPendingIntent(R.id.widzet_msza,
                    createOpenPendingIntent(2, ctx,
                    adresParafii == null
                    ? "https://portal.example".concat(dane.optBoolean("zalogowany") ? "/parafie" : "/logowanie")
                    : adresParafii));
            // One RemoteViews is applied to every placed widget id.
            manager.updateAppWidget(appWidgetIds, views);
        } catch (Throwable t) {
            // sneakyThrow always throws, so this throw statement only lets the method end here.
            // Callers see the original throwable.
            throw sneakyThrow(t);
        }
    }

    public static void scheduleWidgetUpdate(Context ctx) {
        WorkManagerImpl workManager = WorkManagerImpl.getInstance(ctx);
        WorkRequest.Builder builder = new PeriodicWorkRequest.Builder(PracaWidzetu.class, 1L, TimeUnit.HOURS);
        Set set = CollectionsKt.toSet(new LinkedHashSet<>());
        Constraints constraints = new Constraints(NetworkType.CONNECTED, false, false, false, false, -1L, -1L, set);
        builder.setConstraints(constraints);
        // KEEP leaves an existing widzet job and its timer untouched, so calling this on every
        // update does not push the hourly run back.
        workManager.enqueueUniquePeriodicWork("widzet", ExistingPeriodicWorkPolicy.KEEP, (PeriodicWorkRequest) builder.build());
    }

    // Rethrows checked exceptions (such as JSONException) unchanged, without wrapping them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
