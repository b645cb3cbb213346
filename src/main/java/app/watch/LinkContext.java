package app.watch;

import android.content.Context;
import org.json.JSONObject;

/**
 * The phone's place context sent along with each pull: where it comes from (the place store) and
 * its JSON form, which is null once the last reading is older than three hours.
 */
public final class LinkContext {
    public static final LinkContext source = new LinkContext();

    public PlaceContextStore load(Context context) {
        return PlaceContextStore.api.getInstance(context);
    }

    public static JSONObject toJson(PlaceContextStore store) {
        return PlaceContextStore.api.contextToJson(store);
    }
}
