/*
 * Background loop that drains the engine's pendingAudio queue into its AudioTrack for as long as
 * engine.generation equals the generation it was started with. Each item is written in chunks, and
 * the head position after each chunk goes to dispatchFinished. When there is nothing to write or
 * the track is not playing, it reports the head position, posts a completion check once both
 * queues are empty and the head has reached writtenFrames, then sleeps 20 ms. The pendingAudio
 * monitor guards both pendingAudio and pendingDone.
 */
package app.companion;

import android.media.AudioTrack;

import app.billing.K4_2;

public final class AudioWriterLoop implements Runnable {
    public final boolean firstAlreadyStarted;
    public final SpeechEngine engine;
    public final int generation;

    public AudioWriterLoop(boolean firstAlreadyStarted, SpeechEngine engine, int generation) {
        this.firstAlreadyStarted = firstAlreadyStarted;
        this.engine = engine;
        this.generation = generation;
    }

    @Override
    public final void run() {
        boolean firstAlreadyStarted = this.firstAlreadyStarted;
        SpeechEngine engine = this.engine;
        int gen = this.generation;
        // Changing engine.generation elsewhere ends this loop at the next check, and the inner
        // write loop checks it as well, so an item can be cut off partway through.
        while (engine.generation == gen) {
            QueuedAudio item;
            synchronized (engine.pendingAudio) {
                item = engine.pendingAudio.isEmpty() ? null : (QueuedAudio) engine.pendingAudio.removeFirst();
            }
            AudioTrack track = engine.audioTrack;
            if (item == null || track == null || track.getPlayState() != AudioTrack.PLAYSTATE_PLAYING) {
                // The item goes back to the front, so it is written first once the track plays and
                // queue order is kept.
                if (item != null) synchronized (engine.pendingAudio) { engine.pendingAudio.addFirst(item); }
                Object pos;
                try {
                    pos = track != null ? Integer.valueOf(track.getPlaybackHeadPosition()) : 0;
                } catch (Throwable e) { pos = K4_2.a(e); }
                // An x6.i_2 value in place of the position is read as head 0.
                if (pos instanceof x6.i_2) pos = 0;
                int head = ((Number) pos).intValue();
                engine.dispatchFinished(gen, head);
                boolean empty;
                synchronized (engine.pendingAudio) {
                    empty = engine.pendingAudio.isEmpty() && engine.pendingDone.isEmpty();
                }
                // For example, writtenFrames 4800 and head 4800 with both queues empty posts the
                // kind 0 check; head 4000 keeps waiting.
                if (empty && head >= engine.writtenFrames) engine.mainHandler.post(new GenerationCheckedPoster(engine, gen, 0));
                // An interrupt ends the loop instead of only the sleep.
                try { Thread.sleep(20L); } catch (InterruptedException e) { break; }
                continue;
            }
            short[] samples = item.samples;
            int writtenFramesBefore = engine.writtenFrames;
            // With firstAlreadyStarted set, the first item gets no start mark; every later item does.
            if (!firstAlreadyStarted) {
                L6.a_2 cb = item.onStart;
                if (cb != null) synchronized (engine.pendingAudio) { engine.pendingDone.addLast(new AudioStartMark(writtenFramesBefore, cb)); }
            } else firstAlreadyStarted = false;
            int offset = 0;
            // write may take fewer samples than offered, so offset advances by each return value;
            // for 1000 samples, returns of 600 and then 400 finish the item. A return of zero or
            // less drops the rest of the item.
            while (offset < samples.length && engine.generation == gen) {
                int n = track.write(samples, offset, samples.length - offset);
                if (n <= 0) break;
                offset += n;
                engine.writtenFrames += n;
                Object posObj;
                try { posObj = Integer.valueOf(track.getPlaybackHeadPosition()); }
                catch (Throwable t) { posObj = K4_2.a(t); }
                if (posObj instanceof x6.i_2) posObj = 0;
                engine.dispatchFinished(gen, ((Number) posObj).intValue());
            }
            // A kind 1 check is posted after every item, including one cut short.
            engine.mainHandler.post(new GenerationCheckedPoster(engine, gen, 1));
        }
    }
}
