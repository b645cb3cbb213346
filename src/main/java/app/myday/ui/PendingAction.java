/*
 * Holds the title, body text and action for one pending prompt, with value equality over all three
 * fields.
 */
package app.myday.ui;

import app.scent2.MapHelpers;

public final class PendingAction {
    public final String title;
    public final String body;
    public final ActionRunner action;

    public PendingAction(String str, String str2, ActionRunner actionRunner) {
        this.title = str;
        this.body = str2;
        this.action = actionRunner;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingAction)) {
            return false;
        }
        PendingAction pendingAction = (PendingAction) obj;
        String other = pendingAction.title;
        // Title and body must be non-null, because equals is called on them directly. A null title
        // throws NullPointerException.
        if (!this.title.equals(other) || !this.body.equals(pendingAction.body)) {
            return false;
        }
        if (!this.action.equals(pendingAction.action)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the title hash, then the body, then adds the action's hash, so any two equal
        // objects give equal hashes.
        return this.action.hashCode() + MapHelpers.hashCombine(this.body, this.title.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "Pending(title=" + this.title + ", body=" + this.body + ", go=" + this.action + ')';
    }
}
