/*
 * Keeps only the category of a session source, read once at construction.
 */
package app.scent2;

import app.session.SessionSource;

public final class SessionHandle {
    public final ScentCategory session;

    public SessionHandle(SessionSource sessionSource) {
        this.session = sessionSource.category;
    }
}
