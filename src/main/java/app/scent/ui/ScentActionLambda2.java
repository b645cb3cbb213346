/*
 * Holds one ScentViewModel, Context, scope and three states; a() runs one of three actions picked
 * by the constructor used (variant 0, 1 or 2). Variant 0 hands a ScentActionRunnable over all five
 * values to ScentScreens.launchContextTask, together with uiState. Variant 1 first writes false
 * into state, then hands launchContextTask an ActionLambda2 built from the view model, uiState and
 * messageState, together with messageState. Variant 2 reads the UserScentProfile in state and
 * passes a rebuilt profile and a fixed message to ScentScreens.applySelection.
 */
package app.scent.ui;

import app.style.ScentActionRunnable;
import app.style.ActionLambda2;
import app.scent.ScentMixScenePreset;

import app.scent.FacialAuxiliaryTags;
import app.scent.ScentViewModel;
import app.scent.UserScentProfile;

import android.content.Context;

import java.util.List;

public final class ScentActionLambda2 implements L6.a_2 {
    public final int variant;
    public final ScentViewModel deviceState;
    public final Context context;
    public final s0.V_2 state;
    public final s0.V_2 uiState;
    public final s0.V_2 messageState;
    public final b7.e_2 scope;

    public ScentActionLambda2(ScentViewModel scentViewModel, Context context, s0.V_2 mutableState, s0.V_2 mutableState2, s0.V_2 mutableState3, b7.e_2 coroutineScope) {
        this.variant = 0;
        this.deviceState = scentViewModel;
        this.context = context;
        this.state = mutableState;
        this.uiState = mutableState2;
        this.messageState = mutableState3;
        this.scope = coroutineScope;
    }

    /**
     * Fills the same fields as the first constructor; only the argument order and the variant
     * number differ, so callers pick the action by which overload they call.
     */
    public ScentActionLambda2(s0.V_2 mutableState, ScentViewModel scentViewModel, s0.V_2 mutableState2, s0.V_2 mutableState3, b7.e_2 coroutineScope, Context context) {
        this.variant = 1;
        this.state = mutableState;
        this.deviceState = scentViewModel;
        this.uiState = mutableState2;
        this.messageState = mutableState3;
        this.scope = coroutineScope;
        this.context = context;
    }

    public ScentActionLambda2(s0.V_2 mutableState, b7.e_2 coroutineScope, Context context, ScentViewModel scentViewModel, s0.V_2 mutableState2, s0.V_2 mutableState3) {
        this.variant = 2;
        this.state = mutableState;
        this.scope = coroutineScope;
        this.context = context;
        this.deviceState = scentViewModel;
        this.uiState = mutableState2;
        this.messageState = mutableState3;
    }

    @Override
    public final Object a() {
        b7.e_2 coroutineScope = this.scope;
        x6.n_2 unit = x6.n_2.a;
        switch (this.variant) {
            case 0: {
                // uiState goes to launchContextTask as its state argument and into the runnable as
                // well.
                ScentScreens.launchContextTask(coroutineScope, this.context, this.uiState,
                        new ScentActionRunnable(this.deviceState, this.context, this.state, this.uiState, this.messageState));
                return unit;
            }
            case 1: {
                List list = ScentMixScenePreset.presets;
                // state is set to false before the task is handed off, so it already reads false
                // even if launchContextTask throws.
                this.state.setValue(Boolean.FALSE);
                ActionLambda2 stateLambda = new ActionLambda2((Object) this.deviceState, (Object) this.uiState, (Object) this.messageState, 14);
                ScentScreens.launchContextTask(coroutineScope, this.context, this.messageState, stateLambda);
                return unit;
            }
            default: {
                List list2 = ScentMixScenePreset.presets;
                s0.V_2 profileState = this.state;
                // Each getValue call reads the state again; the four reads assume state holds a
                // UserScentProfile that does not change between them.
                String id = ((UserScentProfile) profileState.getValue()).userId;
                List entries = ((UserScentProfile) profileState.getValue()).savedProducts;
                boolean faceSignalEnabled = ((UserScentProfile) profileState.getValue()).facialSignalEnabled;
                FacialAuxiliaryTags facialTags = ((UserScentProfile) profileState.getValue()).facialAuxiliaryTags;
                // Only userId, savedProducts, facialAuxiliaryTags and facialSignalEnabled are
                // copied from the current profile, with the constant 127909886 passed alongside.
                // No other field of the old profile is carried into the rebuilt one.
                UserScentProfile resetProfile = new UserScentProfile(id, entries, facialTags, faceSignalEnabled, 127909886);
                ScentScreens.applySelection(coroutineScope, profileState, this.context, this.deviceState, this.uiState, this.messageState, resetProfile,
                        "画像已重置（面部开关保留）");
                return unit;
            }
        }
    }
}
