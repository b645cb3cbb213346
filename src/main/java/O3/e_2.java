package O3;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Click handler of the camera permission prompt (kind 16): opens this app's page in the system
 * settings, where the camera permission can be granted.
 */
public final class e_2 implements L6.a_2 {
    public final Context context;
    public final int kind;

    public e_2(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                Uri.fromParts("package", context.getPackageName(), null)).addFlags(268435456);
        context.startActivity(intent);
        return x6.n_2.a;
    }
}
