package app.update;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageInstaller;
import android.os.Build;

import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;

import net.cyletro.aplikacja.Praca;
import net.cyletro.aplikacja.UpdateInfo;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Aktualizacje aplikacji poza sklepem: lista wersji z serwera, pobranie pliku z kontrolą sumy,
 * instalacja przez PackageInstaller i okresowa praca "aktualizacja" (Praca).
 * Preferencje "aktualizacje": "lista" (ostatnio pobrana lista), "zgoda_<kod>" (instalacja tej
 * wersji czeka na zgodę użytkownika), "odlozone_<kod>" (okno aktualizacji odłożone do tej chwili).
 */
public final class UpdateUtils {
    public static final String LISTA_URL = "https://serwis.example/pobierz/android/aktualizacje.json";
    public static final int VERSION_CODE = 21700;
    private static final String AKCJA_INSTALACJI = "net.cyletro.aplikacja.INSTALACJA";

    /** Called when the installer reports that the user cancelled the install. */
    public static Function0 contextFactory;

    private UpdateUtils() {
    }

    /** Rethrows the failure held by a coroutine step's result. */
    public static void throwOnFailure(Object result) {
        i2.y_2.d0(result);
    }

    public static Set singletonSet(String element) {
        return i2.y_2.V(element);
    }

    public static Set setOf(String element) {
        return i2.y_2.V(element);
    }

    public static Object toResultFailure(Throwable failure) {
        return i2.y_2.m(failure);
    }

    public static okhttp3.MediaType parseMediaType(String type) {
        return okhttp3.MediaType.get(type);
    }

    public static SharedPreferences sharedPreferences(Context context) {
        return context.getSharedPreferences("aktualizacje", 0);
    }

    /** The newest version on the list that this Android can run, or null. */
    public static UpdateInfo parseUpdateInfo(int sdkInt, String json) throws Exception {
        JSONArray wersje = new JSONObject(json).getJSONArray("wersje");
        UpdateInfo best = null;
        for (int i = 0; i < wersje.length(); i++) {
            JSONObject versionJson = wersje.getJSONObject(i);
            if (versionJson.optInt("min_sdk", 0) > sdkInt) {
                continue;
            }
            ArrayList entries = new ArrayList<>();
            JSONArray zmiany = versionJson.optJSONArray("entries");
            for (int j = 0; zmiany != null && j < zmiany.length(); j++) {
                entries.add(zmiany.getString(j));
            }
            String info = versionJson.optString("info", "");
            UpdateInfo update = new UpdateInfo(versionJson.getString("version"), versionJson.getInt("version_code"), versionJson.optString("changes", ""),
                    entries, versionJson.optString("release_date", ""), versionJson.getString("checksum"), versionJson.getLong("size"),
                    versionJson.optBoolean("mandatory", false), info.isEmpty() ? null : info);
            if (best == null || update.version_code > best.version_code) {
                best = update;
            }
        }
        return best;
    }

    /** The update described by the stored list, or null when there is none. */
    public static UpdateInfo readCachedUpdate(Context context) {
        String lista = sharedPreferences(context).getString("lista", null);
        try {
            return lista == null ? null : parseUpdateInfo(Build.VERSION.SDK_INT, lista);
        } catch (Exception e) {
            return null;
        }
    }

    /** A newer version, or a withdrawal of the installed one. */
    public static boolean isNewer(Context context, UpdateInfo update) {
        return update.version_code > VERSION_CODE || update.mandatory;
    }

    /** Fetches the list and stores it; the version it offers, or null. Throws when unreachable. */
    public static UpdateInfo fetchList(Context context) throws Exception {
        String lista = new String(download(LISTA_URL), "UTF-8");
        UpdateInfo update = parseUpdateInfo(Build.VERSION.SDK_INT, lista);
        sharedPreferences(context).edit().putString("lista", lista).apply();
        return update;
    }

    /** Refreshes the list; true when automatic updates are on and a newer version is listed. */
    public static boolean lista(Context context) {
        try {
            UpdateInfo update = fetchList(context);
            return autoUpdate(context) && update != null && isNewer(context, update);
        } catch (Exception e) {
            return false;
        }
    }

    public static String apkUrl(UpdateInfo update) {
        return "https://serwis.example/pobierz/android/aplikacja-" + update.version_code + ".apk";
    }

    /** Downloads the version's file; null when it cannot be fetched or its size or SHA-256 differs. */
    public static File pobierz(Context context, UpdateInfo update) {
        try {
            byte[] bytes = download(apkUrl(update));
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(bytes)) {
                hex.append(String.format("%02x", b));
            }
            if (bytes.length != update.size || !hex.toString().equalsIgnoreCase(update.checksum)) {
                return null;
            }
            File file = new File(context.getCacheDir(), "aktualizacja-" + update.version_code + ".apk");
            try (OutputStream out = new FileOutputStream(file)) {
                out.write(bytes);
            }
            return file;
        } catch (Exception e) {
            return null;
        }
    }

    private static byte[] download(String address) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
        connection.setConnectTimeout(8000);
        connection.setReadTimeout(30000);
        connection.setRequestProperty("User-Agent", "serwis.example-aplikacja/2.17.0");
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int read; (read = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, read);
            }
            return out.toByteArray();
        } finally {
            connection.disconnect();
        }
    }

    /**
     * Writes the file into a PackageInstaller session and commits it. When Android asks the user,
     * an activity shows the question at once; in the background the version is marked
     * "zgoda_<kod>" so that the next start offers it. False when the session could not start.
     */
    public static boolean installWithPackageInstaller(Context context, File apk, int versionCode) {
        try {
            PackageInstaller installer = context.getPackageManager().getPackageInstaller();
            PackageInstaller.SessionParams params = new PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL);
            params.setAppPackageName(context.getPackageName());
            if (Build.VERSION.SDK_INT >= 31) {
                params.setRequireUserAction(PackageInstaller.SessionParams.USER_ACTION_NOT_REQUIRED);
            }
            int sessionId = installer.createSession(params);
            try (PackageInstaller.Session session = installer.openSession(sessionId)) {
                try (InputStream in = new FileInputStream(apk); OutputStream out = session.openWrite("aplikacja.apk", 0, apk.length())) {
                    byte[] buffer = new byte[8192];
                    for (int read; (read = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, read);
                    }
                    session.fsync(out);
                }
                Context app = context.getApplicationContext();
                BroadcastReceiver receiver = new BroadcastReceiver() {
                    @Override
                    public void onReceive(Context c, Intent intent) {
                        int status = intent.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE);
                        if (status == PackageInstaller.STATUS_PENDING_USER_ACTION) {
                            Intent confirm = intent.getParcelableExtra(Intent.EXTRA_INTENT);
                            if (context instanceof android.app.Activity && confirm != null) {
                                context.startActivity(confirm);
                                return;
                            }
                            sharedPreferences(c).edit().putBoolean("zgoda_" + versionCode, true).apply();
                        } else if (status == PackageInstaller.STATUS_FAILURE_ABORTED && contextFactory != null) {
                            contextFactory.invoke();
                        }
                        app.unregisterReceiver(this);
                    }
                };
                IntentFilter filter = new IntentFilter(AKCJA_INSTALACJI + versionCode);
                if (Build.VERSION.SDK_INT >= 33) {
                    app.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
                } else {
                    app.registerReceiver(receiver, filter);
                }
                Intent status = new Intent(AKCJA_INSTALACJI + versionCode).setPackage(context.getPackageName());
                PendingIntent pending = PendingIntent.getBroadcast(app, versionCode, status,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
                session.commit(pending.getIntentSender());
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean autoUpdate(Context context) {
        return context.getSharedPreferences("ustawienia", 0).getBoolean("aktualizuj_auto", true);
    }

    /** Stores the automatic-update switch and starts or stops the periodic update work. */
    public static void setAutoUpdate(Context context, boolean enabled) {
        context.getSharedPreferences("ustawienia", 0).edit().putBoolean("aktualizuj_auto", enabled).apply();
        if (enabled) {
            scheduleUpdates(context);
        } else {
            WorkManager.getInstance(context).cancelUniqueWork("aktualizacja");
        }
    }

    /** At start: keeps the periodic update work registered while automatic updates are on. */
    public static void scheduleUpdates(Context context) {
        if (!autoUpdate(context)) {
            return;
        }
        Constraints constraints = new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build();
        PeriodicWorkRequest request = new PeriodicWorkRequest.Builder(Praca.class, 12, TimeUnit.HOURS)
                .setConstraints(constraints).build();
        WorkManager.getInstance(context).enqueueUniquePeriodicWork("aktualizacja", ExistingPeriodicWorkPolicy.KEEP, request);
    }
}
