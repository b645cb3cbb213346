// Stand-in for an R8-merged CameraX lambda under a renamed name (source, kind, completer): kind 11, run on the camera's sequential executor, completes the completer; the stand-in camera has nothing further to wait for.
package app.camera;

public final class CloudSyncContinuation implements Runnable {
    public final Object source;
    public final int kind;
    public final D1.i_2 completer;

    public CloudSyncContinuation(Object source, int kind, D1.i_2 completer) {
        this.source = source;
        this.kind = kind;
        this.completer = completer;
    }

    @Override
    public void run() {
        completer.a(null);
    }
}
