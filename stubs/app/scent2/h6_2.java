// Stand-in for androidx.lifecycle's JvmViewModelProviders.createViewModel under an R8 name: a = create the view
// model of the given class through its no-arg constructor.
package app.scent2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.internal.JvmViewModelProviders;

public final class h6_2 {
    public static <T extends ViewModel> T a(Class<T> modelClass) {
        return JvmViewModelProviders.INSTANCE.createViewModel(modelClass);
    }
}
