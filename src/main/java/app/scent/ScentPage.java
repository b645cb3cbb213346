package app.scent;

/** The scent pages a Scent action opens. */
public enum ScentPage {
    home,
    catalog,
    diffuser,
}
