/*
 * A restartable suspend block: g builds a fresh copy bound to the given continuation through c and
 * runs that copy's body l. l calls loadPantoneTrends once and finishes when that call completes,
 * either at once or on resumption.
 */
package app.style;

import api.client.ApiService;
import app.billing.K4_2;
import app.scent2.FashionScreens;

/**
 * Suspend block the style page launches for its style list (ScentLaunchFunction kind 0): loads the Pantone trends into state through loadPantoneTrends.
 */
public final class LoadSectionItems extends D6.i_2 implements L6.e_2 {
    /**
     * Resume point: 0 before the load starts and 1 once it was started, so a resumed l goes
     * straight to the end.
     */
    public int label;
    public final s0.V_2 state;
    public final ApiService api;
    public final String text;

    public LoadSectionItems(s0.V_2 state, ApiService api, String text, B6.d_2 continuation) {
        super(2, continuation);
        this.state = state;
        this.api = api;
        this.text = text;
    }

    @Override
    public final B6.d_2 c(B6.d_2 continuation, Object obj) {
        return new LoadSectionItems(this.state, this.api, this.text, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((LoadSectionItems) c((B6.d_2) obj2, obj)).l(x6.n_2.a);
    }

    @Override
    public final Object l(Object obj) {
        K4_2.b(obj);
        if (this.label == 0) {
            this.label = 1;
            Object result = FashionScreens.loadPantoneTrends(this.state, this.api, this.text, this);
            if (result == C6.a_2.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return x6.n_2.a;
    }
}
