// kotlinx.coroutines.sync.MutexKt.Mutex() under a renamed name: a new unlocked mutex.
package app.lock;

public final class TaskLock {
    private TaskLock() {
    }

    public static Logger2 create() {
        return new Logger2();
    }
}
