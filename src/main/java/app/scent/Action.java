package app.scent;

/**
 * An app-wide event posted on {@link EventHub}: open one of the app's pages ({@link App}), open a page of the
 * scent tab ({@link Scent}) or a purchase link ({@link Buy}).
 */
public abstract class Action {
}
