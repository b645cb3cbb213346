package app.scent2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class MakeupScreens {
    /** Opens the link in the browser, from any context (a new task when it is not an activity). */
    public static void openUrl(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (android.content.ActivityNotFoundException ignored) {
        }
    }
}
