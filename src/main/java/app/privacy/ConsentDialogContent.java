package app.privacy;

import callbacks.ActionCallback;
import runtime.MutableState;

/**
 * The body of the consent screen: the summary, the two document links (currentPage 0 and 1), and
 * the agree and decline buttons. The first decline raises dialogShown and explains; the second
 * declines.
 */
public final class ConsentDialogContent implements L6.f_2 {
    public final ActionCallback onAgree;
    public final ActionCallback onDecline;
    public final MutableState dialogShown;
    public final MutableState currentPage;
    public final int kind;

    public ConsentDialogContent(ActionCallback onAgree, ActionCallback onDecline, MutableState dialogShown, MutableState currentPage, int kind) {
        this.onAgree = onAgree;
        this.onDecline = onDecline;
        this.dialogShown = dialogShown;
        this.currentPage = currentPage;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object flags) {
        s0.p_2 composer = (s0.p_2) composerArg;
        if ((((Number) flags).intValue() & 17) == 16 && composer.B()) {
            composer.O();
        } else {
            ConsentPartsKt.ConsentBody(this.onAgree, this.onDecline, this.dialogShown, this.currentPage,
                    new ScreenLambda((s0.V_2) this.dialogShown, 0), composer, 0);
        }
        return x6.n_2.a;
    }
}
