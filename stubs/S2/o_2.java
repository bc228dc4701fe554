// Stand-in for two R8-merged classes; here androidx.lifecycle.ViewModelLazy (AndroidX lifecycle): wraps the
// real lazy. (Its other role, okhttp3.Request.Builder, is written beside it in the network work.)
package S2;

import androidx.lifecycle.ViewModelLazy;

public class o_2 {
    public final ViewModelLazy viewModelLazy;

    public o_2(Object kClass, d.k storeProducer, d.k factoryProducer, d.k extrasProducer) {
        this.viewModelLazy = new ViewModelLazy((kotlin.reflect.KClass) kClass, storeProducer, factoryProducer, extrasProducer);
    }

    public Object getValue() {
        return viewModelLazy.getValue();
    }
}
