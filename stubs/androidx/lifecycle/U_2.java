// Stand-in for R8-merged statics of androidx.lifecycle: h = ViewModel.viewModelScope, f = findViewTreeViewModelStoreOwner.
package androidx.lifecycle;

import android.view.View;
import kotlinx.coroutines.CoroutineScope;

public final class U_2 {
    public static CoroutineScope h(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static f0_2 f(View view) {
        return (f0_2) ViewTreeViewModelStoreOwner.get(view);
    }
}
