/*
 * Wraps an Android KeyEvent so it can travel as one value. Equality defers to M6.k_2.a on the two
 * wrapped events, and hashing and text come from the event itself.
 */
package app.input;

import android.view.KeyEvent;

public final class AndroidKeyEvent {

    public final KeyEvent event;

    public AndroidKeyEvent(KeyEvent event) {
        this.event = event;
    }

    @Override
    public boolean equals(Object other) {
        return (other instanceof AndroidKeyEvent) && (M6.k_2.a(event, ((AndroidKeyEvent) other).event));
    }

    @Override
    public int hashCode() {
        return event.hashCode();
    }

    @Override
    public String toString() {
        return "KeyEvent(nativeKeyEvent=" + event + ')';
    }
}
