package app.myday.ui;

/** Called before a link is opened; nothing has to be set up first, so this does nothing. */
public final class ErrorResult {
    public static void prepare() {
    }
}
