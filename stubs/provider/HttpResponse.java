// Stand-in for androidx.lifecycle.ViewModelProvider under a readable name: the real ViewModelProvider.
package provider;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

public final class HttpResponse extends ViewModelProvider {
    public HttpResponse(ViewModelStore store, ViewModelProvider.Factory factory) {
        super(store, factory);
    }
}
