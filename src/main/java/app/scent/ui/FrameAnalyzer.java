/*
 * An image-analysis callback that sends image frames to a scanner at a throttled rate and hands
 * each result to a FrameProcessor. Two shared AtomicBooleans gate the work: closed stops all
 * analysis, and processing keeps only one frame in flight at a time. lastAnalyzedAt holds the
 * start time of the last accepted frame. The lists, states, context and onResult are not used
 * here; they are passed on to FrameProcessor.
 */
package app.scent.ui;

import android.content.Context;
import android.media.Image;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public final class FrameAnalyzer implements A.H_2 {
    public final L5.d_2 scanner;
    public final Context context;
    public final s0.V_2 queryState;
    public final s0.Z_2 sheetState;
    public final s0.V_2 selectionState;
    public final AtomicBoolean processing;
    public final AtomicBoolean closed;
    public final AtomicLong lastAnalyzedAt;
    public final List scannedItems;
    public final List history;
    public final L6.f_2 onResult;
    public final b7.e_2 resultSink;

    /**
     * Argument order differs from field order: the first AtomicBoolean becomes closed and the
     * second becomes processing. Swapping them at the call site would invert the gating.
     */
    public FrameAnalyzer(
            AtomicBoolean atomicBoolean,
            AtomicBoolean atomicBoolean2,
            AtomicLong atomicLong,
            L5.d_2 scanner,
            b7.e_2 resultSink,
            List list,
            List list2,
            Context context,
            L6.f_2 onResult,
            s0.V_2 queryState,
            s0.Z_2 sheetState,
            s0.V_2 selectionState) {
        this.closed = atomicBoolean;
        this.processing = atomicBoolean2;
        this.lastAnalyzedAt = atomicLong;
        this.scanner = scanner;
        this.resultSink = resultSink;
        this.scannedItems = list;
        this.history = list2;
        this.context = context;
        this.onResult = onResult;
        this.queryState = queryState;
        this.sheetState = sheetState;
        this.selectionState = selectionState;
    }

    @Override
    public final void g(A.m0 decodeRequest) {
        // A frame that arrives while closed is set, or while another frame is still processing, is
        // closed at once and dropped.
        if (!this.closed.get() && !this.processing.get()) {
            // Example: if the last frame was accepted at 1000 ms, a frame at 1200 ms is dropped
            // (200 < 330) and one at 1400 ms is accepted.
            long currentTimeMillis = System.currentTimeMillis();
            AtomicLong atomicLong = this.lastAnalyzedAt;
            // Analyze at most one frame every 330 ms
            if (currentTimeMillis - atomicLong.get() < 330) {
                decodeRequest.close();
            } else {
                // The timestamp is stored before the image is read, so even a frame that stops at
                // the null-image check counts toward the 330 ms window.
                atomicLong.set(currentTimeMillis);
                this.processing.set(true);
                Image image = decodeRequest.b.z();
                // With no image there is nothing to scan, so the processing flag is cleared here.
                // Leaving it set would drop every later frame at the first check.
                if (image == null) {
                    this.processing.set(false);
                    decodeRequest.close();
                    return;
                }
                // The image is wrapped together with decodeRequest.e.d() into imageInput. Its d
                // and e fields also go to the D5.a_2 step built below.
                M5.a_2 imageInput = M5.a_2.b(image, decodeRequest.e.d());
                L5.d_2 scanner = this.scanner;
                n5.i_2 scanTask = scanner.e(imageInput);
                D5.a_2 postProcess = new D5.a_2(scanner, imageInput.d, imageInput.e);
                E.h_2 executor = n5.g_2.a;
                n5.i_2 resultTask = new n5.i_2();
                // n5.h_2 joins executor, postProcess and resultTask. It is attached through
                // scanTask.b.t before scanTask.n() is called.
                n5.h_2 continuation = new n5.h_2(executor, postProcess, resultTask);
                scanTask.b.t(continuation);
                scanTask.n();
                AtomicBoolean atomicBoolean = this.closed;
                b7.e_2 resultSink = this.resultSink;
                s0.Z_2 sheetState = this.sheetState;
                s0.V_2 selectionState = this.selectionState;
                List list = this.scannedItems;
                List list2 = this.history;
                Context context = this.context;
                L6.f_2 onResult = this.onResult;
                s0.V_2 queryState = this.queryState;
                // Every path through this method either closes decodeRequest or hands it on. Here
                // it goes to FrameProcessor along with the processing flag, and below to a third
                // listener.
                FrameProcessor frameProcessor = new FrameProcessor(decodeRequest, resultSink, this.processing, atomicBoolean, list, list2, context, onResult, queryState, sheetState, selectionState);
                // Three listeners go on resultTask with codes 13, 14 and 15. They wrap
                // frameProcessor, the processing flag and decodeRequest in that order. The first
                // two are given executor and the last is registered without one.
                resultTask.d(executor, new A.G_2(13, frameProcessor));
                resultTask.b(executor, new A.G_2(14, this.processing));
                resultTask.a(new A.G_2(15, decodeRequest));
            }
        } else {
            decodeRequest.close();
        }
    }
}
