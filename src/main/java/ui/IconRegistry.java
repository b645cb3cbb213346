package ui;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Icons already decoded, by key (L0.g_2 bitmaps); ScentRepoSection seeds its icon state from here. */
public final class IconRegistry {
    public static final Map ICONS = new ConcurrentHashMap();

    private IconRegistry() {
    }
}
