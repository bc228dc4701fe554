// Stand-in for an R8-merged lambda of activity-compose (id 3): the DisposableEffect body of
// rememberLauncherForActivityResult. It registers key and contract with the activity's result
// registry (whose types belong to the activity library, so they are reached by name), keeps the
// launcher in the holder, and unregisters on dispose; results go to the latest onResult.
package G;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public final class q0_2 implements kotlin.jvm.functions.Function1<androidx.compose.runtime.DisposableEffectScope, androidx.compose.runtime.DisposableEffectResult> {
    private final e.a_2 holder;
    private final Object registry;
    private final String key;
    private final Object contract;
    private final androidx.compose.runtime.State onResult;

    public q0_2(e.a_2 holder, Object registry, String key, Object contract, androidx.compose.runtime.State onResult, int id) {
        this.holder = holder;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.onResult = onResult;
    }

    @Override
    public androidx.compose.runtime.DisposableEffectResult invoke(androidx.compose.runtime.DisposableEffectScope scope) {
        try {
            Method register = null;
            for (Method method : registry.getClass().getMethods()) {
                if (method.getName().equals("register") && method.getParameterCount() == 3) {
                    register = method;
                }
            }
            Class<?> callbackType = register.getParameterTypes()[2];
            Object callback = Proxy.newProxyInstance(callbackType.getClassLoader(), new Class<?>[]{callbackType},
                    (proxy, method, args) -> {
                        if (method.getDeclaringClass() == Object.class) {
                            return method.invoke(this, args);
                        }
                        ((kotlin.jvm.functions.Function1) onResult.getValue()).invoke(args[0]);
                        return null;
                    });
            holder.a = register.invoke(registry, key, contract, callback);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        Object launcher = holder.a;
        return (androidx.compose.runtime.DisposableEffectResult) () -> {
            try {
                launcher.getClass().getMethod("unregister").invoke(launcher);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        };
    }
}
