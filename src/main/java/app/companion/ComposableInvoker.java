/*
 * Calls ChatUtils.renderBody with the view model and the five callbacks captured at construction,
 * taking the composer from g's first argument.
 */
package app.companion;

import app.bootstrap.GalveTraViewModel;
import app.scent2.ChatUtils;

public final class ComposableInvoker implements L6.e_2 {
    public final L6.a_2 $onBack;
    public final L6.a_2 $onCancel;
    public final L6.c_2 $onMessageAction;
    public final L6.a_2 $onPreferenceFemaleChurch;
    public final L6.a_2 $onPreferenceFemaleCityArea;
    public final int $permissionState;
    public final GalveTraViewModel $viewModel;

    public ComposableInvoker(GalveTraViewModel galveTraViewModel, L6.a_2 actionCallback, L6.a_2 actionCallback2, L6.c_2 function1, L6.a_2 actionCallback3, L6.a_2 actionCallback4, int i) {
        this.$viewModel = galveTraViewModel;
        this.$onBack = actionCallback;
        this.$onCancel = actionCallback2;
        this.$onMessageAction = function1;
        this.$onPreferenceFemaleChurch = actionCallback3;
        this.$onPreferenceFemaleCityArea = actionCallback4;
        this.$permissionState = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        s0.p_2 composer = (s0.p_2) obj;
        ((Integer) obj2).intValue();
        // The stored permissionState has its lowest bit set before s0.d_2.a0, e.g. 6 becomes 7
        // while 7 stays 7.
        ChatUtils.renderBody(this.$viewModel, this.$onBack, this.$onCancel, this.$onMessageAction, this.$onPreferenceFemaleChurch, this.$onPreferenceFemaleCityArea, composer, s0.d_2.a0(this.$permissionState | 1));
        return x6.n_2.a;
    }
}
