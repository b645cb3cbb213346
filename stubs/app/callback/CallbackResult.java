// Stand-in for an ML Kit result type handed to SegmenterCallback.onResult under a renamed name (no members are read).
package app.callback;

public class CallbackResult {
}
