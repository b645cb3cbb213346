/*
 * No-argument action that opens a URL held with a context. Kinds 0 through 3 hand both to
 * MakeupScreens.openUrl. Any other kind first increments a click counter in SharedPreferences and
 * then starts a VIEW intent itself.
 */
package skin.report;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.scent2.MakeupScreens;
import util.SharedPrefsHelper;

public final class OpenUrlAction implements L6.a_2 {
    // Cases 0-3 open the link directly; any other value also counts a buy click.
    public final int kind;
    public final Context context;
    public final String url;

    public OpenUrlAction(Context context, int kind, String url) {
        this.kind = kind;
        this.context = context;
        this.url = url;
    }

    @Override
    public final Object a() {
        String url = this.url;
        Context context = this.context;
        switch (this.kind) {
            case 0:
                MakeupScreens.openUrl(context, url);
                return x6.n_2.a;
            case 1:
                MakeupScreens.openUrl(context, url);
                return x6.n_2.a;
            case 2:
                MakeupScreens.openUrl(context, url);
                return x6.n_2.a;
            case 3:
                MakeupScreens.openUrl(context, url);
                return x6.n_2.a;
            default:
                // The counter is read from "myday.scentPrefs.v84" with a default of 0, so the
                // first click stores 1. The sum goes to the editor returned by
                // SharedPrefsHelper.edit.
                String str = "m_" + "buy_click";
                SharedPrefsHelper.edit(0, context, "ctx", "myday.scentPrefs.v84").putInt(str, context.getSharedPreferences("myday.scentPrefs.v84", 0).getInt(str, 0) + 1).apply();
                // The count is written before the launch, so it rises even when startActivity
                // throws. Any Throwable from the launch goes to app.billing.K4_2.a instead of
                // propagating.
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)).addFlags(268435456));
                } catch (Throwable throwable) {
                    app.billing.K4_2.a(throwable);
                }
                return x6.n_2.a;
        }
    }
}
