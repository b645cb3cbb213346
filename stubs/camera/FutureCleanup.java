package camera;

import java.util.HashSet;

// Stand-in for Health Connect's pending-future cleanup (an R8 lambda, the int is its kind) under a renamer's name: drops the finished future from its connection's pending set.
public final class FutureCleanup implements Runnable {
    private final app.camera.BufferSource connection;
    private final Object future;

    public FutureCleanup(app.camera.BufferSource connection, int kind, Object future) {
        this.connection = connection;
        this.future = future;
    }

    @Override
    public void run() {
        synchronized (connection.pendingFutures) {
            ((HashSet) connection.pendingFutures).remove(future);
        }
    }
}
