/*
 * Uploads per-day statistics kept in shared preferences, and single events, to a stats endpoint
 * over HTTP. syncDays goes on only when a consent cookie is present and sends every stored day,
 * sorted by key, through postAction. After a successful post it removes only the days whose stored
 * JSON did not change, keeping anything written during the upload. postAction builds a POST with
 * identifying headers, creates and saves a random device id on first use, and turns any failure
 * into false. scope runs on the IO dispatcher under a supervisor job, so one failed child does not
 * cancel the others.
 */
package net.cyletro.aplikacja;

import android.content.Context;
import android.content.SharedPreferences;
import android.webkit.CookieManager;

import app.update.UpdateUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class StatsSync {
    private static final String KANAL = "strona";
    private static final String APP = "YOUR_APP_ID";

    public static final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));

    public static final kotlin.Lazy httpClient = L3.C_2.s(new MonthNavigationLambda(1));

    public static long lastSyncTime;

    public static final void syncDays(Context context) {
        try {
            // Without the consent cookie nothing is read or sent.
            if (!hasCookieConsent()) {
                return;
            }
            // Mode 0 is Context.MODE_PRIVATE.
            SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("amkbit_czas", 0);
            Object stored;
            try {
                String json = sharedPreferences.getString("dni", "{}");
                if (json == null) {
                    json = "{}";
                }
                stored = new JSONObject(json);
            } catch (Throwable error) {
                stored = UpdateUtils.toResultFailure(error);
            }
            // A malformed stored string is treated as an empty object, which then ends the sync at
            // the length check instead of throwing.
            if (stored instanceof kotlin.Result.Failure) {
                stored = new JSONObject();
            }
            JSONObject days = (JSONObject) stored;
            if (days.length() == 0) {
                return;
            }
            JSONArray entries = new JSONArray();
            Iterator<String> keys = days.keys();
            Intrinsics.checkNotNullExpressionValue(keys, "keys(...)");
            ArrayList sortedKeys = f4.i_2.M(SequencesKt.asSequence(keys));
            // Keys are sorted so days go out in ascending string order.
            CollectionsKt.sort(sortedKeys);
            Iterator sortedIterator = sortedKeys.iterator();
            while (sortedIterator.hasNext()) {
                String day = (String) sortedIterator.next();
                JSONObject dayStats = days.getJSONObject(day);
                // Each entry carries the day key and the s and n counters, with optInt giving 0
                // for a missing counter; getJSONObject throws when a day's value is not an object,
                // and the outer catch rethrows that.
                entries.put(new JSONObject().put("d", day).put("s", dayStats.optInt("s")).put("n", dayStats.optInt("n")));
            }
            JSONObject payload = new JSONObject().put("dni", entries);
            Intrinsics.checkNotNullExpressionValue(payload, "put(...)");
            if (postAction(context, "czas", payload)) {
                // Drop only the days that did not change while the upload was running.
                Object reread;
                try {
                    String json = sharedPreferences.getString("dni", "{}");
                    if (json == null) {
                        json = "{}";
                    }
                    reread = new JSONObject(json);
                } catch (Throwable error) {
                    reread = UpdateUtils.toResultFailure(error);
                }
                if (reread instanceof kotlin.Result.Failure) {
                    reread = new JSONObject();
                }
                // The store is re-read rather than reusing days, so counters updated during the
                // network call survive. If a day was sent as {"s":5,"n":1} and now holds
                // {"s":7,"n":2}, it stays for the next sync; if it still holds {"s":5,"n":1}, it
                // is removed.
                JSONObject current = (JSONObject) reread;
                Iterator<String> sentKeys = days.keys();
                Intrinsics.checkNotNullExpressionValue(sentKeys, "keys(...)");
                while (sentKeys.hasNext()) {
                    String day = sentKeys.next();
                    JSONObject currentDay = current.optJSONObject(day);
                    String currentJson = currentDay != null ? currentDay.toString() : null;
                    JSONObject sentDay = days.optJSONObject(day);
                    if (Intrinsics.areEqual(currentJson, sentDay != null ? sentDay.toString() : null)) {
                        current.remove(day);
                    }
                }
                // apply writes asynchronously, while the device id in postAction is saved with
                // commit.
                sharedPreferences.edit().putString("dni", current.toString()).apply();
            }
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * Returns true only for a 2xx response; any throwable while building, sending or reading the
     * request ends as false.
     */
    public static boolean postAction(Context context, String action, JSONObject json) {
        Object result;
        try {
            S2.o_2 requestBuilder = new S2.o_2();
            requestBuilder.w("https://api.example/stats-api/api.php?a=".concat(action));
            requestBuilder.s("X-Amkbit-App", APP);
            requestBuilder.s("X-Amkbit-Wersja", "2.17.0");
            requestBuilder.s("X-Amkbit-Kanal", KANAL);
            Context applicationContext = context.getApplicationContext();
            SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("amkbit_czas", 0);
            String deviceId = sharedPreferences.getString("urz", null);
            // The device id is created once and committed synchronously, so later calls send the
            // same value.
            if (deviceId == null) {
                deviceId = UUID.randomUUID().toString();
                Intrinsics.checkNotNullExpressionValue(deviceId, "toString(...)");
                sharedPreferences.edit().putString("urz", deviceId).commit();
            }
            requestBuilder.s("X-Amkbit-Urzadzenie", deviceId);
            String language = Locale.getDefault().getLanguage();
            Intrinsics.checkNotNullExpressionValue(language, "getLanguage(...)");
            requestBuilder.s("X-Amkbit-Jezyk", language);
            requestBuilder.s("User-Agent", "portal.example-aplikacja/2.17.0");
            String body = json.toString();
            Intrinsics.checkNotNullExpressionValue(body, "toString(...)");
            requestBuilder.u("POST", v3.d_2.p(body, UpdateUtils.parseMediaType("application/json")));
            A3.k httpRequest = requestBuilder.k();
            okhttp3.Response response = ((u4.t_2) httpClient.getValue()).a(httpRequest).e();
            boolean success;
            try {
                int code = response.code();
                // Example: 204 gives true, while 304 or 500 give false.
                success = 200 <= code && code < 300;
            } catch (Throwable error) {
                try {
                    throw error;
                } catch (Throwable rethrown) {
                    v3.d_2.g(response, error);
                    throw rethrown;
                }
            }
            v3.d_2.g(response, null);
            result = Boolean.valueOf(success);
        } catch (Throwable error) {
            result = UpdateUtils.toResultFailure(error);
        }
        if (result instanceof kotlin.Result.Failure) {
            result = Boolean.FALSE;
        }
        return ((Boolean) result).booleanValue();
    }

    /**
     * Splits the site's cookie string on ';', trims each part and looks for the exact pair
     * wn_zgoda=1. A null cookie string, another value such as wn_zgoda=0, or any exception gives
     * false.
     */
    public static boolean hasCookieConsent() {
        Object result;
        try {
            String cookie = CookieManager.getInstance().getCookie("https://portal.example");
            boolean found = false;
            if (cookie != null) {
                List cookieParts = StringsKt.split(cookie, new char[]{';'}, false, 0);
                if (!cookieParts.isEmpty()) {
                    Iterator it = cookieParts.iterator();
                    while (it.hasNext()) {
                        if (Intrinsics.areEqual(StringsKt.trim((String) it.next()).toString(), "wn_zgoda=1")) {
                            found = true;
                            break;
                        }
                    }
                }
            }
            result = Boolean.valueOf(found);
        } catch (Throwable error) {
            result = UpdateUtils.toResultFailure(error);
        }
        if (result instanceof kotlin.Result.Failure) {
            return false;
        }
        return ((Boolean) result).booleanValue();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
