/*
 * Keeps one process-wide tracker for service bindings, so that unbinding can find the connection
 * that was actually passed to the system. Before binding, bind refuses a component whose package
 * is marked stopped. Connections of type E_2 go straight to Context.bindService and are not
 * recorded. Other connections are recorded in the connections map before binding and are removed
 * again if the bind fails. unbind checks the same map to decide which connection object to hand to
 * unbindService.
 */
package app.connection;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import o3.E_2;
import o3.w_2;

import app.cache.b_2;

public final class ConnectionTracker {
    /**
     * volatile makes the unlocked first read in getInstance see a fully built tracker.
     */
    public static volatile ConnectionTracker instance = null;
    public static final Object lock = new Object();
    /**
     * Keys are caller connections and values are the connections handed to bindService; bind
     * stores each connection as its own value.
     */
    public final ConcurrentHashMap connections = new ConcurrentHashMap();

    public static final ConnectionTracker getInstance() {
        ConnectionTracker connectionTracker = instance;
        if (connectionTracker == null) {
            // The lock is taken only while instance is still null, and the second read inside it
            // stops two threads from each creating a tracker.
            synchronized (lock) {
                connectionTracker = instance;
                if (connectionTracker == null) {
                    connectionTracker = new ConnectionTracker();
                    instance = connectionTracker;
                }
            }
        }
        w_2.e(connectionTracker);
        return connectionTracker;
    }

    public final void unbind(Context context, ServiceConnection serviceConnection) {
        // E_2 connections, and any connection the map does not hold, are unbound directly; an
        // error from unbinding something not bound is swallowed.
        if (serviceConnection instanceof E_2 || !this.connections.containsKey(serviceConnection)) {
            try {
                context.unbindService(serviceConnection);
                return;
            } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e) {
                return;
            }
        }
        try {
            try {
                // The stored value is unbound, not the key, and finally drops the entry even when
                // unbindService throws.
                context.unbindService((ServiceConnection) this.connections.get(serviceConnection));
            } finally {
                this.connections.remove(serviceConnection);
            }
        } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e) {
        }
    }

    /**
     * Returns false without binding when the target package is stopped; otherwise returns what
     * bindService returned.
     */
    public final boolean bind(Context context, String source, Intent intent, ServiceConnection serviceConnection, int flags, Executor executor) {
        ComponentName component = intent.getComponent();
        // An intent with no explicit component skips the stopped-package check.
        if (component != null) {
            String packageName = component.getPackageName();
            "com.google.android.gms".equals(packageName);
            // An unknown package is not treated as stopped, so the bind is still attempted.
            try {
                // 0x200000 is ApplicationInfo.FLAG_STOPPED
                if ((b_2.a(context).c(0, packageName).flags & 2097152) != 0) {
                    Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                    return false;
                }
            } catch (PackageManager.NameNotFoundException e) {
            }
        }
        if (serviceConnection instanceof E_2) {
            if (executor == null) {
                executor = null;
            }
            // The executor overload of bindService exists only from API 29, so older devices use
            // the plain overload and the executor is ignored.
            if (Build.VERSION.SDK_INT >= 29 && executor != null) {
                return context.bindService(intent, flags, executor, serviceConnection);
            }
            return context.bindService(intent, serviceConnection, flags);
        }
        ConcurrentHashMap connections = this.connections;
        // putIfAbsent returns the earlier value, so the warning fires only when an equal but
        // distinct connection is already tracked.
        ServiceConnection existingConnection = (ServiceConnection) connections.putIfAbsent(serviceConnection, serviceConnection);
        if (existingConnection != null && serviceConnection != existingConnection) {
            Log.w("ConnectionTracker", String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", serviceConnection, source, intent.getAction()));
        }
        if (executor == null) {
            executor = null;
        }
        try {
            boolean bound = (Build.VERSION.SDK_INT < 29 || executor == null) ? context.bindService(intent, serviceConnection, flags) : context.bindService(intent, flags, executor, serviceConnection);
            if (!bound) {
                // The two-argument remove deletes the entry only while it still maps to this
                // connection, so a failed bind leaves other mappings alone.
                connections.remove(serviceConnection, serviceConnection);
            }
            return bound;
        } catch (Throwable th) {
            // A thrown bind also drops its entry before the throwable is passed on.
            connections.remove(serviceConnection, serviceConnection);
            throw th;
        }
    }
}
