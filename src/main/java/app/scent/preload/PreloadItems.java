package app.scent.preload;

import java.util.Collections;
import java.util.List;

/**
 * Holder read by the reminder settings page before its device check; reading items makes sure
 * this class is initialized. No items are known to callers.
 */
public final class PreloadItems {
    public static final List items = Collections.emptyList();

    private PreloadItems() {
    }
}
