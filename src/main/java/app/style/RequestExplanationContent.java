package app.style;

import app.bootstrap.GalveTraViewModel;
import app.data.OutfitRecommender;

import org.json.JSONObject;

/** Content slot of the outfit explanation page: hands its values to ExplanationContentKt.ExplanationContent. */
public final class RequestExplanationContent implements L6.e_2, L6.f_2 {
    public final Explanation explanation;
    public final boolean connected;
    public final JSONObject look;
    public final s0.V_2 swapTarget;
    public final s0.V_2 swapOptions;
    public final GalveTraViewModel vm;
    public final s0.V_2 recommendations;
    public final s0.V_2 outfitIndex;
    public final int outfitCount;
    public final b7.e_2 scope;
    public final OutfitRecommender repo;
    public final String memberId;
    public final String token;
    public final s0.V_2 resultState;
    public final s0.V_2 errorState;
    public final s0.V_2 busyState;
    public final e1.b0_2 uriHandler;
    public final s0.V_2 showEvidence;
    public final Double temperature;
    public final s0.V_2 feedbackState;

    public RequestExplanationContent(Explanation explanation, boolean connected, JSONObject look, s0.V_2 swapTarget, s0.V_2 swapOptions,
            GalveTraViewModel vm, s0.V_2 recommendations, s0.V_2 outfitIndex, int outfitCount, b7.e_2 scope, OutfitRecommender repo,
            String memberId, String token, s0.V_2 resultState, s0.V_2 errorState, s0.V_2 busyState, e1.b0_2 uriHandler,
            s0.V_2 showEvidence, Double temperature, s0.V_2 feedbackState) {
        this.explanation = explanation;
        this.connected = connected;
        this.look = look;
        this.swapTarget = swapTarget;
        this.swapOptions = swapOptions;
        this.vm = vm;
        this.recommendations = recommendations;
        this.outfitIndex = outfitIndex;
        this.outfitCount = outfitCount;
        this.scope = scope;
        this.repo = repo;
        this.memberId = memberId;
        this.token = token;
        this.resultState = resultState;
        this.errorState = errorState;
        this.busyState = busyState;
        this.uriHandler = uriHandler;
        this.showEvidence = showEvidence;
        this.temperature = temperature;
        this.feedbackState = feedbackState;
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        return g(composer, changed);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        s0.p_2 composer = (s0.p_2) obj;
        int changed = ((Number) obj2).intValue();
        if ((changed & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            ExplanationContentKt.ExplanationContent(this.explanation, this.connected, this.look, this.swapTarget, this.swapOptions, this.vm,
                    this.recommendations, this.outfitIndex, this.outfitCount, this.scope, this.repo, this.memberId, this.token,
                    this.resultState, this.errorState, this.busyState, this.uriHandler, this.showEvidence, this.temperature,
                    this.feedbackState, composer, 0, 0);
        }
        return x6.n_2.a;
    }
}
