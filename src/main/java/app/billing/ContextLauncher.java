package app.billing;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opens the dialler with the service number shown on the settings and subscription pages. */
public final class ContextLauncher {
    private ContextLauncher() {
    }

    public static void open(Context context) {
        try {
            context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:01055550123")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (Throwable e) {
            K4_2.a(e);
        }
    }
}
