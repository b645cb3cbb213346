/*
 * Unlike datatransport's cleanUp section, execute calls EventStore.cleanUp only for id 18 with an
 * EventStore target and returns null otherwise; planes built from an id have a null buffer and
 * zero strides.
 */
package app.camera;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import java.nio.ByteBuffer;
import java.util.HashSet;

// Stand-in for an R8-merged class: a plane of a stand-in camera frame (CameraX PlaneProxy and media Image.Plane), datatransport's cleanUp critical section (id 18) and the Health Connect client's set of pending futures.
public class BufferSource extends android.media.Image.Plane implements A.a_2, SynchronizationGuard.CriticalSection<Object> {
    public final int id;
    public final Object target;
    public final Object pendingFutures = new HashSet();
    private final ByteBuffer buffer;
    private final int rowStride;
    private final int pixelStride;

    public BufferSource(int id, Object target) {
        this.id = id;
        this.target = target;
        this.buffer = null;
        this.rowStride = 0;
        this.pixelStride = 0;
    }

    public BufferSource(ByteBuffer buffer, int rowStride, int pixelStride) {
        this.id = -1;
        this.target = null;
        this.buffer = buffer;
        this.rowStride = rowStride;
        this.pixelStride = pixelStride;
    }

    @Override
    public ByteBuffer getBuffer() {
        return buffer;
    }

    @Override
    public int getRowStride() {
        return rowStride;
    }

    @Override
    public int getPixelStride() {
        return pixelStride;
    }

    @Override
    public ByteBuffer v() {
        return getBuffer();
    }

    @Override
    public int x() {
        return getRowStride();
    }

    @Override
    public int w() {
        return getPixelStride();
    }

    @Override
    public Object execute() {
        if (id == 18 && target instanceof EventStore) {
            return ((EventStore) target).cleanUp();
        }
        return null;
    }
}
