package net.cyletro.aplikacja

import android.app.Application
import androidx.lifecycle.ViewModelProvider
import androidx.work.Configuration
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import org.robolectric.util.ReflectionHelpers

/**
 * The app's Application under Robolectric. On a device WorkManager starts from the manifest's
 * startup provider, which Robolectric does not run; here it starts with the app, running work at once.
 * A device has one Application per process; here each test has a new one, so the singletons that keep
 * the first Application (AndroidX's view-model factory, the consent SDK's component) are dropped.
 */
class TestApp : Application() {
    override fun onCreate() {
        super.onCreate()
        ReflectionHelpers.setStaticField(ViewModelProvider.AndroidViewModelFactory::class.java, "_instance", null)
        ReflectionHelpers.setStaticField(A3.b_2::class.java, "instance", null)
        WorkManagerTestInitHelper.initializeTestWorkManager(this, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
    }
}
