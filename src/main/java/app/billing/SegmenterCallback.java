/*
 * Callback base with empty onResult and onText hooks, so subclasses override only what they need.
 */
package app.billing;

import app.callback.CallbackResult;

public abstract class SegmenterCallback {
    public void onResult(CallbackResult result) {
    }

    public void onText(CharSequence text) {
    }
}
