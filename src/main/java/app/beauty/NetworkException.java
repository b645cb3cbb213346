/*
 * Checked exception: the one-argument form adds a fixed prefix to msg, while the two-argument form
 * uses msg unchanged and ignores flags.
 */
package app.beauty;

public final class NetworkException extends Exception {
    public NetworkException(String msg) {
        super("网络错误：" + msg);
        M6.k_2.e("msg", msg);
    }

    public NetworkException(String msg, int flags) {
        super(msg);
    }
}
