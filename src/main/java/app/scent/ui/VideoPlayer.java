/*
 * Decodes the first video track of the asset scent/orb_loop.mp4 onto a Surface in an endless loop,
 * pacing output against wall-clock time until running turns false. play does all extractor and
 * codec work on its calling thread and blocks until the loop ends. stop clears running, waits up
 * to 300 ms for decodeThread and releases the stored surface. The running flag is the only state
 * the two methods share, which is why it is volatile.
 */
package app.scent.ui;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.view.Surface;

import M6.Intrinsics;

import app.scent2.b5_2;
import app.scent2.k6_2;

import app.billing.K4_2;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class VideoPlayer {
    public Thread decodeThread;
    public Surface surface;
    public volatile boolean running;

    /**
     * running must already be true when play is called; otherwise the decode loop is skipped and
     * the codec is stopped and released right after it starts.
     */
    public final void play(Context context, Surface surface) throws IOException {
        MediaExtractor mediaExtractor = new MediaExtractor();
        AssetFileDescriptor descriptor = context.getAssets().openFd("scent/orb_loop.mp4");
        try {
            // The descriptor goes to b5_2.a with the throwable when setDataSource fails, and with
            // null otherwise, before any track is examined.
            mediaExtractor.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                b5_2.a(descriptor, th);
            }
        }
        b5_2.a(descriptor, null);
        int trackCount = mediaExtractor.getTrackCount();
        MediaFormat trackFormat = null;
        int i = 0;
        int trackIndex = -1;
        while (true) {
            if (i >= trackCount) {
                break;
            }
            MediaFormat candidate = mediaExtractor.getTrackFormat(i);
            Intrinsics.d("getTrackFormat(...)", candidate);
            String mime = candidate.getString("mime");
            // Tracks without a mime entry are skipped; the first track for which U6.r_2.m(mime,
            // "video/", false) holds is used, and any later tracks are ignored.
            if (mime == null || !U6.r_2.m(mime, "video/", false)) {
                i++;
            } else {
                trackFormat = candidate;
                trackIndex = i;
                break;
            }
        }
        // With no video track, the extractor is released and play returns without creating a
        // decoder.
        if (trackIndex < 0 || trackFormat == null) {
            mediaExtractor.release();
            return;
        }
        mediaExtractor.selectTrack(trackIndex);
        String videoMime = trackFormat.getString("mime");
        Intrinsics.b(videoMime);
        MediaCodec decoder = MediaCodec.createDecoderByType(videoMime);
        Intrinsics.d("createDecoderByType(...)", decoder);
        // Configuring with the surface makes the decoder render frames there rather than return
        // pixel data.
        decoder.configure(trackFormat, surface, null, 0);
        decoder.start();
        MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
        // A missing durationUs leaves 0, which makes the loop offset below use the last timestamp
        // plus one frame gap instead.
        long durationUs = trackFormat.containsKey("durationUs") ? trackFormat.getLong("durationUs") : 0L;
        long startNanos = System.nanoTime();
        // Offset added to sample times so that timestamps keep growing across loops
        long loopOffsetUs = 0;
        // The initial frame gap of 33333 us is used only until two increasing timestamps have been
        // seen.
        long frameDurationUs = 33333;
        long lastPtsUs = 0;
        try {
            while (this.running) {
                int inputIndex = decoder.dequeueInputBuffer(5000L);
                if (inputIndex >= 0) {
                    ByteBuffer inputBuffer = decoder.getInputBuffer(inputIndex);
                    Intrinsics.b(inputBuffer);
                    int sampleSize = mediaExtractor.readSampleData(inputBuffer, 0);
                    if (sampleSize < 0) {
                        // End of stream: restart from the beginning
                        if (durationUs > 0) {
                            loopOffsetUs += durationUs;
                        } else {
                            loopOffsetUs = lastPtsUs + frameDurationUs;
                        }
                        // Mode 2 is MediaExtractor.SEEK_TO_CLOSEST_SYNC. The read is retried once,
                        // so a track that yields nothing still leaves sampleSize negative and this
                        // input buffer is not queued.
                        mediaExtractor.seekTo(0L, 2);
                        sampleSize = mediaExtractor.readSampleData(inputBuffer, 0);
                    }
                    if (sampleSize >= 0) {
                        // Example: with durationUs 4,000,000, a sample at 40,000 in the second
                        // pass is queued at 4,040,000, so queued timestamps keep increasing.
                        long sampleTime = loopOffsetUs + mediaExtractor.getSampleTime();
                        if (sampleTime > lastPtsUs) {
                            if (lastPtsUs > 0) {
                                // The frame gap is refreshed from consecutive timestamps through
                                // k6_2.g with 10000 and 100000; the first sample skips this
                                // because lastPtsUs is still 0.
                                frameDurationUs = k6_2.g(sampleTime - lastPtsUs, 10000L, 100000L);
                            }
                            lastPtsUs = sampleTime;
                        }
                        decoder.queueInputBuffer(inputIndex, 0, sampleSize, sampleTime, 0);
                        mediaExtractor.advance();
                    }
                }
                int outputIndex = decoder.dequeueOutputBuffer(bufferInfo, 5000L);
                if (outputIndex >= 0) {
                    // The delay is the frame's due time, startNanos plus presentationTimeUs in
                    // nanoseconds, minus now; e.g. a frame at 500,000 us reached 400 ms after
                    // start waits 100 ms.
                    long delayNanos = ((bufferInfo.presentationTimeUs * 1000) + startNanos) - System.nanoTime();
                    long delayMs = delayNanos / 1000000;
                    if (delayMs > 0) {
                        // Each wait is capped at 100 ms, so a late stop request is seen within
                        // about one wait.
                        Thread.sleep(delayMs <= 100 ? delayMs : 100L);
                    }
                    // Passing running as the render flag drops the buffer without drawing it once
                    // stop has cleared running.
                    decoder.releaseOutputBuffer(outputIndex, this.running);
                }
            }
        } catch (Throwable th) {
            // A decoding failure ends playback; resources are released below.
        }
        // Stopping, releasing the codec and releasing the extractor each sit in their own try, so
        // a failure in one still lets the others run; failures go to K4_2.a.
        try {
            decoder.stop();
        } catch (Throwable th) {
            K4_2.a(th);
        }
        try {
            decoder.release();
        } catch (Throwable th2) {
            K4_2.a(th2);
        }
        try {
            mediaExtractor.release();
        } catch (Throwable th3) {
            K4_2.a(th3);
        }
    }

    public final void stop() {
        // Clearing running first lets the decode loop exit, so the join below has a chance to
        // finish.
        this.running = false;
        try {
            Thread thread = this.decodeThread;
            if (thread != null) {
                // The join waits at most 300 ms, and the thread reference is dropped afterwards
                // whether or not the thread has ended.
                thread.join(300L);
            }
        } catch (Throwable th) {
            K4_2.a(th);
        }
        this.decodeThread = null;
        try {
            Surface surface = this.surface;
            if (surface != null) {
                // Release failures go to K4_2.a and the field is cleared regardless, so a second
                // stop finds both fields null and only clears running again.
                surface.release();
            }
        } catch (Throwable th2) {
            K4_2.a(th2);
        }
        this.surface = null;
    }
}
