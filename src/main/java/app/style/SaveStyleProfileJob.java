package app.style;

import app.billing.K4_2;
import app.bootstrap.GalveTraViewModel;

import org.json.JSONObject;

/**
 * Saves an edited style profile (PUT to profilePath) as a launched block. On success the saved
 * profile (or the edit itself, when the server answers with an empty object) becomes the loaded
 * and the view model's profile and the edit is dropped; a failure keeps the edit and puts the
 * error message into errorState.
 */
public final class SaveStyleProfileJob extends D6.i_2 implements L6.e_2 {
    public final GalveTraViewModel viewModel;
    public final String profilePath;
    public final String token;
    public final JSONObject edited;
    public final s0.V_2 editedState;
    public final s0.V_2 profileState;
    public final s0.V_2 errorState;
    public int label;

    public SaveStyleProfileJob(GalveTraViewModel viewModel, String profilePath, String token, JSONObject edited, s0.V_2 editedState, s0.V_2 profileState, s0.V_2 errorState, B6.d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.profilePath = profilePath;
        this.token = token;
        this.edited = edited;
        this.editedState = editedState;
        this.profileState = profileState;
        this.errorState = errorState;
    }

    @Override
    public final B6.d_2 c(B6.d_2 completion, Object value) {
        return new SaveStyleProfileJob(viewModel, profilePath, token, edited, editedState, profileState, errorState, completion);
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((SaveStyleProfileJob) c((B6.d_2) completion, scope)).l(x6.n_2.a);
    }

    @Override
    public final Object l(Object o) {
        Object saved;
        try {
            if (this.label == 0) {
                K4_2.b(o);
                this.label = 1;
                saved = viewModel.appContainer.api.requestJson(profilePath, token, "PUT", edited, this);
                if (saved == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return saved;
                }
            } else {
                K4_2.b(o);
                saved = o;
            }
        } catch (Exception e) {
            errorState.setValue(e.getMessage());
            return x6.n_2.a;
        }
        JSONObject result = ((JSONObject) saved).length() == 0 ? edited : (JSONObject) saved;
        profileState.setValue(result);
        viewModel.getStyleProfile().setValue(result);
        editedState.setValue(null);
        errorState.setValue(null);
        return x6.n_2.a;
    }
}
