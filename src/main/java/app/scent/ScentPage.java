package app.scent;

/** The scent tab pages a {@link Scent} action opens. */
public enum ScentPage {
    home
}
