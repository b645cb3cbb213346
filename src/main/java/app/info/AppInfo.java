package app.info;

/**
 * The installed app's version, shown beside the newest one on the update row.
 */
public final class AppInfo {
    public final String currentVersion;

    public AppInfo(String currentVersion) {
        this.currentVersion = currentVersion;
    }
}
