/*
 * Two shared state instances, idle and loading; since there is no equals override, states are told
 * apart by identity.
 */
package app.galvetra;

import app.scent2.ModelDownloadState;

public final class LoadState extends ModelDownloadState {
    public static final LoadState idle = new LoadState();
    public static final LoadState loading = new LoadState();
}
