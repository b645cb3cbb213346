/*
 * Wraps one CognitiveEvent config; ContentsMapper collects these from a set.
 */
package app.decision;

import app.config.CognitiveEvent;

public final class ConfigHolder {
    public final CognitiveEvent config;

    public ConfigHolder(CognitiveEvent config) {
        this.config = config;
    }
}
