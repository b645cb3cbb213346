/*
 * Runs on the main thread and hands one chunk and its level to VoiceCapture.callback.
 */
package app.speech;

public final class LevelNotifier implements Runnable {
    public final int generation;
    public final byte[] chunk;
    public final float level;

    public LevelNotifier(float f, int i, byte[] bArr) {
        this.generation = i;
        this.chunk = bArr;
        this.level = f;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.generation;
        int i2 = VoiceCapture.generation;
        // Chunks from a capture whose generation has since changed are dropped, as are all chunks
        // when no callback is set.
        if (i == i2) {
            kotlin.jvm.functions.Function2 function2 = VoiceCapture.callback;
            if (function2 != null) {
                function2.invoke(this.chunk, Float.valueOf(this.level));
            }
        }
    }
}
