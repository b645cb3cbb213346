/*
 * Opens the app's private "familyphone" SharedPreferences once, at construction, and exposes it as
 * prefs.
 */
package app.scent.preload;

import M6.k_2;

import android.content.Context;
import android.content.SharedPreferences;

public final class PrefsStore {

    public final SharedPreferences prefs;

    public PrefsStore(Context ctx) {
        k_2.e("ctx", ctx);
        prefs = ctx.getSharedPreferences("familyphone", Context.MODE_PRIVATE);
    }
}
