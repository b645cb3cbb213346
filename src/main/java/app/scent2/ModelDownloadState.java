package app.scent2;

/**
 * State of the on-device skin-age model files: idle or loading (LoadState), Downloading
 * (DownloadProgress) or DownloadFailed.
 */
public abstract class ModelDownloadState {
}
