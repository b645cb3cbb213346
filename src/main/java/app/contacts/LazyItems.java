package app.contacts;

import app.style.LabelContent;
import lambdas.PageContent;

/** Button labels of the trip pages' delete dialogs, made once and shared. */
public final class LazyItems {
    /** Confirms deleting the trip with the given id. */
    public static final PageContent confirmButtonContent = new PageContent(1446236380, new LabelContent("\u5220\u9664", 0), false);
    /** Confirms deleting the shown trip. */
    public static final PageContent confirmTripButtonContent = new PageContent(-1764581541, new LabelContent("\u5220\u9664", 0), false);
    /** Body of the trip form's delete card (tapping the card asks before deleting the trip): the label "删除行程". */
    public static final PageContent placeholder = new PageContent(-1993146880, new LabelContent("\u5220\u9664\u884c\u7a0b", 0), false);
    /** Top-bar action of the trip list that opens a new trip: the Add icon. */
    public static final PageContent actionIcon = new PageContent(-1544988032, new AddActionIcon(), false);

    /** Draws the Add icon, described as "增加", in the content colour. */
    public static final class AddActionIcon implements L6.e_2 {
        @Override
        public final Object g(Object composerArg, Object changedArg) {
            s0.p_2 composer = (s0.p_2) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                composer.O();
            } else {
                p0.m0.a(app.archive.AddIcon.getAdd(), "\u589e\u52a0", null, 0L, composer, 48, 12);
            }
            return x6.n_2.a;
        }
    }

    private LazyItems() {
    }
}
