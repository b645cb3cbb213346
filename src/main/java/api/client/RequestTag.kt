package api.client

/**
 * Marks the app's own model downloads on the shared client, so interceptors and logs can tell
 * them from API calls.
 */
object RequestTag
