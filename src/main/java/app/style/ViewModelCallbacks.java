package app.style;

import app.data.OutfitRecommender;
import app.data.SettingsStore;
import app.decision.Decision;
import app.selection.Selection;
import app.speech.HybridSpeechRecognizer;
import app.viewmodel.RefreshDecisionCoroutine;
import app.viewmodel.StyledViewModel;
import app.viewmodel.ToggleCoroutine;
import org.json.JSONObject;

public final class ViewModelCallbacks implements L6.c_2 {
    public final int index;
    public final StyledViewModel viewModel;

    public ViewModelCallbacks(StyledViewModel styledViewModel, int index) {
        this.index = index;
        this.viewModel = styledViewModel;
    }

    @Override
    public final Object h(Object object) {
        // Indexes 0 to 5 have explicit cases. Index 6, and any other value, only sets retryCount.
        switch (this.index) {
            case 0: {
                String styleKey = (String) object;
                M6.k_2.e("it", styleKey);
                StyledViewModel viewModel = this.viewModel;
                SettingsStore settings = viewModel.settings;
                // A blank key clears the stored style key.
                settings.putString("look.styleKey", U6.k_2.D(styleKey) ? null : styleKey);
                // The state keeps the raw key even when it is blank, while the settings hold null
                // for a blank key.
                viewModel.styleKey.k(null, styleKey);
                Integer firstIndex = 0;
                // The index is reset to 0 before refresh is called.
                viewModel.selectedIndex.k(null, firstIndex);
                viewModel.refresh();
                return x6.n_2.a;
            }
            case 1: {
                OutfitRecommender outfitRecommender = this.viewModel.appContainer;
                // A new recognizer is built on every call, using the token read at call time.
                return new HybridSpeechRecognizer(outfitRecommender.api, outfitRecommender.prefs.getString("phone.token"));
            }
            case 2: {
                boolean enabled = (Boolean) object;
                StyledViewModel viewModel = this.viewModel;
                V6.z_2.x(androidx.lifecycle.U_2.h(viewModel), null, null, new ToggleCoroutine(viewModel, enabled, null), 3);
                return x6.n_2.a;
            }
            case 3: {
                Selection selection = (Selection) object;
                M6.k_2.e("it", selection);
                this.viewModel.selection.k(null, selection);
                return x6.n_2.a;
            }
            case 4: {
                JSONObject patch = (JSONObject) object;
                M6.k_2.e("patch", patch);
                String memberId = patch.optString("member_id");
                StyledViewModel viewModel = this.viewModel;
                // Patches for any other member are ignored.
                if (M6.k_2.a(memberId, viewModel.settings.getString("phone.memberId"))) {
                    String decisionId = patch.optString("decision_id");
                    M6.k_2.b(decisionId);
                    // A blank decision id is ignored. When there is no current decision, any
                    // non-blank id triggers a reload.
                    if (!U6.k_2.D(decisionId)) {
                        Decision current = (Decision) viewModel.decision.getValue();
                        // Reload only when the patch refers to a different decision.
                        if (!decisionId.equals(current != null ? current.id : null)) {
                            V6.z_2.x(androidx.lifecycle.U_2.h(viewModel), null, null, new RefreshDecisionCoroutine(viewModel, null), 3);
                        }
                    }
                }
                return x6.n_2.a;
            }
            case 5: {
                int n = (Integer) object;
                StyledViewModel viewModel = this.viewModel;
                // History is cleared and signedInState is set to false for every value of n.
                viewModel.history.k(null, y6.t_2.a);
                // A value of 0 is stored as 2. Only 2, whether passed in or mapped from 0,
                // reloads. For example, n = 0 stores 2 and reloads, while n = 1 stores 1 without
                // reloading.
                if (n == 0) {
                    n = 2;
                }
                Integer retryCount = n;
                viewModel.retryCount.k(null, retryCount);
                viewModel.signedInState.k(null, Boolean.FALSE);
                if (n == 2) {
                    StyledViewModel.reload(viewModel);
                }
                return x6.n_2.a;
            }
            default: {
                Integer retryCount = (Integer) object;
                this.viewModel.retryCount.k(null, retryCount);
                return x6.n_2.a;
            }
        }
    }
}
