package app.data;

import java.util.Set;

/**
 * The screening record sources SessionParser can assign: mirror, phone_video, watch_screening,
 * watch_healthkit and manual.
 */
public final class ScreeningSources {
    public static final Set SOURCES = Set.of("mirror", "phone_video", "watch_screening", "watch_healthkit", "manual");

    private ScreeningSources() {
    }
}
