/*
 * Opens a stored URI as a click action without letting a failure escape. invoke calls
 * ErrorResult.prepare, asks the UriHandler to open the key string, and hands any Throwable to
 * ErrorLogger.capture. Every tag runs these same steps, so the tag changes nothing about what
 * happens.
 */
package app.style;

import app.billing.ErrorLogger;
import app.myday.ui.ErrorResult;
import core.UnitValue;
import functions.ActionCallback;
import layout.ColumnScope;
import platform.UriHandler;

public final class SafeRunnable implements ActionCallback, L6.a_2 {
    public final int tag;

    /**
     * The column scope is accepted but not stored; only the handler, the URI string and the tag
     * are kept.
     */
    public SafeRunnable(ColumnScope columnScope, UriHandler uriHandler, String str, int tag) {
        this.tag = tag;
        this.store = uriHandler;
        this.key = str;
    }

    /**
     * Fixes tag 4, which invoke handles in its default branch.
     */
    public SafeRunnable(UriHandler uriHandler, String str) {
        this.tag = 4;
        this.store = uriHandler;
        this.key = str;
    }

    public final UriHandler store;
    public final String key;

    /** The same action under the name the composables' click slots call (L6.a_2). */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        UriHandler uriHandler = this.store;
        String str = this.key;
        switch (this.tag) {
            case 0:
                ErrorResult.prepare();
                // Catching Throwable rather than Exception also sends Errors to the logger, and
                // the action still returns UnitValue after a failure.
                try {
                    uriHandler.openUri(str);
                } catch (Throwable th) {
                    ErrorLogger.capture(th);
                }
                return UnitValue.INSTANCE;
            case 1:
                ErrorResult.prepare();
                try {
                    uriHandler.openUri(str);
                } catch (Throwable th2) {
                    ErrorLogger.capture(th2);
                }
                return UnitValue.INSTANCE;
            case 2:
                ErrorResult.prepare();
                try {
                    uriHandler.openUri(str);
                } catch (Throwable th3) {
                    ErrorLogger.capture(th3);
                }
                return UnitValue.INSTANCE;
            case 3:
                ErrorResult.prepare();
                try {
                    uriHandler.openUri(str);
                } catch (Throwable th4) {
                    ErrorLogger.capture(th4);
                }
                return UnitValue.INSTANCE;
            default:
                ErrorResult.prepare();
                try {
                    uriHandler.openUri(str);
                } catch (Throwable th5) {
                    ErrorLogger.capture(th5);
                }
                return UnitValue.INSTANCE;
        }
    }
}
