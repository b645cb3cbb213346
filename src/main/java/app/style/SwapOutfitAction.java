package app.style;

import api.client.ApiService;
import app.bootstrap.GalveTraViewModel;

import java.util.List;

import org.json.JSONObject;

/**
 * The "换一套" button of an outfit card. The shown outfit is reported with flag false (the like
 * button reports it with true); then, with more than one outfit, the index steps on to the next
 * one and wraps round; with one outfit or none, the outfit list is loaded again (StyleRefreshTask,
 * which also resets the index). The same steps as ShopActionCallback's variant 0.
 */
public final class SwapOutfitAction implements L6.a_2 {
    public final GalveTraViewModel viewModel;
    public final JSONObject outfit;
    public final List outfits;
    public final coroutines.CoroutineScope scope;
    public final s0.Z_2 indexState;
    public final String token;
    public final String memberId;
    public final runtime.WeightSlider outfitsState;
    public final ApiService api;
    public final runtime.WeightSlider homeDataState;
    public final runtime.WeightSlider occasionState;
    public final runtime.WeightSlider preferenceState;
    public final s0.Z_2 totalState;

    public SwapOutfitAction(GalveTraViewModel viewModel, JSONObject outfit, List outfits, coroutines.CoroutineScope scope,
            s0.Z_2 indexState, String token, String memberId, runtime.WeightSlider outfitsState, ApiService api,
            runtime.WeightSlider homeDataState, runtime.WeightSlider occasionState, runtime.WeightSlider preferenceState,
            s0.Z_2 totalState) {
        this.viewModel = viewModel;
        this.outfit = outfit;
        this.outfits = outfits;
        this.scope = scope;
        this.indexState = indexState;
        this.token = token;
        this.memberId = memberId;
        this.outfitsState = outfitsState;
        this.api = api;
        this.homeDataState = homeDataState;
        this.occasionState = occasionState;
        this.preferenceState = preferenceState;
        this.totalState = totalState;
    }

    @Override
    public final Object a() {
        this.viewModel.uploadEvidence(this.outfit, false);
        int size = this.outfits.size();
        s0.Z_2 index = this.indexState;
        if (size > 1) {
            index.g((index.e() + 1) % size);
        } else {
            StyleRefreshTask task = new StyleRefreshTask(this.token, this.memberId, (s0.V_2) this.outfitsState, this.api,
                    (s0.V_2) this.homeDataState, (s0.V_2) this.occasionState, (s0.V_2) this.preferenceState, this.totalState,
                    index, null);
            V6.z_2.x(this.scope, null, null, task, 3);
        }
        return x6.n_2.a;
    }
}
