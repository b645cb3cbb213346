/*
 * Makes daemon threads named "myday-audio-io", so open audio threads never block JVM exit.
 */
package app.speech;

import java.util.concurrent.ThreadFactory;

public final class AudioThreadFactory implements ThreadFactory {
    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "myday-audio-io");
        thread.setDaemon(true);
        return thread;
    }
}
