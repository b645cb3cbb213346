/*
 * Draws one of three buttons through p0.x0_2.j, each with a click action that the composer keeps
 * between passes through its K and e0 calls. caseIndex picks the button: 0 uses the submit content
 * with an ActionLambda2 case 0, 1 a confirm content with case 19, and any other index a trip
 * confirm content with case 20. target, extra and state are passed on to that action, with state
 * ending in its second slot.
 */
package app.style;

import app.bootstrap.GalveTraViewModel;
import app.contacts.LazyItems;
import app.data.TripEntity;

/** Button composables whose click runs an {@link ActionLambda2} action. */
public final class StyleCardContent3 implements L6.e_2 {
    public final int caseIndex;
    public final Object extra;
    public final s0.V_2 state;
    public final Object target;

    /**
     * Always case 0: target is the L6.e_2 to call and extra the other holder whose value goes to
     * it.
     */
    public StyleCardContent3(L6.e_2 function2, s0.V_2 mutableState, s0.V_2 mutableState2) {
        this.caseIndex = 0;
        this.target = function2;
        this.state = mutableState;
        this.extra = mutableState2;
    }

    /**
     * Used for the confirm buttons; obj must be the id String for case 1 and a TripEntity for any
     * other index, to match the casts in g.
     */
    public StyleCardContent3(GalveTraViewModel galveTraViewModel, Object obj, s0.V_2 mutableState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = galveTraViewModel;
        this.extra = obj;
        this.state = mutableState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int index = this.caseIndex;
        s0.V_2 mutableState = this.state;
        switch (index) {
            case 0:
                s0.p_2 composer = (s0.p_2) obj;
                // The body is skipped through composer.O() only when the low two bits of obj2
                // equal 2 and B() returns true; 6 & 3 = 2 can skip, while 7 & 3 = 3 always
                // composes.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    composer.U(-1082105346);
                    L6.e_2 function2 = (L6.e_2) this.target;
                    boolean changed = composer.f(function2);
                    Object remembered = composer.K();
                    // A new action is built and stored with e0 only if function2 changed or
                    // nothing was remembered yet; otherwise the earlier instance is reused.
                    if (changed || remembered == s0.l_2.a) {
                        remembered = new ActionLambda2((Object) function2, (Object) mutableState, (Object) this.extra, 0);
                        composer.e0(remembered);
                    }
                    L6.a_2 onClick = (L6.a_2) remembered;
                    composer.p(false);
                    p0.x0_2.j(onClick, null, false, null, null, null, null, null, null, ComposableSingletons.submitButtonContent, composer, 805306368, 510);
                } else {
                    composer.O();
                }
                return x6.n_2.a;
            case 1:
                s0.p_2 composer2 = (s0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.B()) {
                    composer2.U(-1821229793);
                    GalveTraViewModel galveTraViewModel = (GalveTraViewModel) this.target;
                    boolean instanceChanged = composer2.h(galveTraViewModel);
                    String str = (String) this.extra;
                    // Uses | rather than ||, so both h and f run on every pass even when the first
                    // already reports a change.
                    boolean changed2 = instanceChanged | composer2.f(str);
                    Object remembered2 = composer2.K();
                    if (changed2 || remembered2 == s0.l_2.a) {
                        remembered2 = new ActionLambda2(galveTraViewModel, str, mutableState, 19);
                        composer2.e0(remembered2);
                    }
                    L6.a_2 onClick2 = (L6.a_2) remembered2;
                    composer2.p(false);
                    p0.x0_2.j(onClick2, null, false, null, null, null, null, null, null, LazyItems.confirmButtonContent, composer2, 805306368, 510);
                } else {
                    composer2.O();
                }
                return x6.n_2.a;
            default:
                s0.p_2 composer3 = (s0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.B()) {
                    composer3.U(829803806);
                    GalveTraViewModel galveTraViewModel2 = (GalveTraViewModel) this.target;
                    boolean instanceChanged2 = composer3.h(galveTraViewModel2);
                    TripEntity tripEntity = (TripEntity) this.extra;
                    boolean changed3 = instanceChanged2 | composer3.f(tripEntity);
                    Object remembered3 = composer3.K();
                    if (changed3 || remembered3 == s0.l_2.a) {
                        // Builds the case 20 action; the holder lands in its second slot, which
                        // that action sets to false on click.
                        remembered3 = new ActionLambda2(galveTraViewModel2, tripEntity, mutableState, 20);
                        composer3.e0(remembered3);
                    }
                    L6.a_2 onClick3 = (L6.a_2) remembered3;
                    composer3.p(false);
                    p0.x0_2.j(onClick3, null, false, null, null, null, null, null, null, LazyItems.confirmTripButtonContent, composer3, 805306368, 510);
                } else {
                    composer3.O();
                }
                return x6.n_2.a;
        }
    }
}
