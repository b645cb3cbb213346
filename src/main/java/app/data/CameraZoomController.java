/*
 * Reuses four untyped fields for unrelated jobs, and each method casts them to what its job needs.
 * Built from the database, an instance serves as a cache-table accessor. As a camera digital-zoom
 * control, it computes a centred crop region and reports back once a capture result shows that
 * region. As a dispatcher, it moves waiting async calls into a running deque and starts them on a
 * lazily created thread pool. As a builder, it checks three required values. Which jobs an
 * instance can do depends on how its fields were filled; a method for another job can fail on its
 * casts.
 */
package app.data;

import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.os.CancellationSignal;
import android.util.Range;
import android.util.Size;

import app.page.PageContent;

import app.scent.DbTask;
import app.scent.InsertAdapter;
import app.scent.SharedStatement;
import app.scent.UpdateAdapter;
import app.scent.UpsertAdapter;

import cn.garvera.familyphone.data.AppDb_Impl;

import java.io.InterruptedIOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class CameraZoomController implements t.s0_2 {
    /**
     * Read as the database by the cache methods, as camera characteristics by c and d, as the
     * executor by promoteAndExecute and as the resolution Size by build.
     */
    public Object source;
    public Object cropRegion;
    public Object zoomCallback;
    public Object appliedCropRegion;

    public CameraZoomController() {
    }

    public CameraZoomController(AppDb_Impl source) {
        this.source = source;
        this.cropRegion = new SharedStatement(source, 27);
        this.zoomCallback = new SharedStatement(source, 28);
        // The upsert adapter stored here is what upsert casts appliedCropRegion to, so cache
        // writes need an instance built by this constructor.
        this.appliedCropRegion = new UpsertAdapter(new InsertAdapter(source, 11), 6, new UpdateAdapter(source, 5));
    }

    public CameraZoomController(L6.c_2 lazy, L6.e_2 function2, L6.c_2 lazy2, PageContent pageContent) {
        this.source = (M6.l_2) lazy;
        this.cropRegion = function2;
        this.zoomCallback = (M6.l_2) lazy2;
        this.appliedCropRegion = pageContent;
    }

    /**
     * Called per capture result. Once the crop region in the result's request equals the region d
     * last set, the waiting callback gets a(null) and both fields are cleared. Later results then
     * do nothing until d runs again.
     */
    @Override
    public void a(TotalCaptureResult totalCaptureResult) {
        Rect rect;
        if (((D1.i_2) this.zoomCallback) != null) {
            CaptureRequest request = totalCaptureResult.getRequest();
            // A result without a request yields a null rect, which never equals a non-null applied
            // region.
            if (request == null) {
                rect = null;
            } else {
                rect = (Rect) request.get(CaptureRequest.SCALER_CROP_REGION);
            }
            Rect applied = (Rect) this.appliedCropRegion;
            if (applied != null && applied.equals(rect)) {
                ((D1.i_2) this.zoomCallback).a(null);
                this.zoomCallback = null;
                this.appliedCropRegion = null;
            }
        }
    }

    /**
     * Puts the current crop region on each request being built; once f clears it, no crop key is
     * added.
     */
    @Override
    public void b(A.y requestBuilder) {
        Rect rect = (Rect) this.cropRegion;
        if (rect != null) {
            requestBuilder.h(CaptureRequest.SCALER_CROP_REGION, rect);
        }
    }

    @Override
    public float c() {
        // A missing maximum reads as 1.0, and a value below 1.0 is raised to 1.0, so the reported
        // maximum is never under the minimum that e returns.
        Float f = (Float) ((u.m_2) this.source).a(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM);
        if (f == null) {
            return 1.0f;
        }
        return Math.max(1.0f, f.floatValue());
    }

    /**
     * Keeps the centre of the active array and divides each side by the ratio. For example, a
     * 4000x3000 array at 2.0 gives width 2000, height 1500, left 1000 and top 750, which is
     * Rect(1000, 750, 3000, 2250).
     */
    @Override
    public void d(float f, D1.i_2 completer) {
        Rect rect = (Rect) ((u.m_2) this.source).a(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);
        float width = rect.width() / f;
        float height = rect.height() / f;
        float left = (rect.width() - width) / 2.0f;
        float top = (rect.height() - height) / 2.0f;
        this.cropRegion = new Rect((int) left, (int) top, (int) (left + width), (int) (top + height));
        // A callback still waiting from an earlier call gets b with an exception before being
        // replaced, so at most one callback waits at a time.
        D1.i_2 previous = (D1.i_2) this.zoomCallback;
        if (previous != null) {
            previous.b(new A.n_2("There is a new zoomRatio being set"));
        }
        // Records the region that a must see in a capture result before it calls the new callback.
        this.appliedCropRegion = (Rect) this.cropRegion;
        this.zoomCallback = completer;
    }

    @Override
    public float e() {
        return 1.0f;
    }

    /**
     * Clearing both regions stops b from adding a crop and a from matching one; a waiting callback
     * gets b with an exception and is dropped.
     */
    @Override
    public void f() {
        this.cropRegion = null;
        this.appliedCropRegion = null;
        D1.i_2 completer = (D1.i_2) this.zoomCallback;
        if (completer != null) {
            completer.b(new A.n_2("Camera is not active."));
            this.zoomCallback = null;
        }
    }

    /**
     * Collects the name of each missing required value; for example, a builder lacking both the
     * Size and the dynamic range throws "Missing required properties: resolution dynamicRange".
     * appliedCropRegion is passed through and may be null.
     */
    public C.f_2 build() {
        String str;
        if (((Size) this.source) == null) {
            str = " resolution";
        } else {
            str = "";
        }
        if (((A.B_2) this.cropRegion) == null) {
            str = str.concat(" dynamicRange");
        }
        if (((Range) this.zoomCallback) == null) {
            str = A.s_2.p(str, " expectedFrameRateRange");
        }
        if (str.isEmpty()) {
            return new C.f_2(
                (Size) this.source,
                (A.B_2) this.cropRegion,
                (Range) this.zoomCallback,
                (s.a_2) this.appliedCropRegion
            );
        }
        throw new IllegalStateException("Missing required properties:".concat(str));
    }

    /**
     * Removing a call that is not in the deque throws AssertionError. After a removal,
     * promoteAndExecute runs outside the lock so the freed slot can be filled.
     */
    public void removeInFlightCall(ArrayDeque calls, Object call) {
        synchronized (this) {
            if (!calls.remove(call)) {
                throw new AssertionError("Call wasn't in-flight!");
            }
        }
        promoteAndExecute();
    }

    /**
     * Decrements the counter b that promoteAndExecute incremented for this call, then removes the
     * call from the running deque.
     */
    public void finishCall(k7.f_2 asyncCall) {
        M6.k_2.e("call", asyncCall);
        asyncCall.b.decrementAndGet();
        removeInFlightCall((ArrayDeque) this.zoomCallback, asyncCall);
    }

    /**
     * Binds the key as parameter 1 and runs the one-shot CacheEntryQuery variant, which calls e()
     * on the statement after reading, through U2.g_2.c with a fresh cancellation signal.
     */
    public Object loadCacheEntry(String keyValue, D6.c_2 continuationObj) {
        U2.u_2 statement = U2.u_2.c(1, "SELECT * FROM cache WHERE `key` = ?");
        statement.m(1, keyValue);
        CancellationSignal signal = new CancellationSignal();
        CacheEntryQuery query = new CacheEntryQuery(this, statement, 1);
        return U2.g_2.c((AppDb_Impl) this.source, signal, query, continuationObj);
    }

    /**
     * Uses variant 0, which does not call e() after each run, and names cache as the table the
     * query reads.
     */
    public kotlinx.coroutines.flow.Flow observeCacheEntry(String keyValue) {
        U2.u_2 statement = U2.u_2.c(1, "SELECT * FROM cache WHERE `key` = ?");
        statement.m(1, keyValue);
        String[] tableNames = {"cache"};
        CacheEntryQuery query = new CacheEntryQuery(this, statement, 0);
        return U2.g_2.a((AppDb_Impl) this.source, tableNames, query);
    }

    /**
     * Under the lock, moves waiting calls from the cropRegion deque to the running zoomCallback
     * deque, then starts them outside the lock. The scan stops once 64 calls are running and skips
     * any call whose b counter is already 5. For example, with 63 running and two eligible calls
     * waiting, only the first is promoted.
     */
    public void promoteAndExecute() {
        byte[] emptyBytes = h7.b_2.a;
        ArrayList arrayList = new ArrayList();
        synchronized (this) {
            for (Iterator it = ((ArrayDeque) this.cropRegion).iterator(); it.hasNext(); ) {
                k7.f_2 asyncCall = (k7.f_2) it.next();
                // At most 64 calls in flight and 5 per host.
                if (((ArrayDeque) this.zoomCallback).size() < 64) {
                    if (asyncCall.b.get() < 5) {
                        it.remove();
                        asyncCall.b.incrementAndGet();
                        arrayList.add(asyncCall);
                        ((ArrayDeque) this.zoomCallback).add(asyncCall);
                    }
                } else {
                    break;
                }
            }
            synchronized (this) {
                ((ArrayDeque) this.zoomCallback).size();
                ((ArrayDeque) this.appliedCropRegion).size();
            }
        }
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            k7.f_2 asyncCall2 = (k7.f_2) arrayList.get(i);
            ThreadPoolExecutor threadPoolExecutor;
            synchronized (this) {
                // The pool is created on first use with no core threads, no practical thread cap,
                // a 60-second idle timeout and a SynchronousQueue, so each submitted call runs on
                // an idle or new thread.
                if (((ThreadPoolExecutor) this.source) == null) {
                    TimeUnit timeUnit = TimeUnit.SECONDS;
                    SynchronousQueue synchronousQueue = new SynchronousQueue();
                    this.source =
                        new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, timeUnit, synchronousQueue,
                            new h7.a_2(h7.b_2.g +
                                " Dispatcher", false));
                }
                threadPoolExecutor = (ThreadPoolExecutor) this.source;
                M6.k_2.b(threadPoolExecutor);
            }
            k7.i_2 call = asyncCall2.c;
            CameraZoomController dispatcher = this;
            byte[] emptyArray = h7.b_2.a;
            try {
                try {
                    threadPoolExecutor.execute(asyncCall2);
                    // On a successful submit, continue skips the finishCall below.
                    continue;
                } catch (RejectedExecutionException e) {
                    // A rejected call is failed with an InterruptedIOException that carries the
                    // rejection as its cause, and its slot is then freed by finishCall.
                    InterruptedIOException interruptedIOException = new InterruptedIOException("executor rejected");
                    interruptedIOException.initCause(e);
                    call.j(interruptedIOException);
                    asyncCall2.a.d(call, interruptedIOException);
                }
            } catch (Throwable t) {
                // A throwable from the failure handling still frees the slot before it propagates.
                this.finishCall(asyncCall2);
                throw t;
            }
            this.finishCall(asyncCall2);
        }
    }

    public Object insertCacheEntry(CacheEntity cacheEntity, D6.c_2 continuation) {
        DbTask task = new DbTask(this, 11, cacheEntity);
        return U2.g_2.d((AppDb_Impl) this.source, task, continuation);
    }

    // Cache DAO, blocking forms for the Kotlin callers (run them off the main thread).

    public final CacheEntity get(String key) {
        return (CacheEntity) DaoRows.first((AppDb_Impl) this.source, "cache", "SELECT * FROM cache WHERE `key` = ?", key);
    }

    /**
     * Blocking overload that shares its name with the suspend loadCacheEntry and delegates to get.
     */
    public final CacheEntity loadCacheEntry(String key) {
        return get(key);
    }

    public final kotlinx.coroutines.flow.Flow<CacheEntity> observe(String key) {
        return DaoRows.observe((AppDb_Impl) this.source, "cache", true, "SELECT * FROM cache WHERE `key` = ?", key);
    }

    /**
     * Writes through the adapter held in appliedCropRegion, so only an instance from the database
     * constructor can do this.
     */
    public final void upsert(CacheEntity entity) {
        DaoRows.upsert((AppDb_Impl) this.source, (UpsertAdapter) this.appliedCropRegion, entity);
    }

    public final void insertCacheEntry(CacheEntity entity) {
        upsert(entity);
    }

    public final void delete(String key) {
        DaoRows.execute((AppDb_Impl) this.source, "DELETE FROM cache WHERE `key` = ?", key);
    }
}
