/*
 * Turns the outcome of an update check and download into one message for report and, when a file
 * is available, starts installation. The checks run in a fixed order (no connection, no update, no
 * file, then install), so the first condition that fails decides the message.
 * UpdateUtils.contextFactory is set to an InstallCancelAction before installing and reset to null
 * if the installer does not start.
 */
package net.cyletro.aplikacja;

import android.app.Activity;

import java.io.File;

import app.update.UpdateUtils;

import kotlin.jvm.functions.Function1;

public final class UpdateInstallTask implements Runnable {
    public final boolean connected;
    public final Function1 report;
    public final UpdateInfo update;
    public final File apkFile;
    public final Activity activity;

    public UpdateInstallTask(boolean connected, Function1 report, UpdateInfo update, File apkFile, Activity activity) {
        this.connected = connected;
        this.report = report;
        this.update = update;
        this.apkFile = apkFile;
        this.activity = activity;
    }

    @Override
    public final void run() {
        boolean connected = this.connected;
        Function1 report = this.report;
        UpdateInfo update = this.update;
        File apkFile = this.apkFile;
        Activity activity = this.activity;
        if (!connected) {
            report.invoke("Nie uda\u0142o si\u0119 po\u0142\u0105czy\u0107 z portal.example. Spr\u00f3buj p\u00f3\u017aniej.");
        } else if (update == null) {
            report.invoke("Masz najnowsz\u0105 wersj\u0119 (2.17.0).");
        } else if (apkFile == null) {
            report.invoke("Nie uda\u0142o si\u0119 pobra\u0107 wersji " + update.version + ". Spr\u00f3buj p\u00f3\u017aniej.");
        } else {
            report.invoke("Instaluj\u0119 wersj\u0119 " + update.version + "\u2026");
            // Set before the installer call, so the InstallCancelAction is already in place when
            // installation begins; it reports the interruption through the same report callback.
            UpdateUtils.contextFactory = new InstallCancelAction(report, 0);
            // version_code is passed alongside the file; a false result undoes the contextFactory
            // assignment and reports the failure.
            if (!UpdateUtils.installWithPackageInstaller(activity, apkFile, update.version_code)) {
                UpdateUtils.contextFactory = null;
                report.invoke("Nie uda\u0142o si\u0119 uruchomi\u0107 instalacji.");
            }
        }
    }
}
