// Stand-in for androidx.lifecycle.ViewModelLazy under a readable name: the real ViewModelLazy.
package viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class ScentRecordData implements Lazy<ViewModel> {
    private final ViewModelLazy<ViewModel> lazy;

    public ScentRecordData(KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        this.lazy = new ViewModelLazy<>(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public ViewModel getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
