// Stand-in for okhttp3.internal.Util.threadFactory's ThreadFactory under its R8 short name: hands on to Util.threadFactory.
package h7;

import java.util.concurrent.ThreadFactory;
import okhttp3.internal.Util;

public final class a_2 implements ThreadFactory {
    public final ThreadFactory factory;

    public a_2(String name, boolean daemon) {
        this.factory = Util.threadFactory(name, daemon);
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return factory.newThread(runnable);
    }
}
