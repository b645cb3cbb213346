/*
 * Gets or attaches one a_2 per view under a fixed tag id, so repeat calls on the same view return
 * the same object.
 */
package app.scent2;

import android.view.View;
import Z1.a_2;

public abstract class ViewHolderKt {
    public static final a_2 viewHolder(View view) {
        a_2 existing = (a_2) view.getTag(2131296394);
        if (existing != null) {
            return existing;
        }
        a_2 created = new a_2();
        view.setTag(2131296394, created);
        return created;
    }
}
