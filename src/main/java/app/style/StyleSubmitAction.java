/*
 * Callback that takes a size and a color string. It sets the isSubmitting state to false, then
 * builds an AddToWardrobeJob from the view model, the user and style ids, the chosen size and
 * color and the two state holders. It hands that job with the coroutine scope to V6.z_2.x and
 * returns the unit value x6.n_2.a.
 */
package app.style;

import app.bootstrap.GalveTraViewModel;

public final class StyleSubmitAction implements L6.e_2 {
    public final b7.e_2 scope;
    public final s0.V_2 isSubmitting;
    public final GalveTraViewModel repository;
    public final String userId;
    public final String styleId;
    public final s0.V_2 sizeState;
    public final s0.V_2 colorState;

    public StyleSubmitAction(b7.e_2 coroutineScope, s0.V_2 submittingState, GalveTraViewModel galveTraViewModel, String userId, String styleId, s0.V_2 sizeState, s0.V_2 colorState) {
        this.scope = coroutineScope;
        this.isSubmitting = submittingState;
        this.repository = galveTraViewModel;
        this.userId = userId;
        this.styleId = styleId;
        this.sizeState = sizeState;
        this.colorState = colorState;
    }

    @Override
    public final Object g(Object sizeArg, Object colorArg) {
        String size = (String) sizeArg;
        String color = (String) colorArg;
        M6.k_2.e("size", size);
        M6.k_2.e("color", color);
        x6.k_2 lazyHolder = StyleScreensKt.lazyHolder;
        Boolean boolFalse = Boolean.FALSE;
        // The flag is cleared before the job is even built, so it reads false whatever the job
        // later does.
        this.isSubmitting.setValue(boolFalse);
        s0.V_2 sizeValueState = this.sizeState;
        s0.V_2 colorValueState = this.colorState;
        GalveTraViewModel galveTraViewModel = this.repository;
        String userId = this.userId;
        String styleId = this.styleId;
        // The size and color passed to g go to the job, while sizeState and colorState are handed
        // over unread, together with a trailing null.
        AddToWardrobeJob choreo = new AddToWardrobeJob(galveTraViewModel, userId, size, color, styleId, sizeValueState, colorValueState, null);
        V6.z_2.x(this.scope, null, null, choreo, 3);
        return x6.n_2.a;
    }
}
