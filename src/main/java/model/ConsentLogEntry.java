package model;

/** One entry of the scent consent log: what was done, to which scope, and when (epoch ms). */
public final class ConsentLogEntry {
    public final String action;
    public final String scope;
    public final long at;

    public ConsentLogEntry(String action, String scope, long at) {
        this.action = action;
        this.scope = scope;
        this.at = at;
    }
}
