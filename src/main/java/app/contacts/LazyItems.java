package app.contacts;

import app.style.LabelContent;
import lambdas.PageContent;

/** Button labels of the trip pages' delete dialogs, made once and shared. */
public final class LazyItems {
    /** Confirms deleting the trip with the given id. */
    public static final PageContent confirmButtonContent = new PageContent(1446236380, new LabelContent("\u5220\u9664", 0), false);
    /** Confirms deleting the shown trip. */
    public static final PageContent confirmTripButtonContent = new PageContent(-1764581541, new LabelContent("\u5220\u9664", 0), false);

    private LazyItems() {
    }
}
