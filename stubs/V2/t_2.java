// Stand-in for two R8-merged classes: androidx.lifecycle.ViewModelProvider (AndroidX lifecycle; p is get(KClass))
// and androidx.sqlite's FrameworkSQLiteOpenHelper.DBRefHolder (m is the wrapped database).
package V2;

import androidx.lifecycle.ViewModelProvider;

public final class t_2 {
    public final ViewModelProvider provider;
    public Object m;

    public t_2(androidx.lifecycle.Y_2 store, ViewModelProvider.Factory factory) {
        this.provider = new ViewModelProvider(store.store, factory);
    }

    public Object p(Object kClass) {
        return provider.get(kotlin.jvm.JvmClassMappingKt.getJavaClass((kotlin.reflect.KClass) kClass));
    }
}
