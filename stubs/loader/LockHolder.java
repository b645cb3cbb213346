// Stand-in for androidx.loader.app.LoaderManagerImpl.LoaderViewModel under a readable name: a real ViewModel holding
// the activity's loaders, made by FACTORY.
package loader;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import collection.BinderOption;

public final class LockHolder extends ViewModel {
    public static final ViewModelProvider.Factory FACTORY = new ViewModelProvider.Factory() {
        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            return modelClass.cast(new LockHolder());
        }
    };

    public final BinderOption loaders = new BinderOption();
}
