/*
 * Listeners run directly on the thread that calls cancel, or on the registering thread once
 * canceled. The library instead posts them to the main thread.
 */
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;

// Stand-in for Play services Tasks' CancellationTokenSource: cancel tells the token's listeners once.
public class CancellationTokenSource {
    private final Token token = new Token();

    public CancellationToken getToken() {
        return token;
    }

    public void cancel() {
        token.cancel();
    }

    private static final class Token extends CancellationToken {
        private final List<OnTokenCanceledListener> listeners = new ArrayList<>();
        private boolean canceled;

        @Override
        public synchronized boolean isCancellationRequested() {
            return canceled;
        }

        @Override
        public CancellationToken onCanceledRequested(OnTokenCanceledListener listener) {
            boolean now;
            synchronized (this) {
                now = canceled;
                if (!now) {
                    listeners.add(listener);
                }
            }
            if (now) {
                listener.onCanceled();
            }
            return this;
        }

        void cancel() {
            List<OnTokenCanceledListener> due;
            synchronized (this) {
                if (canceled) {
                    return;
                }
                canceled = true;
                due = new ArrayList<>(listeners);
                listeners.clear();
            }
            for (OnTokenCanceledListener l : due) {
                l.onCanceled();
            }
        }
    }
}
