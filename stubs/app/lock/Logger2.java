// kotlinx.coroutines.sync.MutexImpl under a renamed name: the e7.d_2 stand-in, which hands every call on to a real Mutex.
package app.lock;

public class Logger2 extends e7.d_2 {
}
