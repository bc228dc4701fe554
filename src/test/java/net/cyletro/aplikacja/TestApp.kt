package net.cyletro.aplikacja

import android.app.Application
import androidx.work.Configuration
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper

/**
 * The app's Application under Robolectric. On a device WorkManager starts from the manifest's
 * startup provider, which Robolectric does not run; here it starts with the app, running work at once.
 */
class TestApp : Application() {
    override fun onCreate() {
        super.onCreate()
        WorkManagerTestInitHelper.initializeTestWorkManager(this, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
    }
}
