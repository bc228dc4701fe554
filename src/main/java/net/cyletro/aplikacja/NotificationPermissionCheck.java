/*
 * Coroutine body that asks once for the notification posting permission. invoke builds a fresh
 * instance through m with the given continuation, runs invokeSuspend on it at once with Unit, and
 * returns Unit. The request goes through the e.g_2 launcher only when viewModel.zalogowany is
 * true, the device runs API 33 or later, the ustawienia preference pytano_powiadomienia is still
 * false, and the permission is not granted.
 */
package net.cyletro.aplikacja;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import app.cache.PermissionCompat;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class NotificationPermissionCheck extends R3.i_2 implements Function2<Object, Object, Object> {
    public final Context $context;
    public final BrowserViewModel $viewModel;
    public final e.g_2 $permissionLauncher;

    public NotificationPermissionCheck(Context context, BrowserViewModel viewModel, e.g_2 permissionLauncher, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$viewModel = viewModel;
        this.$permissionLauncher = permissionLauncher;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuation) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        NotificationPermissionCheck check = (NotificationPermissionCheck) m((Continuation) continuation, scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        check.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation m(Continuation continuation, Object value) {
        return new NotificationPermissionCheck(this.$context, this.$viewModel, this.$permissionLauncher, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        i2.y_2.d0(result);
        Context context = this.$context;
        SharedPreferences sharedPreferences = context.getSharedPreferences("ustawienia", 0);
        BrowserViewModel viewModel = this.$viewModel;
        e.g_2 permissionLauncher = this.$permissionLauncher;
        // checkSelfPermission returns 0 for a granted permission, so any other value counts as not
        // granted. The tests run left to right, so the stored flag is read only after the login
        // flag and the API level pass.
        if (((Boolean) viewModel.zalogowany.getValue()).booleanValue() && Build.VERSION.SDK_INT >= 33 && !sharedPreferences.getBoolean("pytano_powiadomienia", false) && PermissionCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != 0) {
            // The flag is saved with apply before the launch, so this check will not launch the
            // request again even if the user dismisses the prompt.
            sharedPreferences.edit().putBoolean("pytano_powiadomienia", true).apply();
            permissionLauncher.R("android.permission.POST_NOTIFICATIONS");
        }
        return kotlin.Unit.INSTANCE;
    }
}
