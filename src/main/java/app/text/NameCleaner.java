package app.text;

import java.util.Collections;
import java.util.List;

/**
 * Holder read by the name-cleaning lambda before it strips bracketed Latin groups from a label;
 * reading entries makes sure this class is initialized. No entries are known to callers.
 */
public final class NameCleaner {
    public static final List entries = Collections.emptyList();

    private NameCleaner() {
    }
}
