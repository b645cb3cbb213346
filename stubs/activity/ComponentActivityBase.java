// Stand-in for androidx.activity.ComponentActivity under the name MainActivity extends: a real ComponentActivity that
// exposes the saved-state controller, context-aware helper and lifecycle registry MainActivity's inlined
// FragmentActivity code reads as fields, and is the LifecycleOwner / ViewModelStoreOwner under their short names.
package activity;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.c0_2;
import androidx.lifecycle.e0_2;
import androidx.savedstate.SavedStateRegistry;
import contextaware.ContextAwareHelper;
import core.MemberProfile;
import kotlin.reflect.KClass;
import savedstate.CompanionAction;

public class ComponentActivityBase extends c.n_2
        implements androidx.lifecycle.v_2, androidx.lifecycle.f0_2, androidx.lifecycle.j {
    public final SavedStateController savedStateRegistryController = new SavedStateController(getSavedStateRegistry());
    public final ContextAwareHelper contextAwareHelper = new ContextAwareHelper(this);
    public final MemberProfile lifecycleRegistry = new MemberProfile(getLifecycle());
    private e0_2 viewModelStore;

    public static final class SavedStateController {
        public final CompanionAction savedStateRegistry;

        SavedStateController(SavedStateRegistry registry) {
            this.savedStateRegistry = new CompanionAction(registry);
        }
    }

    @Override
    public C.F_2 h() {
        return lifecycleRegistry;
    }

    @Override
    public e0_2 g() {
        return (e0_2) getViewModelStore();
    }

    @Override
    public c0_2 d() {
        ViewModelProvider.Factory factory = getDefaultViewModelProviderFactory();
        return (KClass modelClass, P2.b_2 extras) -> factory.create(modelClass, ((C.F_2) extras).toCreationExtras());
    }

    @Override
    public viewmodel.ViewModelExtras e() {
        return new P2.b_2(getDefaultViewModelCreationExtras());
    }

    // The activity's store is an e0_2 (a real ViewModelStore), kept across configuration changes.
    @Override
    public ViewModelStore getViewModelStore() {
        if (viewModelStore == null) {
            if (getApplication() == null) {
                throw new IllegalStateException("Your activity is not yet attached to the Application instance. You can't request ViewModel before onCreate call.");
            }
            Object retained = getLastCustomNonConfigurationInstance();
            viewModelStore = retained instanceof e0_2 ? (e0_2) retained : new e0_2();
        }
        return viewModelStore;
    }

    @Override
    public Object onRetainCustomNonConfigurationInstance() {
        return viewModelStore;
    }
}
