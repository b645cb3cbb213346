/*
 * One callback class serves several view-model actions, chosen by index. h handles one-argument
 * events: a style key, a toggle flag, a trend selection, a JSON patch or a retry count. a handles
 * the back action. Most branches write into the view model's state holders and return x6.n_2.a;
 * index 1 instead returns a new speech recognizer.
 */
package app.style;

import app.data.OutfitRecommender;
import app.data.SettingsStore;
import app.bootstrap.GalveTraViewModel;
import app.fashion.DecisionResultV13;
import app.speech.HybridSpeechRecognizer;
import app.viewmodel.ToggleCoroutine;
import trend.ScentSelection;
import org.json.JSONObject;

public final class ViewModelCallbacks implements L6.c_2, L6.a_2 {
    public final int index;
    public final GalveTraViewModel viewModel;
    /**
     * The three state holders are set only by the five-argument constructor. a reads two of them,
     * so an instance built with the two-argument constructor has them null and cannot serve as the
     * back handler.
     */
    public final s0.V_2 chatOpenState;
    public final s0.V_2 showSubscription;
    public final s0.V_2 backStackState;

    public ViewModelCallbacks(GalveTraViewModel styledViewModel, int index) {
        this(styledViewModel, null, null, null, index);
    }

    public ViewModelCallbacks(GalveTraViewModel styledViewModel, s0.V_2 chatOpenState, s0.V_2 showSubscription, s0.V_2 backStackState, int index) {
        this.index = index;
        this.viewModel = styledViewModel;
        this.chatOpenState = chatOpenState;
        this.showSubscription = showSubscription;
        this.backStackState = backStackState;
    }

    /** Kind 16, the back handler: closes the subscription overlay, else the chat, else goes back in the history. */
    @Override
    public final Object a() {
        if ((Boolean) this.showSubscription.getValue()) {
            this.showSubscription.setValue(Boolean.FALSE);
        } else if ((Boolean) this.chatOpenState.getValue()) {
            // The chat is closed through the view model's chatOpen holder; chatOpenState is only
            // read here.
            this.viewModel.chatOpen.k(null, Boolean.FALSE);
        } else {
            this.viewModel.reverseHistory();
        }
        return x6.n_2.a;
    }

    @Override
    public final Object h(Object object) {
        switch (this.index) {
            case 0: {
                String styleKey = (String) object;
                M6.k_2.e("it", styleKey);
                GalveTraViewModel viewModel = this.viewModel;
                SettingsStore settings = viewModel.getPrefs();
                // A blank key clears the stored style key.
                settings.putString("look.styleKey", U6.k_2.D(styleKey) ? null : styleKey);
                // A blank key is still pushed to getStyleCards as given. The selected index is
                // reset to 0 before refreshDecision runs last.
                viewModel.getStyleCards().setValue(styleKey);
                Integer firstIndex = 0;
                viewModel.getSelectedIndex().setValue(firstIndex);
                viewModel.refreshDecision();
                return x6.n_2.a;
            }
            case 1: {
                OutfitRecommender outfitRecommender = this.viewModel.appContainer;
                // Builds a new recognizer on each call from the app container's api and the stored
                // "phone.token" value.
                return new HybridSpeechRecognizer(outfitRecommender.api, outfitRecommender.prefs.getString("phone.token"));
            }
            case 2: {
                boolean enabled = (Boolean) object;
                GalveTraViewModel viewModel = this.viewModel;
                // Starts ToggleCoroutine with the flag through V6.z_2.x and returns without
                // waiting for it.
                V6.z_2.x(androidx.lifecycle.U_2.h(viewModel), null, null, new ToggleCoroutine(viewModel, enabled, null), 3);
                return x6.n_2.a;
            }
            case 3: {
                ScentSelection selection = (ScentSelection) object;
                M6.k_2.e("it", selection);
                this.viewModel.getTrendRange$main().setValue(selection);
                return x6.n_2.a;
            }
            case 4: {
                JSONObject patch = (JSONObject) object;
                M6.k_2.e("patch", patch);
                // optString gives an empty string when member_id is absent, and that is compared
                // with the stored "phone.memberId". Patches whose member does not match are
                // ignored.
                String memberId = patch.optString("member_id");
                GalveTraViewModel viewModel = this.viewModel;
                if (M6.k_2.a(memberId, viewModel.getPrefs().getString("phone.memberId"))) {
                    String decisionId = patch.optString("decision_id");
                    M6.k_2.b(decisionId);
                    if (!U6.k_2.D(decisionId)) {
                        // Example: patch decision "d2" against today's "d1", or against no loaded
                        // decision, triggers refreshDecision; "d1" against "d1" does not.
                        DecisionResultV13 current = viewModel.getDecisionToday().getValue();
                        // Reload only when the patch refers to a different decision.
                        if (!decisionId.equals(current != null ? current.decisionId : null)) {
                            viewModel.refreshDecision();
                        }
                    }
                }
                return x6.n_2.a;
            }
            case 5: {
                int n = (Integer) object;
                GalveTraViewModel viewModel = this.viewModel;
                // History is reset to y6.t_2.a and signedInState set false for any count. A count
                // of 0 is stored as 2 and triggers reloadIdentity, as does 2 itself; 1 is stored
                // as 1 with no reload.
                viewModel.history.k(null, y6.t_2.a);
                if (n == 0) {
                    n = 2;
                }
                Integer retryCount = n;
                viewModel.retryCount.k(null, retryCount);
                viewModel.signedInState.k(null, Boolean.FALSE);
                if (n == 2) {
                    viewModel.reloadIdentity();
                }
                return x6.n_2.a;
            }
            default: {
                // Any index above 5 only stores the given count, with no history reset or sign-in
                // change.
                Integer retryCount = (Integer) object;
                this.viewModel.retryCount.k(null, retryCount);
                return x6.n_2.a;
            }
        }
    }
}
