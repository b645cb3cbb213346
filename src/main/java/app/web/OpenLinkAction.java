package app.web;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens link in the browser; kind 4 is the product page's "go and see" link. A device without a
 * browser leaves the click without effect.
 */
public final class OpenLinkAction implements L6.a_2 {
    public final Context context;
    public final int kind;
    public final String link;

    public OpenLinkAction(Context context, int kind, String link) {
        this.context = context;
        this.kind = kind;
        this.link = link;
    }

    @Override
    public final Object a() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(this.link));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            this.context.startActivity(intent);
        } catch (android.content.ActivityNotFoundException e) {
            // No browser installed: nothing to open.
        }
        return x6.n_2.a;
    }
}
