/*
 * Background worker that installs an app update described by the "lista" preference. It runs only
 * when its input asks for an immediate run or UpdateUtils.lista allows it. It parses the stored
 * list for the current API level and downloads the file through UpdateUtils.pobierz. On API 31 and
 * above it hands the file to the package installer unless a zgoda flag is set for that version.
 */
package net.cyletro.aplikacja;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.io.File;

import app.update.UpdateUtils;

public final class Praca extends Worker {
    public Praca(Context ctx, WorkerParameters params) {
        super(ctx, params);
    }

    @Override
    public final androidx.work.ListenableWorker.Result doWork() {
        Context context = getApplicationContext();
        Object teraz = getInputData().getKeyValueMap().get("teraz");
        // teraz set to true forces the run. A missing or non-Boolean value counts as false, and
        // then a false result from UpdateUtils.lista ends the work at once.
        if ((teraz instanceof Boolean ? !((Boolean) teraz).booleanValue() : true) && !UpdateUtils.lista(context)) {
            return androidx.work.ListenableWorker.Result.success();
        }
        SharedPreferences preferences = UpdateUtils.sharedPreferences(context);
        UpdateInfo updateInfo = null;
        String lista = preferences.getString("lista", null);
        if (lista != null) {
            try {
                // A parse failure leaves updateInfo null, which falls through to the final
                // success.
                updateInfo = UpdateUtils.parseUpdateInfo(Build.VERSION.SDK_INT, lista);
            } catch (Exception e) {
                // An unreadable list means there is nothing to install
            }
            if (updateInfo != null) {
                File file = UpdateUtils.pobierz(context, updateInfo);
                // A null file from pobierz ends the work without installing anything.
                if (file == null) {
                    return androidx.work.ListenableWorker.Result.success();
                }
                // Below API 31 this worker leaves the downloaded file uninstalled.
                if (Build.VERSION.SDK_INT >= 31) {
                    SharedPreferences consentPreferences = UpdateUtils.sharedPreferences(context);
                    int versionCode = updateInfo.version_code;
                    // A true zgoda_<versionCode> flag (for example zgoda_42 for version code 42)
                    // skips the installer for that version only, so other versions still install.
                    if (!consentPreferences.getBoolean("zgoda_" + versionCode, false)) {
                        UpdateUtils.installWithPackageInstaller(context, file, versionCode);
                    }
                }
                // Every path returns Result.success(), so the result is the same whether or not anything
                // was installed.
                return androidx.work.ListenableWorker.Result.success();
            }
        }
        return androidx.work.ListenableWorker.Result.success();
    }
}
