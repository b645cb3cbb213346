/*
 * Follows the two-step suspend pattern: c copies the block, with its captured view model, card and
 * id state, onto a new continuation. g runs that copy's l, and l makes the single
 * productDismissAction call.
 */
package app.style;

import app.bootstrap.GalveTraViewModel;
import app.billing.K4_2;
import app.fashion.FashionCard;

/**
 * Suspend block launched when a recommended product card is dismissed: it reports PRODUCT_DISMISS
 * for the card through productDismissAction, with the recommendation id held in idState.
 */
public final class ProductDismissAction extends D6.i_2 implements L6.e_2 {
    public int label;
    public final GalveTraViewModel repo;
    public final FashionCard card;
    public final s0.V_2 idState;

    public ProductDismissAction(GalveTraViewModel repo, FashionCard card, s0.V_2 idState, B6.d_2 continuation) {
        super(2, continuation);
        this.repo = repo;
        this.card = card;
        this.idState = idState;
    }

    @Override
    public final B6.d_2 c(B6.d_2 continuation, Object obj) {
        return new ProductDismissAction(this.repo, this.card, this.idState, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // A new instance per launch keeps label from being shared between two dismissals.
        return ((ProductDismissAction) c((B6.d_2) obj2, obj)).l(x6.n_2.a);
    }

    @Override
    public final Object l(Object obj) {
        K4_2.b(obj);
        if (this.label == 0) {
            this.label = 1;
            Object result = ProductDismissActionKt.productDismissAction(this.repo, this.card, this.idState, this);
            // On suspension the marker goes back up; the coroutine later resumes l with label 1,
            // which skips the call and finishes.
            if (result == C6.a_2.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return x6.n_2.a;
    }
}
