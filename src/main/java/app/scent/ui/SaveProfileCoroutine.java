package app.scent.ui;

import android.content.Context;
import app.billing.K4_2;
import app.scent.CreateProfileContinuation;
import app.scent.ScentViewModel;
import app.scent.Success;
import app.scent.UserScentProfile;
import app.scent2.ConfirmDialog;

/**
 * Saves a changed scent profile after the identity check. The check is asked only while
 * confirmedState is false; a Success is kept there, so later saves skip it. Once confirmed, the
 * save runs in the view model's scope without being awaited and savedState shows profileName at
 * once; otherwise savedState reports that nothing was saved.
 */
public final class SaveProfileCoroutine extends D6.i_2 implements L6.e_2 {
    public final Context context;
    public final ScentViewModel viewModel;
    public final UserScentProfile profile;
    public final String profileName;
    public final s0.V_2 confirmedState;
    public final s0.V_2 savedState;
    public int label;

    public SaveProfileCoroutine(Context context, ScentViewModel viewModel, UserScentProfile profile, String profileName,
            s0.V_2 confirmedState, s0.V_2 savedState, B6.d_2 completion) {
        super(2, completion);
        this.context = context;
        this.viewModel = viewModel;
        this.profile = profile;
        this.profileName = profileName;
        this.confirmedState = confirmedState;
        this.savedState = savedState;
    }

    @Override
    public final B6.d_2 c(B6.d_2 completion, Object value) {
        return new SaveProfileCoroutine(this.context, this.viewModel, this.profile, this.profileName, this.confirmedState,
                this.savedState, completion);
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((SaveProfileCoroutine) c((B6.d_2) completion, scope)).l(x6.n_2.a);
    }

    @Override
    public final Object l(Object o) {
        if (this.label == 0) {
            K4_2.b(o);
            if (!((Boolean) this.confirmedState.getValue()).booleanValue()) {
                this.label = 1;
                Object result = ConfirmDialog.INSTANCE.confirm(this.context, "确认是你本人后保存", this);
                if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                this.confirmedState.setValue(Boolean.valueOf(result instanceof Success));
            }
        } else {
            K4_2.b(o);
            this.confirmedState.setValue(Boolean.valueOf(o instanceof Success));
        }
        if (((Boolean) this.confirmedState.getValue()).booleanValue()) {
            // The save runs in viewModelScope without being awaited, and the name is shown right
            // away.
            V6.z_2.x(androidx.lifecycle.U_2.h(this.viewModel), null, null,
                    new CreateProfileContinuation(null, this.viewModel, this.profile), 3);
            this.savedState.setValue(this.profileName);
        } else {
            this.savedState.setValue("未完成本人确认，偏好未保存");
        }
        return x6.n_2.a;
    }
}
