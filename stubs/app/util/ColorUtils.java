// Stand-in for datatransport's MetadataBackendRegistry.BackendFactoryProvider under a renamed name (R8-merged, the int is the kind): the only backend the app declares is "cct", served by the real CctBackendFactory.
package app.util;

import android.content.Context;
import com.google.android.datatransport.cct.CctBackendFactory;

public class ColorUtils {
    public final Context context;
    public final int kind;

    public ColorUtils(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    public CctBackendFactory getBackendFactory(String name) {
        return "cct".equals(name) ? new CctBackendFactory() : null;
    }
}
