package app.contacts;

import app.theme.AppColors;
import app.theme.TextStyles;
import lambdas.PageContent;

/** Fixed contents of the trip pages, made once and shared. */
public final class TripComposableSingletons {
    /** Placeholder card of the trip outfit section when the closet is empty (the "empty_closet" flag). */
    public static final PageContent emptyClosetCard = new PageContent(-1733418090, new EmptyClosetText(), false);
    /** Title of the trip detail page's delete dialog. */
    public static final PageContent detailDialogTitle = new PageContent(-1929964075, new DialogTitle("删除这个行程？"), false);
    /** Title of the trip editor's delete dialog. */
    public static final PageContent editDialogTitle = new PageContent(-1190307626, new DialogTitle("删除这个行程？"), false);

    /** Draws the empty-closet line, called with the card's column scope. */
    public static final class EmptyClosetText implements L6.f_2 {
        @Override
        public final Object f(Object scope, Object composerArg, Object changedArg) {
            s0.p_2 composer = (s0.p_2) composerArg;
            if ((((Number) changedArg).intValue() & 17) == 16 && composer.B()) {
                composer.O();
            } else {
                f5.l0.a("衣橱还是空的：先在衣橱里添加几件衣物，再来看出行穿搭", null, AppColors.textSecondary, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, TextStyles.body, composer, 390, 1572864, 65530);
            }
            return x6.n_2.a;
        }
    }

    /** Draws a dialog's fixed title. */
    public static final class DialogTitle implements L6.e_2 {
        public final String title;

        public DialogTitle(String title) {
            this.title = title;
        }

        @Override
        public final Object g(Object composerArg, Object changedArg) {
            s0.p_2 composer = (s0.p_2) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                composer.O();
            } else {
                p0.f3_2.b(this.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return x6.n_2.a;
        }
    }

    private TripComposableSingletons() {
    }
}
