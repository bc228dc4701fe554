// Stand-in for androidx.loader.app.LoaderManagerImpl.LoaderViewModel (AndroidX loader): c is its factory,
// b the loaders.
package L1;

import androidx.collection.SparseArrayCompat;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class a_2 extends ViewModel {
    public static final ViewModelProvider.Factory c = new ViewModelProvider.Factory() {
        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            return (T) new a_2();
        }
    };
    public final SparseArrayCompat b = new SparseArrayCompat();
}
